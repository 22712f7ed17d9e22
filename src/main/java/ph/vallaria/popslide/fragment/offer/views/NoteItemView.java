/*
 * A list item view that counts down to the instant stored under app_check_time_frame and hosts an
 * FAQ link and debug controls. After inflation it binds its children and injects the tracker
 * model. updateTimer reads the deadline from the default shared preferences and starts a
 * one-second CountDownTimer, or shows "No time left" when the deadline has passed. The timer is
 * cancelled on detach and rebuilt on reattach, and a long press on the countdown text rebuilds it
 * on demand.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.helpshift.support.Support;

import id.yoyo.popslide.app.R;

import java.util.Calendar;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel;

public class NoteItemView extends LinearLayout {
    @Bind(R.id.debug_app_install_countdown)
    TextView appInstallTimer;
    @Bind(R.id.clearTrackedApps)
    Button clearTrackedApps;
    @Inject
    AppActionTrackerModel appActionTrackerModel;

    private int clickCount = 0;

    private CountDownTimer countDownTimer;

    private Handler handler = new Handler();

    private Runnable resetRunnable = () -> resetClickCount();

    final void resetClickCount() {
        clickCount = 0;
    }

    public NoteItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @OnClick(R.id.note)
    void onNoteClicked() {
    }

    @OnClick(R.id.faq)
    void onClick() {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        Support.showFAQSection((Activity) getContext(), "139");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs here, after the children are inflated, so the @Bind fields are set before
        // any timer update writes to appInstallTimer.
        ButterKnife.bind(this);
        // Fills appActionTrackerModel from the shared Dagger graph.
        DaggerManager.getGraph().inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resume a countdown that was running when the view was last detached.
        if (countDownTimer != null) {
            // updateTimer builds a new timer from the stored deadline instead of restarting the
            // cancelled one, so the count includes the time spent detached.
            updateTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countDownTimer != null) {
            // Cancelling stops ticks from writing into a view that is no longer on screen.
            countDownTimer.cancel();
        }
        super.onDetachedFromWindow();
    }

    @OnLongClick (R.id.debug_app_install_countdown)
    public boolean onAppTimerDebugLongClick(){
        if(countDownTimer != null) {
            // The old timer is cancelled first so that two timers never write to the same
            // TextView.
            countDownTimer.cancel();
        }
        updateTimer();
        Toast.makeText(getContext(), "Updated!", Toast.LENGTH_SHORT).show();
        return true;
    }

    public void updateTimer() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        Long currentTimeMilis = Calendar.getInstance().getTimeInMillis();
        // Remaining time is the stored epoch-millis deadline minus now. A missing key reads as 0,
        // which gives a negative value and the "No time left" branch. For example, a deadline of
        // 1,000,060,000 at now 1,000,000,000 gives 60000 ms, and the ticks count down from about
        // 60 seconds.
        Long appCheckTimeMilis = sharedPreferences.getLong("app_check_time_frame", 0) - currentTimeMilis;
        if (appCheckTimeMilis > 0) {
            countDownTimer = new CountDownTimer(appCheckTimeMilis, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 1999 ms shows as 1.
                    appInstallTimer.setText("seconds remaining: " + millisUntilFinished / 1000);
                }

                public void onFinish() {
                    appInstallTimer.setText("No time left");
                }
            }.start();
        } else {
            appInstallTimer.setText("No time left");
        }
    }
}
