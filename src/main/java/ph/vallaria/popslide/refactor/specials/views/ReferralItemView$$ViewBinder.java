/*
 * Binds ReferralItemView: it stores the points text view and attaches debounced listeners to the
 * two action buttons, both calling onActionClicked.
 */
package ph.vallaria.popslide.refactor.specials.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class ReferralItemView$$ViewBinder<T extends ReferralItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails if promo_code_mission_button_desc is missing from the layout, naming the field in the
    // error.
    view = finder.findRequiredView(source, R.id.promo_code_mission_button_desc, "field 'referralMissionPoint'");
    target.referralMissionPoint = finder.castView(view, R.id.promo_code_mission_button_desc, "field 'referralMissionPoint'");
    view = finder.findRequiredView(source, R.id.b_action, "method 'onActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
    // The second button has no field and is reached only through this listener.
    view = finder.findRequiredView(source, R.id.b_action_referral_code, "method 'onActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
  }

  /**
   * Only the text view is cleared; the listeners remain.
   */
  @Override public void unbind(T target) {
    target.referralMissionPoint = null;
  }
}
