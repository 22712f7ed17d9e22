/*
 * Connects BirthYearPickerDialog to its inflated layout. bind looks up the year picker and the two
 * buttons by resource id, and stores the picker and the cancel button in the dialog's fields. It
 * also attaches debounced click listeners that call the dialog's handlers, and unbind clears the
 * two stored fields.
 */
package ph.vallaria.popslide.survey;

import android.view.View;

import butterknife.ButterKnife;

public class BirthYearPickerDialog$$ViewBinder<T extends ph.vallaria.popslide.survey.BirthYearPickerDialog> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dp_birthyear, "field 'dpBirthyear'");
    target.dpBirthyear = finder.castView(view, id.yoyo.popslide.app.R.id.dp_birthyear, "field 'dpBirthyear'");
    // The cancel button is both stored and clicked. findRequiredView raises an error when an id is
    // absent, so the layout must contain all three views.
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_alert_cancel, "field 'dialogAlertCancel' and method 'onClick'");
    target.dialogAlertCancel = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_alert_cancel, "field 'dialogAlertCancel'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
    // The OK button is only given a click listener for onClickSet, so no field keeps it.
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_alert_ok, "method 'onClickSet'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickSet();
        }
      });
  }

  @Override public void unbind(T target) {
    target.dpBirthyear = null;
    target.dialogAlertCancel = null;
  }
}
