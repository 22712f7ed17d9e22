/*
 * Shows the daily login stamp card. The constructor injects services, inflates and binds the
 * layout, puts the seven stamp images and seven points labels into ordered lists, and then calls
 * showStamps. showStamps fills each day's points from the bonus map and reveals the first
 * stampDayCount stamps, bouncing only the newest one when animation is requested. When that bounce
 * ends, the newest stamp appears, a tutorial balloon or a tracking call may follow, and a
 * notification is shown if rewardPoints is positive. While the balloon is up, back is ignored;
 * tapping the balloon or the action button dismisses it.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ph.vallaria.popslide.bonus.BonusInformationStore;
import ph.vallaria.popslide.common.util.LocalNotificationUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.view.RobotoTextView;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.home.DailyStampTracker;
import ph.vallaria.popslide.user.User;

public class LoginStampDialog extends BaseDialogCustom implements View.OnTouchListener {
    private static final String logTag = "LoginStampDialog";

    private Activity activity;

    @Inject
    SharedPreferenceUtils preferenceUtils;

    @Inject
    DailyStampTracker dailyStampTracker;

    @Inject
    BonusInformationStore bonusInformationStore;

    @Bind(R.id.icon)
    ImageView icon;

    @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_1)
    ImageView ivStampDay1;

    @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_2)
    ImageView ivStampDay2;

    @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_3)
    ImageView ivStampDay3;

    @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_4)
    ImageView ivStampDay4;

    @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_5)
    ImageView ivStampDay5;

    @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_6)
    ImageView ivStampDay6;

    @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_7)
    ImageView ivStampDay7;

    @Bind(id.yoyo.popslide.app.R.id.tv_title)
    RobotoTextView tvTitle;

    @Bind(id.yoyo.popslide.app.R.id.tv_description)
    RobotoTextView tvDescription;

    @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_1)
    TextView tvStampPointsDay1;

    @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_2)
    TextView tvStampPointsDay2;

    @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_3)
    TextView tvStampPointsDay3;

    @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_4)
    TextView tvStampPointsDay4;

    @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_5)
    TextView tvStampPointsDay5;

    @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_6)
    TextView tvStampPointsDay6;

    @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_7)
    TextView tvStampPointsDay7;

    /**
     * Index i holds the stamp image for day i+1, and the loop in showStamps reads it by position.
     */
    private List<ImageView> stampImages;
    private List<TextView> stampPointViews;

    /**
     * Number of stamps to reveal, counted from day 1; it must be 0 to 7, because showStamps
     * indexes stampImages up to stampDayCount - 1.
     */
    private int stampDayCount = 1;
    private int rewardPoints = 0;
    private String description;

    private final User user;
    /**
     * Taken from bonusInformationStore at construction; showStamps reads the keys
     * daily_login_stamp_1 to daily_login_stamp_7 from it.
     */
    private final Map<String, Integer> dailyPointsMap;

    private View contentView;

    /**
     * Created only by showTutorialPopup and null until then, which is why onClickAction and
     * onBackPressed test it for null.
     */
    private PopupWindow tutorialPopup;
    /**
     * Guards showTutorialPopup so that a second call does not build another popup.
     */
    private boolean tutorialShown = false;

    public LoginStampDialog(final Activity activity, int stampDayCount, int rewardPoints, String description, boolean animateStamp, User user) {
        super(activity, R.style.Theme_AppCompat_Light_Dialog);
        // Must run before bonusInformationStore is read just below; otherwise that field is still
        // null.
        DaggerManager.getGraph().inject(this);

        this.activity = activity;
        this.stampDayCount = stampDayCount;
        this.rewardPoints = rewardPoints;
        this.description = description;

        this.user = user;
        this.dailyPointsMap = bonusInformationStore.getBonusInformation();

        final LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = layoutInflater.inflate(id.yoyo.popslide.app.R.layout.dialog_content_loginstamp_layout, null);
        this.setContentView(contentView);
        // Fills the @Bind fields from contentView; without it, the lists below would collect
        // nulls.
        ButterKnife.bind(this, this.contentView);

        this.stampImages = new ArrayList<>();
        stampImages.add(ivStampDay1);
        stampImages.add(ivStampDay2);
        stampImages.add(ivStampDay3);
        stampImages.add(ivStampDay4);
        stampImages.add(ivStampDay5);
        stampImages.add(ivStampDay6);
        stampImages.add(ivStampDay7);

        stampPointViews = new ArrayList<>();
        stampPointViews.add(tvStampPointsDay1);
        stampPointViews.add(tvStampPointsDay2);
        stampPointViews.add(tvStampPointsDay3);
        stampPointViews.add(tvStampPointsDay4);
        stampPointViews.add(tvStampPointsDay5);
        stampPointViews.add(tvStampPointsDay6);
        stampPointViews.add(tvStampPointsDay7);

        // Runs last because it needs the bound views, the two lists and dailyPointsMap.
        showStamps(animateStamp);
    }

    /**
     * Dismisses the tutorial balloon first when it is showing, so it does not stay on screen after
     * the dialog closes.
     */
    @OnClick(id.yoyo.popslide.app.R.id.b_action)
    public void onClickAction() {
        if (tutorialPopup != null && tutorialPopup.isShowing()) {
            tutorialPopup.dismiss();
        }

        this.dismiss();
    }

    private void showStamps(boolean animateStamp) {
        // Each key must be present in the map, because the Integer it returns is unboxed into the
        // int parameter of setStampPoints.
        setStampPoints(tvStampPointsDay1, dailyPointsMap.get("daily_login_stamp_1"));
        setStampPoints(tvStampPointsDay2, dailyPointsMap.get("daily_login_stamp_2"));
        setStampPoints(tvStampPointsDay3, dailyPointsMap.get("daily_login_stamp_3"));
        setStampPoints(tvStampPointsDay4, dailyPointsMap.get("daily_login_stamp_4"));
        setStampPoints(tvStampPointsDay5, dailyPointsMap.get("daily_login_stamp_5"));
        setStampPoints(tvStampPointsDay6, dailyPointsMap.get("daily_login_stamp_6"));
        setStampPoints(tvStampPointsDay7, dailyPointsMap.get("daily_login_stamp_7"));

        // Example: stampDayCount 3 with animation reveals days 1 and 2 at once and bounces day 3;
        // without animation all three simply become visible.
        for (int i = 0; i < stampDayCount; i++) {
            if (animateStamp) {
                animateStamp(stampImages.get(i), rewardPoints, (i == (stampDayCount - 1)), i);
            } else {
                animateStamp(stampImages.get(i), rewardPoints, false, i);
            }
        }

        setCloseable(false);
    }

    /**
     * A stamp that is not last only becomes visible. For the last stamp, this sets the description
     * text and starts a slow bounce; the stamp is set visible in onAnimationEnd. The description
     * is therefore set only on the animated path.
     */
    private void animateStamp(final View stampView, final int rewardPoints, boolean last, final int dayIndex) {
        if (!last) {
            stampView.setVisibility(View.VISIBLE);
            return;
        }

        tvDescription.setText(description);

        final Animation animation = AnimationUtils.loadAnimation(this.getContext(), id.yoyo.popslide.app.R.anim.bounce_slow);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                stampView.setVisibility(View.VISIBLE);

                // Only a false result leads to the tutorial or the tracking call below.
                boolean isLoginStampShown = preferenceUtils.consumeLoginStampTutorial();

                Log.d(logTag, "isLoginStampShown: " + isLoginStampShown);

                if(!isLoginStampShown){
                    if(dayIndex == 0){
                        showTutorialPopup();
                    } else {
                        // Converts the zero-based index to a day number; for example, index 4 is
                        // reported as day 5.
                        int dayPosition = dayIndex + 1;
                        dailyStampTracker.trackDisplayBug(preferenceUtils.getUserId(), dayPosition);
                    }
                }

                // Reads the field, which holds the same value as the rewardPoints parameter; a
                // zero or negative reward raises no notification.
                if(LoginStampDialog.this.rewardPoints > 0) {
                    LocalNotificationUtils.showEarnedFeeNotification(LoginStampDialog.this.activity, LoginStampDialog.this.rewardPoints, preferenceUtils);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Fill-after keeps the final frame of the bounce, and the 800 ms offset delays the start
        // after startAnimation is called.
        animation.setFillAfter(true);
        animation.setStartOffset(800);

        stampView.startAnimation(animation);
    }

    /**
     * Builds the tutorial balloon, shows it above the day-1 stamp at most once per dialog, and
     * then reports the display through trackDisplay.
     */
    private void showTutorialPopup() {
        if(tutorialShown){
            Log.d(logTag, "showTutorialPopup: already shown");
            return;
        }

        final LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        tutorialPopup = new PopupWindow();

        View tutorialView = inflater.inflate(id.yoyo.popslide.app.R.layout.balloon_tutorial_loginstamp_layout, null);

        tutorialPopup.setContentView(tutorialView);
        tutorialPopup.setTouchable(true);
        tutorialPopup.setOutsideTouchable(true);
        tutorialPopup.setBackgroundDrawable(new BitmapDrawable());
        tutorialPopup.setTouchInterceptor(this);
        tutorialPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tutorialPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The popup has not been laid out yet, so its content is measured with no size limit to
        // learn its natural height before it is positioned.
        tutorialPopup.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int shadeHeight = tutorialPopup.getContentView().getMeasuredHeight();

        // showAsDropDown places the popup under its anchor, so shifting it up by the anchor height
        // plus the popup height puts the popup's bottom edge on the stamp's top edge. Example: a
        // 100 px stamp and a 60 px popup give an offset of -160.
        int yoff = -1 * ivStampDay1.getHeight() - shadeHeight;

        tutorialPopup.showAsDropDown(ivStampDay1, 0, yoff);

        dailyStampTracker.trackDisplay(preferenceUtils.getUserId());

        tutorialShown = true;
    }

    private int dpToPx(int dp) {
        Resources r = this.getContext().getResources();
        float px = dp * (r.getDisplayMetrics().ydpi / DisplayMetrics.DENSITY_DEFAULT);
        return Math.round(px);
    }

    /**
     * Registered only as the tutorial popup's touch interceptor, so tutorialPopup is set whenever
     * this runs; any touch closes the popup, and returning true consumes the event.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        tutorialPopup.dismiss();

        return true;
    }

    /**
     * Back is ignored while the balloon shows, so the user must tap the balloon or the action
     * button first.
     */
    @Override
    public void onBackPressed() {
        if (tutorialPopup != null && tutorialPopup.isShowing()) {
            return;
        }

        super.onBackPressed();
    }

    /**
     * Shows the formatted reward when the amount is positive and clears the label otherwise; in
     * both cases the raw amount is stored as a tag under stamp_points.
     */
    private void setStampPoints(TextView textView, int stampReward) {
        String formattedReward = StringUtils.formatLong(stampReward);

        if(stampReward > 0) {
            textView.setText(context.getString(id.yoyo.popslide.app.R.string.loginstamp_dialog_stamp_points, formattedReward));
        } else {
            textView.setText("");
        }

        textView.setTag(id.yoyo.popslide.app.R.id.stamp_points, stampReward);
    }
}
