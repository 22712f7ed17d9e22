/*
 * Attaches the registration screen's views and click handlers to a RegistrationActivity through
 * ButterKnife. bind looks up each view id in source through the finder, which fails if a required
 * view is absent, casts the typed views, and stores them in the activity's fields. The try-again
 * and contact-us views get debounced click listeners that call back into the activity. unbind
 * clears the stored view fields but leaves the listeners in place.
 */
package ph.vallaria.popslide.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class RegistrationActivity$$ViewBinder<T extends RegistrationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.registration_loading, "field 'mViewLoading'");
    target.mViewLoading = view;
    view = finder.findRequiredView(source, R.id.registration_loading_text, "field 'mTextViewLoading'");
    target.mTextViewLoading = finder.castView(view, R.id.registration_loading_text, "field 'mTextViewLoading'");
    view = finder.findRequiredView(source, R.id.registration_error, "field 'mViewError'");
    target.mViewError = view;
    view = finder.findRequiredView(source, R.id.registration_error_text, "field 'mTextViewError'");
    target.mTextViewError = finder.castView(view, R.id.registration_error_text, "field 'mTextViewError'");
    // This view is both stored in a field and used as a click target, so the lookup description
    // names both.
    view = finder.findRequiredView(source, R.id.registration_error_try_again, "field 'mButtonTryAgain' and method 'onTryAgainClick'");
    target.mButtonTryAgain = finder.castView(view, R.id.registration_error_try_again, "field 'mButtonTryAgain'");
    // DebouncingOnClickListener ignores further taps that arrive in quick succession, so rapid
    // repeated taps do not start several retries at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
    // Contact-us is only a click target and is never stored in a field, which is why unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.registration_error_contact_us, "method 'onContactUsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onContactUsClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mViewLoading = null;
    target.mTextViewLoading = null;
    target.mViewError = null;
    target.mTextViewError = null;
    target.mButtonTryAgain = null;
  }
}
