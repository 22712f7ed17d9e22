/*
 * Presents the roulette entry on a sectioned screen, exposing an expired flag and a countdown
 * string as observable fields for data binding. subscribe reacts first to the store's current
 * state and then to each store change whose last action type equals the string literal in the
 * filter. Each time, unless the roulette has expired, it restarts a one-second countdown toward
 * the roulette end time. unsubscribe stops both the store subscription and the timer. Taps are
 * forwarded to the callback field, which the owner must set.
 */
package ph.vallaria.popslide.roulette;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.CountDownTimer;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.common.util.DateFormatUtils;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.specialchallenge.SpecialStore;

import rx.Observable;
import rx.Subscription;

@AutoFactory(className = "RouletteSectionViewModelFactory")
public class RouletteSectionViewModel extends BaseSectionViewModel
        implements View.OnClickListener {

    public interface RouletteSectionCallback {
        void onRouletteTapped();
    }

    public ObservableBoolean isFinished = new ObservableBoolean();
    public ObservableField<String> countdownText = new ObservableField<>();
    public RouletteSectionCallback callback;

    private CountDownTimer timer;

    private SpecialStore specialStore;
    private Subscription subscription;

    @Override
    public void subscribe() {
        // Guards against stacking a second subscription when subscribe is called twice.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = Observable.concat(
                    Observable.just(specialStore),
                    specialStore.asObservable()
                    .filter(store -> "SpecialActionCreator.ACTION_USER_CHANGED".equals(store.getLastActionType()))
            ).subscribe(store -> {
                // Cancelling first keeps only one timer ticking when a new store event arrives.
                if (timer != null) timer.cancel();
                isFinished.set(specialStore.isRouletteExpired());
                if (!isFinished.get()) {
                    // Remaining time is the end time minus now; for example, an end 90,000 ms
                    // ahead gives a 90-second countdown.
                    timer = startCountdown(
                            specialStore.getRouletteEndTimeMillis() - System.currentTimeMillis()
                    );
                    timer.start();
                }
            }, Crashlytics::logException);
        }
    }

    @Override
    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (timer != null) timer.cancel();
    }

    /**
     * The timer is returned unstarted. The caller stores it in timer before starting it, so
     * unsubscribe can cancel it.
     */
    private CountDownTimer startCountdown(long millis) {
        return new CountDownTimer(millis, TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                String timeLeft = formatCountdown(millisUntilFinished);
                countdownText.set(timeLeft);
            }

            @Override
            public void onFinish() {

            }
        };
    }

    private String formatCountdown(long millis) {
        // Converts to whole seconds, truncating; for example, 59,999 ms becomes 59 seconds.
        return DateFormatUtils.formatDuration(TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS));
    }

    @Override
    public void onClick(View v) {
        callback.onRouletteTapped();
    }

    @Override
    public int getLayoutId() {
        return R.layout.roulette_view;
    }

    @Override
    public void unbind(ViewDataBinding binding) {}

    @Override
    public void bind(ViewDataBinding binding) {}

    protected RouletteSectionViewModel(@Provided SpecialStore specialStore) {
        super(null);
        this.specialStore = specialStore;
    }
}
