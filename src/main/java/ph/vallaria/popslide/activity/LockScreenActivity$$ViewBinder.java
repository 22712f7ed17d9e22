/*
 * Connects the lock-screen layout's views to LockScreenActivity's fields and sends the blocking
 * view's clicks to the activity. bind runs against the inflated layout, and unbind clears the same
 * ten fields.
 */
package ph.vallaria.popslide.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.view.LockSlider;

/**
 * ph.vallaria.popslide.activity.LockScreenActivity$$ViewBinder - View Binder for LockScreenActivity.
 */
public class LockScreenActivity$$ViewBinder<T extends LockScreenActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field when the id is absent from source, so
   * every id here must exist in the layout. castView reports a mismatched view type the same way.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.blocking_view, "field 'blockingView' and method 'onBlockingViewInterceptTouch'");
    target.blockingView = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so a burst of taps
    // reaches onBlockingViewInterceptTouch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onBlockingViewInterceptTouch();
      }
    });
    // blockingView is kept as a plain View, while the others are cast to the concrete types the
    // activity's fields declare.
    view = finder.findRequiredView(source, R.id.pop_lockscreen_ads_view_pager, "field 'dvpAds'");
    target.dvpAds = (VerticalViewPager) finder.castView(view, R.id.pop_lockscreen_ads_view_pager, "field 'dvpAds'");
    view = finder.findRequiredView(source, R.id.lock_slider, "field 'lockSlider'");
    target.lockSlider = (LockSlider) finder.castView(view, R.id.lock_slider, "field 'lockSlider'");
    view = finder.findRequiredView(source, R.id.lockscreen_down_arrow, "field 'slideDownArrow'");
    target.slideDownArrow = (ImageView) finder.castView(view, R.id.lockscreen_down_arrow, "field 'slideDownArrow'");
    view = finder.findRequiredView(source, R.id.lockscreen_up_arrow, "field 'slideUpArrow'");
    target.slideUpArrow = (ImageView) finder.castView(view, R.id.lockscreen_up_arrow, "field 'slideUpArrow'");
    view = finder.findRequiredView(source, R.id.link_icon_view, "field 'linkLeftView'");
    target.linkLeftView = (ImageView) finder.castView(view, R.id.link_icon_view, "field 'linkLeftView'");
    view = finder.findRequiredView(source, R.id.unlock_icon_view, "field 'unlockRightView'");
    target.unlockRightView = (ImageView) finder.castView(view, R.id.unlock_icon_view, "field 'unlockRightView'");
    view = finder.findRequiredView(source, R.id.lockscreen_time, "field 'mTime'");
    target.mTime = (TextView) finder.castView(view, R.id.lockscreen_time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.lockscreen_date, "field 'mDate'");
    target.mDate = (TextView) finder.castView(view, R.id.lockscreen_date, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.lockscreen_day, "field 'mDay'");
    target.mDay = (TextView) finder.castView(view, R.id.lockscreen_day, "field 'mDay'");
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays attached to the view.
   */
  @Override public void unbind(T target) {
    target.blockingView = null;
    target.dvpAds = null;
    target.lockSlider = null;
    target.slideDownArrow = null;
    target.slideUpArrow = null;
    target.linkLeftView = null;
    target.unlockRightView = null;
    target.mTime = null;
    target.mDate = null;
    target.mDay = null;
  }
}
