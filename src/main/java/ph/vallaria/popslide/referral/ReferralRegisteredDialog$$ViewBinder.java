/*
 * Binds ReferralRegisteredDialog's message and action views from source; the action view is stored
 * and also given a debounced click listener that passes the clicked view to onClickBAction. unbind
 * clears both fields but leaves the listener on the view.
 */
package ph.vallaria.popslide.referral;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class ReferralRegisteredDialog$$ViewBinder<T extends ph.vallaria.popslide.referral.ReferralRegisteredDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_mesage, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_mesage, "field 'tvMessage'");
    // The description names both uses of this id, for the error raised when the id is missing.
    view = finder.findRequiredView(source, R.id.b_action, "field 'bAction' and method 'onClickBAction'");
    target.bAction = finder.castView(view, R.id.b_action, "field 'bAction'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clicked
      ) {
        target.onClickBAction(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvMessage = null;
    target.bAction = null;
  }
}
