/*
 * Shows a seven-day login stamp card in which every day has a stamp image and a points label. The
 * constructor inflates and binds the layout, gathers the views into day-ordered lists and calls
 * setupStamps. setupStamps fills the labels from stampPointsMap and reveals the first stampCount
 * stamps. On a new day the last earned stamp bounces in, and the end of that animation may open a
 * tutorial balloon over day 1, report to the tutorial tracker and post an earned-points
 * notification. onClickAction closes the balloon before the dialog, and back is ignored while the
 * balloon is showing.
 */
package ph.vallaria.popslide.view.dialog;

import android.app.Activity;
import android.content.Context;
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

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.tracker.TutorialTracker;
import ph.vallaria.popslide.util.LocalNotificationUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.StringUtils;
import ph.vallaria.popslide.view.RobotoTextView;

public class LoginStampDialog extends BaseDialogCustom implements View.OnTouchListener {
  private static final String TAG = LoginStampDialog.class.getSimpleName();

  @Bind(id.yoyo.popslide.app.R.id.tv_title) RobotoTextView tvTitle;
  @Bind(id.yoyo.popslide.app.R.id.tv_description) RobotoTextView tvDescription;
  @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_1) ImageView ivStampDay1;
  @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_2) ImageView ivStampDay2;
  @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_3) ImageView ivStampDay3;
  @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_4) ImageView ivStampDay4;
  @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_5) ImageView ivStampDay5;
  @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_6) ImageView ivStampDay6;
  @Bind(id.yoyo.popslide.app.R.id.iv_stamp_day_7) ImageView ivStampDay7;
  @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_1) TextView tvStampPointsDay1;
  @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_2) TextView tvStampPointsDay2;
  @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_3) TextView tvStampPointsDay3;
  @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_4) TextView tvStampPointsDay4;
  @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_5) TextView tvStampPointsDay5;
  @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_6) TextView tvStampPointsDay6;
  @Bind(id.yoyo.popslide.app.R.id.tv_stamp_points_day_7) TextView tvStampPointsDay7;
  @Bind(R.id.icon) ImageView icon;

  /**
   * Number of earned stamps. setupStamps reads positions 0 to stampCount - 1 of the seven-element
   * stamp list, so the value must lie between 0 and 7.
   */
  private int stampCount = 1;
  private int notificationId = 0;
  private String description;
  private Activity activity;
  private View contentView;
  private List<ImageView> stampIcons;
  private List<TextView> stampPointViews;
  private PopupWindow tutorialPopup;
  private boolean tutorialShown = false;
  private SharedPreferenceUtils preferences;
  /**
   * Must hold values for the keys daily_login_stamp_1 to daily_login_stamp_7. A missing key yields
   * null, which throws when it is unboxed for setStampPoints.
   */
  private final Map<String, Integer> stampPointsMap;
  private final TutorialTracker tutorialTracker;
  private final User user;

  public LoginStampDialog(Activity activity, int stampCount, int notificationId, String description,
      boolean isNewDay, SharedPreferenceUtils preferences, User user,
      Map<String, Integer> stampPointsMap, TutorialTracker tutorialTracker) {
    super(activity);
    this.activity = activity;
    this.stampCount = stampCount;
    this.notificationId = notificationId;
    this.description = description;
    this.preferences = preferences;
    this.tutorialTracker = tutorialTracker;
    this.user = user;
    this.stampPointsMap = stampPointsMap;
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    contentView = inflater.inflate(id.yoyo.popslide.app.R.layout.dialog_content_loginstamp_layout, null);
    setContentView(contentView);
    // Binding must come before the list building below and before setupStamps, because both read
    // the bound fields, which are null until this line.
    ButterKnife.bind(this, contentView);

    stampIcons = new ArrayList<>();
    stampIcons.add(ivStampDay1);
    stampIcons.add(ivStampDay2);
    stampIcons.add(ivStampDay3);
    stampIcons.add(ivStampDay4);
    stampIcons.add(ivStampDay5);
    stampIcons.add(ivStampDay6);
    stampIcons.add(ivStampDay7);

    stampPointViews = new ArrayList<>();
    stampPointViews.add(tvStampPointsDay1);
    stampPointViews.add(tvStampPointsDay2);
    stampPointViews.add(tvStampPointsDay3);
    stampPointViews.add(tvStampPointsDay4);
    stampPointViews.add(tvStampPointsDay5);
    stampPointViews.add(tvStampPointsDay6);
    stampPointViews.add(tvStampPointsDay7);

    setupStamps(isNewDay);
  }

  /**
   * The balloon is a separate PopupWindow, so dismissing the dialog alone does not close it; it is
   * closed here first.
   */
  @OnClick(id.yoyo.popslide.app.R.id.b_action) public void onClickAction() {
    if (tutorialPopup != null && tutorialPopup.isShowing()) {
      tutorialPopup.dismiss();
    }

    dismiss();
  }

  /**
   * Example: stampCount 3 on a new day shows days 1 and 2 at once and bounces day 3. On a repeat
   * visit all three appear without animation, the icon and description are hidden and the title
   * becomes the card title. With stampCount 0 the loop does nothing.
   */
  private void setupStamps(boolean isNewDay) {
    setStampPoints(tvStampPointsDay1, stampPointsMap.get("daily_login_stamp_1"));
    setStampPoints(tvStampPointsDay2, stampPointsMap.get("daily_login_stamp_2"));
    setStampPoints(tvStampPointsDay3, stampPointsMap.get("daily_login_stamp_3"));
    setStampPoints(tvStampPointsDay4, stampPointsMap.get("daily_login_stamp_4"));
    setStampPoints(tvStampPointsDay5, stampPointsMap.get("daily_login_stamp_5"));
    setStampPoints(tvStampPointsDay6, stampPointsMap.get("daily_login_stamp_6"));
    setStampPoints(tvStampPointsDay7, stampPointsMap.get("daily_login_stamp_7"));

    for (int i = 0; i < stampCount; i++) {
      if (isNewDay) {
        // Only the last earned stamp gets isAnimate true, so at most one animation runs, and only
        // that one can trigger the tutorial, tracking and notification.
        animateStamp(stampIcons.get(i), notificationId, i == stampCount - 1, i);
      } else {
        icon.setVisibility(View.GONE);
        tvDescription.setVisibility(View.GONE);
        tvTitle.setText(activity.getString(id.yoyo.popslide.app.R.string.loginstamp_dialog_card_title));
        animateStamp(stampIcons.get(i), notificationId, false, i);
      }
    }

    setCloseButtonVisible(false);
  }

  /**
   * A stamp that is not animated simply becomes visible. An animated stamp stays hidden until
   * onAnimationEnd, and only this path sets the description text. index is the zero-based day.
   */
  private void animateStamp(final View view, final int notificationId, boolean isAnimate,
      final int index) {
    if (!isAnimate) {
      view.setVisibility(View.VISIBLE);
    } else {
      tvDescription.setText(description);
      Animation animation = AnimationUtils.loadAnimation(getContext(), id.yoyo.popslide.app.R.anim.bounce_slow);
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override public void onAnimationStart(Animation animation) {
        }

        @Override public void onAnimationEnd(Animation animation) {
          view.setVisibility(View.VISIBLE);
          boolean isLoginStampShown = preferences.checkLoginStampTutorial();
          Log.d(TAG, "isLoginStampShown: " + isLoginStampShown);
          if (!isLoginStampShown) {
            // Only day 1 opens the balloon, because the balloon is anchored to ivStampDay1. For a
            // later day while the tutorial is still pending, trackDailyStampBug receives the
            // one-based day; for example, index 2 reports 3.
            if (index == 0) {
              showTutorialPopup();
            } else {
              tutorialTracker.trackDailyStampBug(preferences.getUserId(), index + 1);
            }
          }
          if (LoginStampDialog.this.notificationId > 0) {
            LocalNotificationUtils.showEarnedFeeNotification(activity, notificationId,
                preferences);
          }
        }

        @Override public void onAnimationRepeat(Animation animation) {
        }
      });
      // fillAfter keeps the animation's final transform on the view after it ends, and the start
      // offset delays the bounce by 800 ms after startAnimation.
      animation.setFillAfter(true);
      animation.setStartOffset(800);

      view.startAnimation(animation);
    }
  }

  private void showTutorialPopup() {

    if (tutorialShown) {
      Log.d(TAG, "showTutorialPopup: already shown");
      return;
    }

    LayoutInflater layoutInflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    tutorialPopup = new PopupWindow();
    View customView =
        layoutInflater.inflate(id.yoyo.popslide.app.R.layout.balloon_tutorial_loginstamp_layout, null);
    tutorialPopup.setContentView(customView);
    tutorialPopup.setTouchable(true);
    tutorialPopup.setOutsideTouchable(true);
    tutorialPopup.setBackgroundDrawable(new BitmapDrawable());
    tutorialPopup.setTouchInterceptor(this);
    tutorialPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    tutorialPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    // Measuring with unspecified specs gives the balloon's natural size before it is shown; a view
    // that has never been laid out otherwise reports a measured height of zero.
    tutorialPopup.getContentView()
        .measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

    // showAsDropDown places the popup below the anchor's bottom edge, so the y offset lifts it by
    // the stamp height plus its own height. For example, a 60 px stamp and a 100 px balloon give
    // -160, which puts the balloon's bottom at the stamp's top.
    int bubbleHeight = tutorialPopup.getContentView().getMeasuredHeight();
    // Place the balloon above the first stamp.
    int popUpY = -1 * ivStampDay1.getHeight() - bubbleHeight;

    tutorialPopup.showAsDropDown(ivStampDay1, 0, popUpY);
    tutorialTracker.trackDailyStampDisplay(preferences.getUserId());
    tutorialShown = true;
  }

  /**
   * Converts dp to pixels using the vertical dpi over the 160-dpi baseline; for example, 10 dp at
   * ydpi 320 gives 20.
   */
  private int dpToPixels(int dips) {
    return Math.round(
        dips * (getContext().getResources().getDisplayMetrics().ydpi / DisplayMetrics.DENSITY_DEFAULT));
  }

  /**
   * Installed as the balloon's touch interceptor, so it runs only once tutorialPopup exists. Any
   * touch, inside or outside the balloon, closes it and is consumed by returning true.
   */
  @Override public boolean onTouch(View v, MotionEvent event) {
    tutorialPopup.dismiss();
    return true;
  }

  /**
   * Back is ignored while the balloon is showing. With no balloon, or once it has closed, the
   * dialog handles back as usual.
   */
  @Override public void onBackPressed() {
    if (tutorialPopup == null || (tutorialPopup != null && !tutorialPopup.isShowing())) {
      super.onBackPressed();
    }
  }

  /**
   * Zero or negative points leave the label empty. The view tag under stamp_points stores the raw
   * number, not the formatted text.
   */
  private void setStampPoints(TextView tvStampPoints, int points) {
    String amount = StringUtils.formatNumber(points, 0);
    if (points > 0) {
      tvStampPoints.setText(context.getString(id.yoyo.popslide.app.R.string.loginstamp_dialog_stamp_points, amount));
    } else {
      tvStampPoints.setText("");
    }
    tvStampPoints.setTag(id.yoyo.popslide.app.R.id.stamp_points, points);
  }
}
