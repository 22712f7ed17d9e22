/*
 * Connects CustomAlertDialog's annotated fields and click handlers to views inside a given layout.
 * bind looks up four required views by id and casts each to its field's type. It wraps the OK and
 * feedback clicks in debouncing listeners that call the dialog's handler methods. unbind clears
 * the four view fields.
 */
package ph.vallaria.popslide.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class CustomAlertDialog$$ViewBinder<T extends CustomAlertDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming this description if the layout lacks the id. A
    // layout change that drops the view therefore breaks binding at once instead of leaving a null
    // field.
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_alert_ok, "field 'okButton' and method 'okButtonAction'");
    target.okButton = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_alert_ok, "field 'okButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okButtonAction();
      }
    });
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_feedback, "field 'bFeedback' and method 'onClickFeedback'");
    target.bFeedback = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_feedback, "field 'bFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the OK handler, the feedback handler receives the clicked view.
        target.onClickFeedback(p0);
      }
    });
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_alert_title, "field 'alertTitle'");
    target.alertTitle = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_alert_title, "field 'alertTitle'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_alert_description, "field 'alertDescription'");
    target.alertDescription = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_alert_description, "field 'alertDescription'");
  }

  @Override public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay on the views.
    target.okButton = null;
    target.bFeedback = null;
    target.alertTitle = null;
    target.alertDescription = null;
  }
}
