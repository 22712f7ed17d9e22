/*
 * Attaches debouncing click listeners to ShareDialog's ok and later views, which call
 * showReferralTab and showHomeTab; findRequiredView fails if either id is missing from the bound
 * view.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class ShareDialog$$ViewBinder<T extends ShareDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_alert_ok, "method 'showReferralTab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.showReferralTab();
      }
    });
    view = finder.findRequiredView(source, R.id.later_btn, "method 'showHomeTab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.showHomeTab();
      }
    });
  }

  /**
   * Empty because bind keeps no view references on the target.
   */
  @Override public void unbind(T target) {
  }
}
