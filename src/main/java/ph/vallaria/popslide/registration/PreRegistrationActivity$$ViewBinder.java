package ph.vallaria.popslide.registration;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

/**
 * A class calling methods to bind the view hierarchy for the
 * {@code ph.vallaria.popslide.registration.PreRegistrationActivity} class.
 */
public class PreRegistrationActivity$$ViewBinder<T extends PreRegistrationActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Binds the views for the specified screen.
   *
   * @param finder The object to use for finding views
   * @param target The target object to bind views to
   * @param source The source that has the views, usually the root View in this object's layout
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;

    // id.yoyo.popslide.app.R.id.btn_register
    view = (View) finder.findRequiredView(source, R.id.btn_register, "method 'onRegisterClicked'");
    // The debouncing listener drops clicks that come too close together, so a double tap starts
    // registration only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClicked();
      }
    });
  }

  /**
   * Unbinds view references specific for the specified target.
   *
   * @param target The target object to unbind views from
   */
  @Override
  public void unbind(T target) {
  }
}
