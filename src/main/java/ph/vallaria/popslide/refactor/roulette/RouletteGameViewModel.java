/*
 * Drives the roulette screen. It loads the point distribution and runs spins through the
 * repository on the io scheduler, then handles the results on the main thread and tells the view
 * what to animate and show. start must run before loadGame or spin, because it creates the
 * CompositeSubscription they add to; stop unsubscribes them all. saveState and restoreState keep
 * the spin result, the distribution and two flags across recreation.
 */
package ph.vallaria.popslide.refactor.roulette;

import android.os.Bundle;

import java.util.HashMap;

import ph.vallaria.popslide.model.entity.SpinResult;
import ph.vallaria.popslide.model.tracker.ScreenTracker;
import ph.vallaria.popslide.refactor.roulette.util.Prize;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RouletteGameViewModel implements RouletteGameContract.ViewModel {

  private static final String TAG = RouletteGameViewModel.class.getSimpleName();

  HashMap<Prize, Integer> pointDistribution;
  SpinResult spinResult;
  boolean prizeNotificationShown;
  boolean connectionErrored;

  private final RouletteGameContract.View view;
  private final RouletteGameRepository repository;
  private final ScreenTracker tracker;

  private CompositeSubscription subscriptions;

  public RouletteGameViewModel(RouletteGameContract.View view, RouletteGameRepository repository,
                               ScreenTracker tracker) {
    this.view = view;
    // Registers itself with the view during construction, before the module returns this instance.
    this.view.setViewModel(this);

    this.repository = repository;
    this.tracker = tracker;
  }

  @Override
  public void restoreState(Bundle savedInstanceState) {
    pointDistribution = (HashMap<Prize, Integer>) savedInstanceState.getSerializable(
        "STATE_PTS_DISTRIBUTION");
    spinResult = savedInstanceState.getParcelable("STATE_SPIN_RESULT");
    prizeNotificationShown =
        savedInstanceState.getBoolean("STATE_PRIZE_NOTIFICATION_SHOWN", false);
    connectionErrored = savedInstanceState.getBoolean("STATE_CONNECTION_ERRORED", false);

    // Restoring a finished spin replays onResultShown. A restored prizeNotificationShown of true
    // stops the points notification from repeating.
    if (hasSpinResult()) {
      onResultShown();
    }
  }

  @Override
  public void saveState(Bundle outputState) {
    // These keys must match the ones read in restoreState.
    outputState.putSerializable("STATE_PTS_DISTRIBUTION", pointDistribution);
    outputState.putParcelable("STATE_SPIN_RESULT", spinResult);
    outputState.putBoolean("STATE_PRIZE_NOTIFICATION_SHOWN", prizeNotificationShown);
    outputState.putBoolean("STATE_CONNECTION_ERRORED", connectionErrored);
  }

  private void reportError(Throwable throwable) {
    // connectionErrored is shared with showConnectionError, so only the first failure from either
    // path reaches the view.
    if (!connectionErrored) {
      connectionErrored = true;
      view.showError(throwable);
    }
  }

  private void showConnectionError() {
    if (!connectionErrored) {
      connectionErrored = true;
      view.showResponseTimeout();
    }
  }

  private boolean hasSpinResult() {
    return spinResult != null;
  }

  @Override
  public void loadGame() {
    Subscription subscription = repository.getPointDistribution()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onPointDistributionLoaded, this::reportError);

    subscriptions.add(subscription);
  }

  private void onPointDistributionLoaded(HashMap<Prize, Integer> pointDistribution) {
    this.pointDistribution = pointDistribution;
    view.showPoints(pointDistribution);
  }

  @Override
  public void spin() {
    Subscription subscription = repository.spinRoulette()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onSpinResult, this::reportError);

    subscriptions.add(subscription);
  }

  private void onSpinResult(SpinResult spinResult) {
    // An invalid result is not stored. reportError sets connectionErrored, so when
    // onSpinAnimationEnd later finds no result, its timeout message is suppressed.
    if (spinResult.isValid()) {
      this.spinResult = spinResult;

      repository.saveSpinResult(spinResult);
    } else {
      reportError(new IllegalStateException("SpinResult is invalid, but was not caught onError"));
    }
  }

  @Override
  public void onSpinAnimationEnd() {
    // If the spin response has not arrived or has failed, the view animates to no result and the
    // timeout message is shown at most once.
    if (hasSpinResult()) {
      view.animateToResult(spinResult, pointDistribution);
    } else {
      view.animateToResult(null, null);
      showConnectionError();
    }
  }

  @Override
  public void onResultShown() {
    if (hasSpinResult()) {
      if (!prizeNotificationShown) {
        repository.notifyPointsReceived(spinResult.point());
        prizeNotificationShown = true;
      }
      view.showResult(spinResult);
    }
  }

  @Override
  public void start() {
    subscriptions = new CompositeSubscription();
    tracker.trackScreen(view.getClass().getName());
  }

  @Override
  public void stop() {
    // Guarded because stop can run without a prior start; the old subscription set stays, and the
    // next start replaces it.
    if (subscriptions != null) {
      subscriptions.unsubscribe();
    }
  }
}
