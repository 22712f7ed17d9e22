/*
 * Binds the registration screen's layout views to RegistrationActivity's view fields and routes
 * clicks on the contact-us view to onContactUsClick. bind looks up each view by resource id,
 * checks its type and assigns it. unbind clears the same fields.
 */
package ph.vallaria.popslide.registration;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class RegistrationActivity$$ViewBinder<T extends RegistrationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description appears in the exception thrown when the id is missing from the
    // layout. A layout without any of these six views fails at bind time.
    view = finder.findRequiredView(source, R.id.registration_loading, "field 'mViewLoading'");
    target.mViewLoading = view;
    view = finder.findRequiredView(source, R.id.registration_loading_text, "field 'mTextViewLoading'");
    // castView checks that the found view fits the field's declared type, using the same
    // description if it does not.
    target.mTextViewLoading = finder.castView(view, R.id.registration_loading_text, "field 'mTextViewLoading'");
    view = finder.findRequiredView(source, R.id.registration_error, "field 'mViewError'");
    target.mViewError = view;
    view = finder.findRequiredView(source, R.id.registration_error_text, "field 'mTextViewError'");
    target.mTextViewError = finder.castView(view, R.id.registration_error_text, "field 'mTextViewError'");
    view = finder.findRequiredView(source, R.id.registration_error_action, "field 'mButtonAction'");
    target.mButtonAction = finder.castView(view, R.id.registration_error_action, "field 'mButtonAction'");
    view = finder.findRequiredView(source, R.id.registration_error_contact_us, "field 'mContactUs' and method 'onContactUsClick'");
    target.mContactUs = finder.castView(view, R.id.registration_error_contact_us, "field 'mContactUs'");
    // The debouncing listener drops repeat clicks that arrive right after one another, so rapid
    // taps open feedback only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onContactUsClick();
      }
    });
  }

  /**
   * Only the field references are cleared. The click listener set during bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.mViewLoading = null;
    target.mTextViewLoading = null;
    target.mViewError = null;
    target.mTextViewError = null;
    target.mButtonAction = null;
    target.mContactUs = null;
  }
}
