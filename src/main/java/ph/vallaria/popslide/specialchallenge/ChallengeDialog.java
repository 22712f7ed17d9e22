/*
 * Shows one challenge in a dialog marked not dismissible: its title, points, icon and mission
 * list, plus either a completion message or a live countdown to its deadline. The constructor
 * inflates the layout and binds the views with ButterKnife, so the bound fields exist before
 * bindChallenge fills them. For unfinished challenges, a CountDownTimer updates the remaining-time
 * text every second; when it ends, it reports expiry to the Callback and closes the dialog. Each
 * dismissal runs onDismiss, which cancels that timer, and mission clicks flow from the adapter
 * through handleMissionClick to the Callback.
 */
package ph.vallaria.popslide.specialchallenge;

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

import ph.vallaria.popslide.common.util.DateFormatUtils;
import ph.vallaria.popslide.common.util.ViewUtil;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.specialchallenge.enums.BaseChallengeType;

public class ChallengeDialog extends BaseDialogCustom implements DialogInterface.OnDismissListener {

    /**
     * The Callback also receives mission clicks through the inherited onMissionClick, while
     * onChallengeExpired fires when the countdown ends.
     */
    public interface Callback extends ChallengeDialogRecyclerAdapter.OnClickCallback {
        void onChallengeExpired();
    }

    @Bind(R.id.tv_points) TextView pointsText;
    @Bind(R.id.tv_challenge_detail) TextView tvChallengeDetail;
    @Bind(R.id.tv_challenge_remaining_time) TextView tvRemainingTime;
    @Bind(R.id.tv_challenge_title) TextView tvChallengeTitle;
    @Bind(R.id.recycler_view) RecyclerView rvMissions;
    @Bind(R.id.iv_challenge_icon) SimpleDraweeView ivChallengeIcon;

    private CountDownTimer countDownTimer;
    private Callback callback;

    // used a threshold value to decide whether Hours or Days should be shown
    private static int hoursThreshold = 72;

    /**
     * Order matters here: the views must be inflated and bound before bindChallenge writes to
     * them.
     */
    public ChallengeDialog(Context context, BaseChallenge challenge, Callback callback) {
        super(context);
        this.callback = callback;
        inflateContent(context);
        bindChallenge(challenge);
        setOnDismissListener(this);
    }

