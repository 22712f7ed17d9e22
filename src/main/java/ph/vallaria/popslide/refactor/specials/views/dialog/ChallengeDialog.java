/*
 * Shows a modal dialog for one challenge: its points, title, icon, a live countdown or a
 * completion message, and a list of its missions. The constructor inflates the layout, binds
 * views, fills them from the challenge, and registers itself as the dismiss listener. A
 * `CountDownTimer` ticks once a second to update the remaining time. On expiry it notifies
 * `Callback` and closes. Clicking an unfinished mission in the adapter's list is forwarded through
 * `Callback` before closing. Dismissal in any way cancels the timer.
 */
package ph.vallaria.popslide.refactor.specials.views.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.refactor.specials.api.model.BaseChallenge;
import ph.vallaria.popslide.refactor.specials.api.model.BaseChallengeMission;
import ph.vallaria.popslide.refactor.specials.api.model.enums.BaseChallengeType;
import ph.vallaria.popslide.util.DateFormatUtils;
import ph.vallaria.popslide.util.ViewUtils;

public class ChallengeDialog extends BaseDialogCustom implements DialogInterface.OnDismissListener{
    @Bind(R.id.tv_points) TextView pointsText;
    @Bind(R.id.tv_challenge_detail) TextView tvChallengeDetail;
    @Bind(R.id.tv_challenge_remaining_time) TextView tvRemainingTime;
    @Bind(R.id.tv_challenge_title) TextView tvChallengeTitle;
    @Bind(R.id.recycler_view) RecyclerView rvMissions;
    @Bind(R.id.iv_challenge_icon) SimpleDraweeView ivChallengeIcon;

    /**
     * This value is in hours. At or above 72 hours, which is 259200 seconds, the remaining time
     * uses the days-and-hours format instead of the plain duration.
     */
    private static int hoursThreshold = 72;
    private CountDownTimer countdownTimer;
    private Callback callback;

    /**
     * The order matters here. `callback` must be set before `bindChallenge` starts a timer whose
     * `onFinish` uses it. `inflateContent` must run first because `bindChallenge` writes into the
     * bound views.
     */
    public ChallengeDialog(Context context, BaseChallenge challenge, Callback callback) {
        super(context);
        this.callback = callback;
        inflateContent(context);
        bindChallenge(challenge);
        setOnDismissListener(this);
    }

    private void inflateContent(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.challenge_dialog_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    private void bindChallenge(BaseChallenge challenge) {
        setDismissible(false);
        bindTexts(challenge);
        loadIcon(challenge);

        // A finished challenge shows a completion message with its points in the remaining-time
        // view and starts no timer. The daily and special types use different strings.
        if (challenge.checkIfDone()) {
            int textRes = challenge.type() == BaseChallengeType.DAILY_CHALLENGE ? R.string.daily_challenge_complete : R.string.special_challenge_complete;
            tvRemainingTime.setText(context.getString(textRes, challenge.points()));
        } else {
            // Any earlier timer is cancelled so that two countdowns never write to the same view.
            if (countdownTimer != null)
                countdownTimer.cancel();

            countdownTimer = createCountdown(challenge.getDurationEndTimeMillis());
            countdownTimer.start();
        }
        setupMissions(challenge);
        configureScrollView();
    }

    private void setupMissions(BaseChallenge challenge) {
        ChallengeDialogRecyclerAdapter adapter = new ChallengeDialogRecyclerAdapter(challenge, new ChallengeDialogRecyclerAdapter.OnClickCallback() {
            @Override
            public void onMissionClick(BaseChallengeMission mission) {
                onMissionClicked(mission);
            }
        });

        rvMissions.setLayoutManager(new LinearLayoutManager(context));
        rvMissions.setAdapter(adapter);
        rvMissions.setNestedScrollingEnabled(false);
    }

    private void configureScrollView() {
        ScrollView scrollView = (ScrollView) getContentView().findViewById(com.facebook.R.id.scrollView);
        scrollView.setFocusableInTouchMode(true);
        //let the ScrollView take focus before its children so it does not jump to them
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    }

    private void bindTexts(BaseChallenge challenge) {
        // Both numbers are passed to the format strings as text. The task count is the size of
        // `getTasks()`, the same list the adapter shows.
        String points = String.valueOf(challenge.points());
        String tasksNum = String.valueOf(challenge.getTasks().size());

        pointsText.setText(context.getString(R.string.daily_challenge_earn_point, points));
        tvChallengeDetail.setText(context.getString(R.string.daily_challenge_detail, points, tasksNum));

        if (challenge.type() == BaseChallengeType.DAILY_CHALLENGE)
            tvChallengeTitle.setText(R.string.daily_challenge_title);
        else
            tvChallengeTitle.setText(challenge.title());
    }

    private CountDownTimer createCountdown(long millis) {
        // If the end time has already passed, `sub` is zero or negative, and Android's
        // `CountDownTimer` then calls `onFinish` at once when started. This expires and closes the
        // dialog right away.
        long sub = millis - System.currentTimeMillis();
        return new CountDownTimer(sub, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                // The conversion truncates, so 59999 ms left shows as 59 seconds.
                long seconds = TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
                showRemainingTime(seconds);
            }
            @Override public void onFinish() {
                callback.onChallengeExpired();
                dismiss();
            }
        };
    }

    private void showRemainingTime(long sec) {
        String remainingTime = DateFormatUtils.formatDuration(sec);
        // When under one second remains, the seconds count is 0 and the label keeps its last text
        // until `onFinish`.
        if (sec > 0) {
            // switch to the longer format once the threshold is reached
            long hours = TimeUnit.SECONDS.convert(hoursThreshold, TimeUnit.HOURS);
            if (sec >= hours) {
                remainingTime = DateFormatUtils.formatDaysHours(sec);
            }

            String timeFormat = context.getString(R.string.daily_challenge_remaining_time, remainingTime);
            tvRemainingTime.setText(timeFormat);
        }
    }

    @OnClick(R.id.btn_ok)
    void onClickOk() {
        dismiss();
    }

    /**
     * Missions already done are ignored, so tapping them leaves the dialog open.
     */
    private void onMissionClicked(BaseChallengeMission mission) {
        if ( !mission.getIsDone()) {
            callback.onMissionClick(mission);
            dismiss();
        }
    }

    private void loadIcon(BaseChallenge challenge) {
        if (challenge.type() == BaseChallengeType.SPECIAL_CHALLENGE) {
            if (!TextUtils.isEmpty(challenge.iconImageUrl())) {
                Uri uri = Uri.parse(challenge.iconImageUrl());
                ivChallengeIcon.setImageURI(uri);
            }
        } else if (challenge.type() == BaseChallengeType.DAILY_CHALLENGE) {
            ivChallengeIcon.setImageURI(ViewUtils.resourceUri(R.drawable.ic_dailychallenge));
        }
    }

    /**
     * The timer is cancelled here so that a dialog closed by the user or a mission click does not
     * later report expiry through `callback`.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (countdownTimer != null)
            countdownTimer.cancel();
    }

    /**
     * `Callback` reuses the adapter's mission-click method, so one listener object serves both
     * mission clicks and expiry.
     */
    public interface Callback extends ChallengeDialogRecyclerAdapter.OnClickCallback {
        void onChallengeExpired();
    }
}
