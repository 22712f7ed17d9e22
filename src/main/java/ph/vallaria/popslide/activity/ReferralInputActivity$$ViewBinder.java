/*
 * Connects ReferralInputActivity to its inflated layout. bind looks up six required views by id,
 * casts them and stores them in the activity's fields, then wires three buttons to activity
 * methods. unbind clears only the six view fields and leaves the click listeners attached to their
 * views.
 */
package ph.vallaria.popslide.activity;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class ReferralInputActivity$$ViewBinder<T extends ph.vallaria.popslide.activity.ReferralInputActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the quoted field or method when the id is missing
   * from source, and castView fails the same way if the view is not of the field's type. A layout
   * change that drops or retypes one of these views therefore breaks binding at once.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.promo_code_textedit, "field 'promoCodeEditText'"), R.id.promo_code_textedit, "field 'promoCodeEditText'");
    target.promoCodeEditText = (ph.vallaria.popslide.view.PromoCodeEditText) view;
    view = finder.castView(finder.findRequiredView(source, R.id.referral_note, "field 'referralNoteLayout'"), R.id.referral_note, "field 'referralNoteLayout'");
    target.referralNoteLayout = (android.widget.LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.share_change_referral_error, "field 'referralErrorLayout'"), R.id.share_change_referral_error, "field 'referralErrorLayout'");
    target.referralErrorLayout = (android.widget.LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.promo_code_input_layout, "field 'promoCodeInputLayout'"), R.id.promo_code_input_layout, "field 'promoCodeInputLayout'");
    target.promoCodeInputLayout = (android.widget.LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.referral_code_layout, "field 'referralCodeLayout'"), R.id.referral_code_layout, "field 'referralCodeLayout'");
    target.referralCodeLayout = (android.widget.LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.referral_code, "field 'referralCode'"), R.id.referral_code, "field 'referralCode'");
    target.referralCode = (ph.vallaria.popslide.view.PromoCodeEditText) view;
    // Debouncing listeners ignore clicks that follow too closely after one already handled, so a
    // quick double tap runs the method once.
    view = finder.findRequiredView(source, R.id.promo_code_button, "method 'onClickPromoCodeButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onClickPromoCodeButton();
      }
    });
    // Routes to onClickPromoCodeButton2, which submits the text of referralCode through
    // submitReferralCode.
    view = finder.findRequiredView(source, R.id.promocode_input_ok, "method 'onClickPromoCodeButton2'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onClickPromoCodeButton2();
      }
    });
    view = finder.findRequiredView(source, R.id.more_details, "method 'goToMoreDetailsScreen'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.goToMoreDetailsScreen();
      }
    });
  }

  @Override public void unbind(T target) {
    target.promoCodeEditText = null;
    target.referralNoteLayout = null;
    target.referralErrorLayout = null;
    target.promoCodeInputLayout = null;
    target.referralCodeLayout = null;
    target.referralCode = null;
  }
}
