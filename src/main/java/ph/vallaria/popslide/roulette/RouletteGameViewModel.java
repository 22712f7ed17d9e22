/*
 * Drives the roulette game screen: it loads the prize distribution, requests a spin, and decides
 * what the view shows when the wheel animation ends and when the result is dismissed. onCreate
 * must run before onViewReady or spin, since both add to the subscription set it creates, and
 * onDestroy unsubscribes all of them. A valid spin result is saved through the repository as soon
 * as it arrives, while the animation and result display wait for the view's callbacks. The
 * distribution, the result and two flags go through a Bundle, so a recreated screen resumes
 * without notifying again or repeating an error.
 */
package ph.vallaria.popslide.roulette;

import android.os.Bundle;

import java.util.HashMap;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RouletteGameViewModel implements RouletteGameContract.ViewModel {
    private static final String TAG = RouletteGameViewModel.class.getSimpleName();

    HashMap<RoulettePrizeTypes, Integer> pointDistribution;

    RouletteSpinResult spinResult;

    /**
     * Set once updateJackpot has run for the current result, so dismissing again or restoring
     * state does not send a second notification.
     */
    boolean prizeNotificationShown;

    // used to prevent duplicate errors
    boolean connectionErrored;

    private final RouletteGameContract.View view;
    private final RouletteGameRepository repository;
    private CompositeSubscription subscriptions;

    public RouletteGameViewModel(RouletteGameContract.View view,
                                 RouletteGameRepository repository) {

        this.view = view;
        this.view.render(this);

        this.repository = repository;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // savedInstanceState must not be null. A restored spinResult means the spin already
        // completed, so the flow jumps straight to showing the result; with prizeNotificationShown
        // restored as true, no notification is repeated.
        pointDistribution = (HashMap<RoulettePrizeTypes, Integer>) savedInstanceState.getSerializable("STATE_PTS_DISTRIBUTION");
        spinResult = savedInstanceState.getParcelable("STATE_SPIN_RESULT");
        prizeNotificationShown = savedInstanceState.getBoolean("STATE_PRIZE_NOTIFICATION_SHOWN", false);
        connectionErrored = savedInstanceState.getBoolean("STATE_CONNECTION_ERRORED", false);

        if (hasSpinResult()) {
            // skip to result
            onResultDismissed();
        }
    }

    @Override
    public void saveState(Bundle outState) {
        outState.putSerializable("STATE_PTS_DISTRIBUTION", pointDistribution);
        outState.putParcelable("STATE_SPIN_RESULT", spinResult);
        outState.putBoolean("STATE_PRIZE_NOTIFICATION_SHOWN", prizeNotificationShown);
        outState.putBoolean("STATE_CONNECTION_ERRORED", connectionErrored);
    }

    /**
     * showError and showConnectionError share the connectionErrored flag, so only the first
     * failure of either kind reaches the view. For example, an invalid result calls showError, and
     * when onAnimationEnded later finds no result, its connection error is suppressed.
     */
    private void showError(Throwable throwable) {
        if (!connectionErrored) {
            connectionErrored = true;
            view.showError(throwable);
        }
    }

    private void showConnectionError() {
        if (!connectionErrored) {
            connectionErrored = true;
            view.showResponseTooLong();
        }
    }

    private boolean hasSpinResult() {
        return spinResult != null;
    }

    @Override
    public void onViewReady() {
        Subscription subscription = repository.getPrizeCounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPointDistributionLoaded,
                        this::showError);
        subscriptions.add(subscription);
    }

    private void onPointDistributionLoaded(HashMap<RoulettePrizeTypes, Integer> pointDistribution) {
        this.pointDistribution = pointDistribution;
        view.showPrizeCounts(pointDistribution);
    }

    @Override
    public void spin() {
        Subscription spinSubscription = repository.getSpinResult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSpinResultReceived,
                        this::showError);
        subscriptions.add(spinSubscription);
    }

    private void onSpinResultReceived(RouletteSpinResult spinResult) {
        // Only a nonzero response code counts as valid. An invalid result is never stored, so
        // hasSpinResult stays false for onAnimationEnded.
        if (spinResult.isValid()) {
            this.spinResult = spinResult;
            repository.saveSpinResult(this.spinResult);
        } else {
            showError(new IllegalStateException("SpinResult is invalid, but was not caught onError"));
        }
    }

    @Override
    public void onAnimationEnded() {
        // pointDistribution may still be null here if the distribution request has not completed.
        if (hasSpinResult()) {
            view.animateSpin(spinResult, pointDistribution);
        } else {
            // Having no result when the wheel animation ends is reported as a slow or failed
            // response. Both arguments to animateSpin are null in this case.
            view.animateSpin(null, null);
            showConnectionError();
        }
    }

    @Override
    public void onResultDismissed() {
        // Does nothing until a result exists.
        if (hasSpinResult()) {
            if (!prizeNotificationShown) {
                repository.updateJackpot(spinResult.point());
                prizeNotificationShown = true;
            }

            view.showResult(spinResult);
        }
    }

    @Override
    public void onCreate() {
        // Created here rather than in the constructor, so onViewReady and spin throw if they are
        // called before onCreate.
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void onDestroy() {
        // The null check covers onDestroy arriving without a prior onCreate.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }
}