    private void inflateContent(Context context) {
        LayoutInflater factory = LayoutInflater.from(context);
        final View contentView = factory.inflate(R.layout.challenge_dialog_layout, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
    }

    private void bindChallenge(BaseChallenge challenge) {
        setDismissible(false);
        bindHeader(challenge);
        bindIcon(challenge);

        // A finished challenge shows the completion message with its point total instead of a
        // countdown. No timer is started, so onDismiss finds none to cancel.
        if (challenge.checkIfDone()) {
            int resId = challenge.type() == BaseChallengeType.DAILY_CHALLENGE
                    ? R.string.daily_challenge_complete
                    : R.string.special_challenge_complete;
            tvRemainingTime.setText(context.getString(resId, challenge.points()));
        } else {
            // Cancels any earlier timer so that two timers never update the same text.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The timer runs to the absolute deadline, so the challenge's duration end time must
            // already be set, as withComputedDurationEndTime does.
            countDownTimer = createCountDownTimer(challenge.getDurationEndTimeMillis());
            countDownTimer.start();
        }

        bindMissions(challenge);

        // Letting the ScrollView take focus before its children keeps focus from landing on the
        // mission list.
        fixScrollFocus();
    }

    private void bindMissions(BaseChallenge challenge) {
        ChallengeDialogRecyclerAdapter challengeDialogRecyclerAdapter =
                new ChallengeDialogRecyclerAdapter(challenge, (BaseChallengeMission mission) -> handleMissionClick(mission));
        rvMissions.setLayoutManager(new LinearLayoutManager(context));
        rvMissions.setAdapter(challengeDialogRecyclerAdapter);
        // Nested scrolling is turned off so the list moves with the surrounding ScrollView instead
        // of scrolling on its own.
        rvMissions.setNestedScrollingEnabled(false);
    }

    private void fixScrollFocus() {
        // Looks up the scroll view by an id from a library's R class. The dialog container must
        // hold a ScrollView with that id, or the cast or the call after it fails.
        ScrollView view = (ScrollView) getContentContainer().findViewById(com.facebook.R.id.scrollView);
        view.setFocusableInTouchMode(true);
        view.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    }

    private void bindHeader(BaseChallenge challenge) {
        // Points and task count are both passed as strings. The task count is the size of
        // getTasks, so an empty challenge shows 0 tasks.
        String points = String.valueOf(challenge.points());
        String tasks = String.valueOf(challenge.getTasks().size());
        pointsText.setText(context.getString(R.string.daily_challenge_earn_point, points));
        tvChallengeDetail.setText(context.getString(R.string.daily_challenge_detail, points, tasks));
        // Daily challenges use a fixed title resource, while other challenges show their own
        // title.
        if (challenge.type() == BaseChallengeType.DAILY_CHALLENGE) {
            tvChallengeTitle.setText(R.string.daily_challenge_title);
        } else {
            tvChallengeTitle.setText(challenge.title());
        }
    }

    private CountDownTimer createCountDownTimer(long durationEndTime) {
        // Milliseconds left until the absolute deadline, e.g. a deadline 90,000 ms ahead gives a
        // 90-second countdown that ticks once per second.
        long duration = durationEndTime - System.currentTimeMillis();
        return new CountDownTimer(duration, 1000) {
            public void onTick(long millisUntilFinished) {
                // Ticks arrive in milliseconds and the conversion truncates, so 59,999 ms shows as
                // 59 seconds.
                updateRemainingTime(TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS));
            }
            public void onFinish() {
                // The callback is told before the dialog closes. dismiss then triggers onDismiss,
                // which cancels this already-finished timer.
                callback.onChallengeExpired();
                dismiss();
            }
        };
    }

    private void updateRemainingTime(long toalRemainingSeconds) {
        String remainingTime = DateFormatUtils.formatDuration(toalRemainingSeconds);

        // no time is left e.g. time is already 0 sec
        if (toalRemainingSeconds <= 0) {
            return;
        }

        // At or above 259,200 s, e.g. 300,000 s, the days-and-hours text replaces the default.
        // Below that, e.g. 3,600 s, the formatDuration text is kept.
        if (toalRemainingSeconds >= TimeUnit.SECONDS.convert(hoursThreshold, TimeUnit.HOURS)) {
            remainingTime = DateFormatUtils.formatDaysAndHours(toalRemainingSeconds);
        }

        String remainingTimeText = context.getString(R.string.daily_challenge_remaining_time, remainingTime);
        tvRemainingTime.setText(remainingTimeText);
    }

    @OnClick(R.id.btn_ok)
    void onClickOk() {
        dismiss();
    }

    private void handleMissionClick(BaseChallengeMission baseChallengeMission) {
        // A done mission ignores the click and the dialog stays open; any other mission is
        // forwarded and then the dialog closes.
        if (baseChallengeMission.getIsDone()) return;
        callback.onMissionClick(baseChallengeMission);
        dismiss();
    }

    private void bindIcon(BaseChallenge challenge) {
        // A special challenge with an empty icon URL leaves the icon view untouched. Types other
        // than these two set no icon either.
        if (challenge.type() == BaseChallengeType.SPECIAL_CHALLENGE) {
            if (!TextUtils.isEmpty(challenge.iconImageUrl())) {
                Uri uri = Uri.parse(challenge.iconImageUrl());

                ivChallengeIcon.setImageURI(uri);
            }
        } else if (challenge.type() == BaseChallengeType.DAILY_CHALLENGE) {
            ivChallengeIcon.setImageURI(ViewUtil.resourceUri(R.drawable.ic_dailychallenge));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
