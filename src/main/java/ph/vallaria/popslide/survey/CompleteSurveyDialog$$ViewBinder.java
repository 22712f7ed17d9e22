/*
 * Attaches a debounced click listener to CompleteSurveyDialog's close button that calls
 * onCloseClicked. The button is required, and unbind has nothing to clear because no field is
 * bound.
 */
package ph.vallaria.popslide.survey;

import android.view.View;

import butterknife.ButterKnife;

public class CompleteSurveyDialog$$ViewBinder<T extends ph.vallaria.popslide.survey.CompleteSurveyDialog> implements butterknife.ButterKnife.ViewBinder<T> {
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
  }

  @Override public void unbind(T target) {
  }
}
