/*
 * Attaches debounced click listeners to the close and cancel buttons of CloseSurveyDialog's
 * layout, calling onCloseClicked and onCancelClicked. Both views are required, so the layout must
 * contain both ids.
 */
package ph.vallaria.popslide.survey;

import android.view.View;

import butterknife.ButterKnife;

public class CloseSurveyDialog$$ViewBinder<T extends ph.vallaria.popslide.survey.CloseSurveyDialog> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.close_survey_button, "method 'onCloseClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onCloseClicked();
        }
      });
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.cancel_close_survey_button, "method 'onCancelClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onCancelClicked();
        }
      });
  }

  /**
   * Nothing to clear, because no view is stored in a field; only listeners are attached.
   */
  @Override public void unbind(T target) {
  }
}
