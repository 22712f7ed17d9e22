/*
 * Forwards survey and redirect results to the dispatcher as actions. loadSurveys fetches a
 * campaign's surveys through SurveyModel, and loadRedirectUrl fetches an offer redirect through
 * PopslideApi. Each subscription dispatches a success action with the payload or a failure action
 * carrying the Utils.parseError result. dispatchFormStackSurveys dispatches a list handed in
 * directly, with no loading. Callers get nothing back; stores learn outcomes only from the
 * actions.
 */
package ph.vallaria.popslide.flux.action;

import java.util.List;

import ph.vallaria.popslide.api.model.RequestRedirectLocation;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.SurveyModel;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.RedirectUrl;
import ph.vallaria.popslide.survey.model.FormStackSurvey;

public class SurveyActionCreator {
  private Dispatcher dispatcher;
  private SurveyModel surveyModel;
  private PopslideApi popslideApi;
  private Utils utils;

  public SurveyActionCreator(Dispatcher dispatcher, PopslideApi popslideApi, SurveyModel surveyModel,
      Utils utils) {
    this.dispatcher = dispatcher;
    this.surveyModel = surveyModel;
    this.popslideApi = popslideApi;
    this.utils = utils;
  }

  public void loadSurveys(String campaign) {
    surveyModel.getSurveys(campaign)
        .subscribe(this::dispatchGmoSurveys, this::onSurveysError);
  }

  /**
   * Surveys from SurveyModel go out as GMO surveys, kept apart from the FormStack list set by
   * dispatchFormStackSurveys.
   */
  private void dispatchGmoSurveys(List gmoSurveys) {
    this.dispatcher.dispatch(Action.create("ACTION_SET_GMO_SURVEYS", gmoSurveys));
  }

  private void onSurveysError(Throwable e) {
    this.dispatcher.dispatch(Action.create("ACTION_FAILED_GET_SURVEY", this.utils.parseError(e)));
  }

  public void loadRedirectUrl(RequestRedirectLocation location, String imageId) {
    // The API takes imageId first and location second, the reverse of this method's parameters.
    popslideApi.getOfferRedirectUrl(imageId, location)
        .subscribe(this::dispatchRedirectUrl,
            this::dispatchRedirectError);

  }

  private void dispatchRedirectUrl(RedirectUrl redirectUrl) {
    this.dispatcher.dispatch(Action.create("ACTION_REDIRECT_RECEIVED", redirectUrl));
  }

  private void dispatchRedirectError(Throwable e) {
    this.dispatcher.dispatch(Action.create("ACTION_REDIRECT_ERROR", this.utils.parseError(e)));
  }

  /**
   * Unlike the load methods, this dispatches synchronously with the list it is given.
   */
  public void dispatchFormStackSurveys(List<FormStackSurvey> formStackSurveys) {
    this.dispatcher.dispatch(Action.create("ACTION_SET_FORMSTACK_SURVEYS", formStackSurveys));
  }
}
