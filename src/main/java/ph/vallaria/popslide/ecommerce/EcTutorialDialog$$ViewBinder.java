/*
 * Wires the dialog's got-it button to EcTutorialDialog.onViewClicked through ButterKnife, so a tap
 * dismisses the dialog; the debouncing listener drops rapid repeat taps, and bind fails if the
 * layout has no btn_got_it view.
 */
package ph.vallaria.popslide.ecommerce;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class EcTutorialDialog$$ViewBinder<T extends ph.vallaria.popslide.ecommerce.EcTutorialDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_got_it, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nothing to release, because bind keeps no view references on the target.
   */
  @Override public void unbind(T target) {
  }
}
