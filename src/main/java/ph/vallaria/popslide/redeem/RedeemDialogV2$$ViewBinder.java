/*
 * Binds the five views of the redeem dialog's content to RedeemDialogV2's fields by id, and clears
 * them again on unbind.
 */
package ph.vallaria.popslide.redeem;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

// Generated code from Butter Knife. Do not modify!
public class RedeemDialogV2$$ViewBinder<T extends ph.vallaria.popslide.redeem.RedeemDialogV2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when source lacks the id and names the field in its message. castView
    // then casts the view to the field's declared type, so a layout view of another type fails
    // here.
    view = finder.findRequiredView(source, R.id.redeem_dialog_button, "field 'redeemButton'");
    target.redeemButton = finder.castView(view, R.id.redeem_dialog_button, "field 'redeemButton'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleTextView'");
    target.titleTextView = finder.castView(view, R.id.tv_title, "field 'titleTextView'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'descriptionTextView'");
    target.descriptionTextView = finder.castView(view, R.id.tv_description, "field 'descriptionTextView'");
    view = finder.findRequiredView(source, R.id.tv_mobile_network, "field 'tvMobileNetwork'");
    target.tvMobileNetwork = finder.castView(view, R.id.tv_mobile_network, "field 'tvMobileNetwork'");
    view = finder.findRequiredView(source, R.id.tv_mobile_number, "field 'tvMobileNumber'");
    target.tvMobileNumber = finder.castView(view, R.id.tv_mobile_number, "field 'tvMobileNumber'");
  }

  /**
   * Nulls every bound field so the target no longer holds the views. The dialog's fields must not
   * be used afterwards unless bind runs again.
   */
  @Override public void unbind(T target) {
    target.redeemButton = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.tvMobileNetwork = null;
    target.tvMobileNumber = null;
  }
}
