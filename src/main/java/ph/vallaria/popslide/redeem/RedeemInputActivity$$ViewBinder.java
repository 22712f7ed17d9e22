/*
 * Connects the layout's views to RedeemInputActivity fields and click handlers when the activity
 * binds its views. findRequiredView fails with the quoted field or method description if an id is
 * missing, and castView converts the view to the field's type. The FAQ text and the submit button
 * get debouncing listeners, so a rapid double tap calls the handler only once.
 */
package ph.vallaria.popslide.redeem;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.MobileNumberEditText;

public class RedeemInputActivity$$ViewBinder<T extends RedeemInputActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.phonenumber_input_edittext, "field 'phoneNumberEditText'");
    target.phoneNumberEditText = finder.castView(view, R.id.phonenumber_input_edittext, "field 'phoneNumberEditText'");
    view = finder.findRequiredView(source, R.id.first_redeem_note, "field 'firstRedeemNote'");
    target.firstRedeemNote = finder.castView(view, R.id.first_redeem_note, "field 'firstRedeemNote'");
    // The FAQ view serves as both a field and a click target, so it is cast first and then given
    // its listener.
    view = finder.findRequiredView(source, R.id.phonenumber_faq_text, "field 'firstRedeemNoteSupportLink' and method 'onClickFAQ'");
    target.firstRedeemNoteSupportLink = finder.castView(view, R.id.phonenumber_faq_text, "field 'firstRedeemNoteSupportLink'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickFAQ();
      }
    });
    // Only the listener is bound for the submit button, since the activity keeps no field for it.
    view = finder.findRequiredView(source, R.id.phonenumber_input_button, "method 'onClickPhoneNumberButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickPhoneNumberButton();
      }
    });
  }

  /**
   * Clears the view fields only; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.phoneNumberEditText = null;
    target.firstRedeemNote = null;
    target.firstRedeemNoteSupportLink = null;
  }
}
