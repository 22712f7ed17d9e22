/*
 * Wires the share button of the success dialog to gotoRedeem through a debouncing listener, so
 * taps landing in quick succession are not all delivered. No fields are bound, so unbind has
 * nothing to clear.
 */
package ph.vallaria.popslide.redeem;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RedeemSuccessDialogV2$$ViewBinder<T extends ph.vallaria.popslide.redeem.RedeemSuccessDialogV2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.button_goto_share_after_redeem, "method 'gotoRedeem'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.gotoRedeem();
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
