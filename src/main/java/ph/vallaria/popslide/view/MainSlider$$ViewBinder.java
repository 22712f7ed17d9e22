/*
 * Binds MainSlider's seek bar, points label and lock layout by view id, and routes clicks on the
 * lock layout to target.click(). bind has to run before MainSlider uses those fields, because each
 * findRequiredView call fails when its id is missing from the inflated layout. unbind clears the
 * same three fields.
 */
package ph.vallaria.popslide.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class MainSlider$$ViewBinder<T extends MainSlider> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.seekbar_logo, "field 'seekBar'");
    target.seekBar = finder.castView(view, R.id.seekbar_logo, "field 'seekBar'");
    view = finder.findRequiredView(source, R.id.tv_slider_points, "field 'tvSliderPoints'");
    target.tvSliderPoints = finder.castView(view, R.id.tv_slider_points, "field 'tvSliderPoints'");
    // The lock layout is both a bound field and a click source; DebouncingOnClickListener drops a
    // click that follows another too closely.
    view = finder.findRequiredView(source, R.id.layout_lock_slider, "field 'layoutLockSlider' and method 'click'");
    target.layoutLockSlider = finder.castView(view, R.id.layout_lock_slider, "field 'layoutLockSlider'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.seekBar = null;
    target.tvSliderPoints = null;
    target.layoutLockSlider = null;
  }
}
