/*
 * Connects a ReferralItemView to its layout. bind looks up the promo description view into
 * referralMissionPoint and gives two buttons debounced listeners that call onActionClicked, and
 * unbind clears the field reference. If a required id is missing from the inflated layout,
 * ButterKnife fails and quotes the matching description string.
 */
package ph.vallaria.popslide.specialchallenge.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class ReferralItemView$$ViewBinder<T extends ReferralItemView>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.promo_code_mission_button_desc, "field 'referralMissionPoint'");
    target.referralMissionPoint = finder.castView(view, R.id.promo_code_mission_button_desc, "field 'referralMissionPoint'");
    view = finder.findRequiredView(source, R.id.b_action, "method 'onActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked();
      }
    });
    // A second button shares the same handler, so both buttons trigger the same callback action.
    view = finder.findRequiredView(source, R.id.b_action_referral_code, "method 'onActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked();
      }
    });
  }

  /**
   * Only the field reference is cleared; the two listeners stay attached.
   */
  @Override public void unbind(T target) {
    target.referralMissionPoint = null;
  }
}
