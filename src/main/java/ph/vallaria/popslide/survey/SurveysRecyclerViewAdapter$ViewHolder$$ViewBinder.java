/*
 * Copies the views of a survey list row into the matching fields of a
 * SurveysRecyclerViewAdapter.ViewHolder, and clears them again. bind looks up each view by its
 * resource id in the given source and requires it to exist. unbind sets every field back to null,
 * so the holder stops holding the row's views.
 */
package ph.vallaria.popslide.survey;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class SurveysRecyclerViewAdapter$ViewHolder$$ViewBinder<T extends SurveysRecyclerViewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field description is the text used in the error message when the view is missing.
    view = finder.findRequiredView(source, R.id.survey_icon, "field 'mSurveyIcon'");
    target.mSurveyIcon = finder.castView(view, R.id.survey_icon, "field 'mSurveyIcon'");
    view = finder.findRequiredView(source, R.id.survey_title, "field 'mSurveyTitle'");
    target.mSurveyTitle = finder.castView(view, R.id.survey_title, "field 'mSurveyTitle'");
    view = finder.findRequiredView(source, R.id.survey_description, "field 'mSurveyDescription'");
    target.mSurveyDescription = finder.castView(view, R.id.survey_description, "field 'mSurveyDescription'");
    view = finder.findRequiredView(source, R.id.survey_points, "field 'mSurveyPoints'");
    target.mSurveyPoints = finder.castView(view, R.id.survey_points, "field 'mSurveyPoints'");
    view = finder.findRequiredView(source, R.id.survey_button_action, "field 'mSurveyAction'");
    target.mSurveyAction = finder.castView(view, R.id.survey_button_action, "field 'mSurveyAction'");
    view = finder.findRequiredView(source, R.id.survey_icon_container, "field 'mSurveyIconContainer'");
    // There is no castView call here because the target field is declared as a plain View.
    target.mSurveyIconContainer = view;
    view = finder.findRequiredView(source, R.id.pop_survey_list_item, "field 'mSurveyItem'");
    target.mSurveyItem = finder.castView(view, R.id.pop_survey_list_item, "field 'mSurveyItem'");
  }

  /**
   * Nulls the same seven fields that bind fills, in the same order.
   */
  @Override public void unbind(T target) {
    target.mSurveyIcon = null;
    target.mSurveyTitle = null;
    target.mSurveyDescription = null;
    target.mSurveyPoints = null;
    target.mSurveyAction = null;
    target.mSurveyIconContainer = null;
    target.mSurveyItem = null;
  }
}
