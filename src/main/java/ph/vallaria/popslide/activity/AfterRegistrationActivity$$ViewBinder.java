package ph.vallaria.popslide.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class AfterRegistrationActivity$$ViewBinder<T extends AfterRegistrationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if button_goto_app is missing from the layout.
    view = (View) finder.findRequiredView(source, R.id.button_goto_app, "method 'goToApp'");
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goToApp(p0);
      }
    });
  }

  /**
   * Nothing to clear, because no fields were assigned, only a click listener.
   */
  @Override public void unbind(T target) {
  }
}
