/*
 * Binds CustomAlertTextCenterDialog's OK button, title and description to views in a given layout.
 * It uses the same ids as the CustomAlertDialog layout but has no feedback view. The OK button
 * gets a debouncing click listener that calls okButtonAction, and unbind clears the three fields.
 */
package ph.vallaria.popslide.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class CustomAlertTextCenterDialog$$ViewBinder<T extends CustomAlertTextCenterDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws, naming the field, if the id is missing from the source view.
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_alert_ok, "field 'okButton' and method 'okButtonAction'");
    target.okButton = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_alert_ok, "field 'okButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okButtonAction();
      }
    });
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_alert_title, "field 'alertTitle'");
    target.alertTitle = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_alert_title, "field 'alertTitle'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_alert_description, "field 'alertDescription'");
    target.alertDescription = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_alert_description, "field 'alertDescription'");
  }

  /**
   * Listeners stay attached to the views after unbind; only the dialog's references are dropped.
   */
  @Override public void unbind(T target) {
    target.okButton = null;
    target.alertTitle = null;
    target.alertDescription = null;
  }
}
