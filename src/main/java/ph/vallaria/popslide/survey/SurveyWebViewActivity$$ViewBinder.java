/*
 * Connects SurveyWebViewActivity's toolbar, title, progress bar and web view fields by id, and
 * routes taps on the toolbar home button to onHomeButtonClicked through a debouncing listener. It
 * has no base binder to call, and unbind clears only the four fields.
 */
package ph.vallaria.popslide.survey;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class SurveyWebViewActivity$$ViewBinder<T extends SurveyWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is required; if a view is missing from the layout, bind fails with the given field
    // name in the error.
    view = finder.findRequiredView(source, R.id.survey_toolbar, "field 'mSurveyToolbar'");
    target.mSurveyToolbar = finder.castView(view, R.id.survey_toolbar, "field 'mSurveyToolbar'");
    view = finder.findRequiredView(source, R.id.survey_title, "field 'mSurveyTitle'");
    target.mSurveyTitle = finder.castView(view, R.id.survey_title, "field 'mSurveyTitle'");
    view = finder.findRequiredView(source, R.id.survey_progress, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.survey_progress, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.survey_view, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.survey_view, "field 'mWebView'");
    // The home button is looked up only to attach its listener; no field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.toolbar_home_button, "method 'onHomeButtonClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeButtonClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSurveyToolbar = null;
    target.mSurveyTitle = null;
    target.mProgressBar = null;
    target.mWebView = null;
  }
}
