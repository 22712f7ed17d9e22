/*
 * Connects RedeemInputActivity's three view fields and its two click handlers to views that are
 * looked up by resource id in the given source. bind fills the fields and attaches click listeners
 * that call onClickFAQ and onClickPhoneNumberButton. unbind clears the fields again.
 */
package ph.vallaria.popslide.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.view.MobileNumberEditText;

public class RedeemInputActivity$$ViewBinder<T extends RedeemInputActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description text if a required id is missing from the
   * source, so a layout without any of these four ids stops binding.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.phonenumber_input_edittext, "field 'phoneNumberEditText'");
    target.phoneNumberEditText = finder.castView(view, R.id.phonenumber_input_edittext, "field 'phoneNumberEditText'");
    view = finder.findRequiredView(source, R.id.first_redeem_note, "field 'firstRedeemNote'");
    target.firstRedeemNote = finder.castView(view, R.id.first_redeem_note, "field 'firstRedeemNote'");
    // The FAQ text is both a field and a click target, so one lookup feeds the cast and the
    // listener, and its description names both.
    view = finder.findRequiredView(source, R.id.phonenumber_faq_text, "field 'firstRedeemNoteSupportLink' and method 'onClickFAQ'");
    target.firstRedeemNoteSupportLink = finder.castView(view, R.id.phonenumber_faq_text, "field 'firstRedeemNoteSupportLink'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickFAQ();
      }
    });
    // The submit button has no field in the activity; only its click listener is attached here.
    view = finder.findRequiredView(source, R.id.phonenumber_input_button, "method 'onClickPhoneNumberButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickPhoneNumberButton();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.phoneNumberEditText = null;
    target.firstRedeemNote = null;
    target.firstRedeemNoteSupportLink = null;
  }
}
