/*
 * Connects ReferralInputActivity's annotated view fields and click handlers to the views found in
 * source. bind looks up each id, casts the view to the field's type and stores it on target, then
 * attaches debouncing click listeners that call the activity's three click methods. unbind clears
 * only the six view fields, and the click listeners stay on the views.
 */
package ph.vallaria.popslide.referral;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class ReferralInputActivity$$ViewBinder<T extends ph.vallaria.popslide.referral.ReferralInputActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source and names the field or method in
    // its message, so the layout must contain every id listed here.
    view = finder.findRequiredView(source, R.id.promo_code_textedit, "field 'promoCodeEditText'");
    target.promoCodeEditText = finder.castView(view, R.id.promo_code_textedit, "field 'promoCodeEditText'");
    view = finder.findRequiredView(source, R.id.referral_note, "field 'referralNoteLayout'");
    target.referralNoteLayout = finder.castView(view, R.id.referral_note, "field 'referralNoteLayout'");
    view = finder.findRequiredView(source, R.id.share_change_referral_error, "field 'referralErrorLayout'");
    target.referralErrorLayout = finder.castView(view, R.id.share_change_referral_error, "field 'referralErrorLayout'");
    view = finder.findRequiredView(source, R.id.promo_code_input_layout, "field 'promoCodeInputLayout'");
    target.promoCodeInputLayout = finder.castView(view, R.id.promo_code_input_layout, "field 'promoCodeInputLayout'");
    view = finder.findRequiredView(source, R.id.referral_code_layout, "field 'referralCodeLayout'");
    target.referralCodeLayout = finder.castView(view, R.id.referral_code_layout, "field 'referralCodeLayout'");
    view = finder.findRequiredView(source, R.id.referral_code, "field 'referralCode'");
    target.referralCode = finder.castView(view, R.id.referral_code, "field 'referralCode'");
    view = finder.findRequiredView(source, R.id.promo_code_button, "method 'onClickPromoCodeButton'");
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts after a click, so a rapid double tap calls the handler once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clicked
      ) {
        target.onClickPromoCodeButton();
      }
    });
    view = finder.findRequiredView(source, R.id.promocode_input_ok, "method 'onClickPromoCodeButton2'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clicked
      ) {
        target.onClickPromoCodeButton2();
      }
    });
    view = finder.findRequiredView(source, R.id.more_details, "method 'goToMoreDetailsScreen'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clicked
      ) {
        target.goToMoreDetailsScreen();
      }
    });
  }

  @Override public void unbind(T target) {
    // Clearing the fields drops the view references; the target must not use these fields after
    // unbind.
    target.promoCodeEditText = null;
    target.referralNoteLayout = null;
    target.referralErrorLayout = null;
    target.promoCodeInputLayout = null;
    target.referralCodeLayout = null;
    target.referralCode = null;
  }
}
