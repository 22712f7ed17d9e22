/*
 * Shows a dialog that counts down to the roulette end time read from SpecialStore, next to a mini
 * quick-links panel. The constructor injects fields, wraps the caller's callback for logging, then
 * builds the view and starts a one-second CountDownTimer. Each tick writes a formatted time into
 * remainingTimeText, which the bound layout reads through setDialog. The dialog dismisses itself
 * when the timer finishes. It is also dismissed when close is called or a quick link is chosen,
 * and both of those paths first cancel the timer.
 */
package ph.vallaria.popslide.roulette;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import com.facebook.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.RouletteTimeDialogBinding;
import ph.vallaria.popslide.common.util.DateFormatUtils;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksCallback;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;
import ph.vallaria.popslide.specialchallenge.SpecialStore;

public class RouletteTimeDialog extends BaseDialogCustom implements QuickLinksCallback {
    @Inject
    PopslideLogs logs;
    @Inject
    SpecialStore specialStore;

    private Context context;
    private RouletteTimeDialogBinding binding;
    private QuickLinksCallback quickLinksCallback;

    /**
     * Remaining times of 72 hours (259200 seconds) or more are shown as days and hours instead of
     * a plain duration.
     */
    private static int hoursThreshold = 72;
    /**
     * Shows "0" until the first tick replaces it.
     */
    public ObservableField<String> remainingTimeText = new ObservableField<>("0");

    private CountDownTimer countDownTimer;

    public RouletteTimeDialog(Context context, QuickLinksCallback quickLinksCallback) {
        super(context, R.style.Theme_AppCompat_Light_Dialog);

        // Must come before the callback wrapping and initView: logs and specialStore are null
        // until injection fills them.
        DaggerManager.getGraph().inject(this);

        this.context = context;
        // Unwrap an already logging callback so it is not wrapped twice
        this.quickLinksCallback = quickLinksCallback instanceof QuickLinksCallbackLogging ? ((QuickLinksCallbackLogging)quickLinksCallback).getDelegate() : quickLinksCallback;
        // Every selection forwarded by onQuickLinkSelected passes through this wrapper, which
        // holds the unwrapped delegate.
        this.quickLinksCallback = new QuickLinksCallbackLogging(this.quickLinksCallback, logs, "roulette_timer", "empty_quick_links");

        initView();
        setDismissible(false);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), id.yoyo.popslide.app.R.layout.roulette_time_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);

        binding.quicklinksMini.setCashbackLinks(QuickLinks.CASHBACK);
        binding.quicklinksMini.setAppsLinks(QuickLinks.APPS);
        binding.quicklinksMini.setSurveysLinks(QuickLinks.SURVEYS);
        binding.quicklinksMini.setCallback(this);

        // On the first call the field is null. The guard only matters if the view is built again,
        // and it keeps two timers from writing to the same text.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = createTimer(specialStore.getRouletteEndTimeMillis());
        countDownTimer.start();
    }

    /**
     * If the end time has already passed, timerLength is zero or negative, and
     * CountDownTimer.start calls onFinish at once, so the dialog dismisses immediately.
     */
    private CountDownTimer createTimer(long endTime) {
        long timerLength = endTime - System.currentTimeMillis();
        return new CountDownTimer(timerLength, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Truncates to whole seconds: 1500 ms becomes 1 second, and anything under 1000 ms
                // becomes 0.
                updateTime(TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS));
            }

            @Override
            public void onFinish() {
                RouletteTimeDialog.this.dismiss();
            }
        };
    }

    private void updateTime(long seconds) {
        // Formatted before the check, but the result is thrown away when seconds is zero or less.
        String result = DateFormatUtils.formatDuration(seconds);

        // A non-positive value leaves the previous text on screen. At that point onFinish is about
        // to dismiss the dialog.
        if(seconds <= 0) {
            return;
        }

        // For example, 300000 seconds (about 83 hours) uses formatDaysAndHours, while 3600 seconds
        // keeps the formatDuration text.
        if(seconds >= TimeUnit.SECONDS.convert(hoursThreshold, TimeUnit.HOURS)) {
            result = DateFormatUtils.formatDaysAndHours(seconds);
        }

        remainingTimeText.set(result);
    }

    public void close() {
        // Cancelling first stops a later onFinish from calling dismiss a second time.
        countDownTimer.cancel();
        dismiss();
    }

    @Override
    public void onQuickLinkSelected(QuickLinks provider) {
        quickLinksCallback.onQuickLinkSelected(provider);
        // The selection is forwarded before the timer is cancelled and the dialog dismissed.
        countDownTimer.cancel();
        dismiss();
    }
}
