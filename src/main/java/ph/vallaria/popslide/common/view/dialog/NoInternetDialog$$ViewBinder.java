/*
 * Assigns NoInternetDialog's never-show-again checkbox and OK button from its layout by id, and
 * fails if either view is missing; unbind sets both fields back to null. No click listener is set
 * here; the dialog attaches its own.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class NoInternetDialog$$ViewBinder<T extends NoInternetDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_never_show_again, "field 'mCheckBoxNeverShowAgain'");
    target.mCheckBoxNeverShowAgain = finder.castView(view, R.id.cb_never_show_again, "field 'mCheckBoxNeverShowAgain'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'mButtonOk'");
    target.mButtonOk = finder.castView(view, R.id.btn_ok, "field 'mButtonOk'");
  }

  @Override public void unbind(T target) {
    target.mCheckBoxNeverShowAgain = null;
    target.mButtonOk = null;
  }
}
