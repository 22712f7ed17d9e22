/*
 * Turns survey requests into flux actions: each method gets or receives data and hands it to the
 * dispatcher as a typed action, which the survey store handles. Failures are converted with
 * utils.toPopslideError and dispatched as failure actions instead of being thrown.
 */
package ph.vallaria.popslide.survey.flux;

import java.util.List;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.RedirectRequest;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.survey.entity.FormStackSurvey;
import ph.vallaria.popslide.survey.entity.GmoSurvey;

import rx.Observable;

public class SurveyActionCreator {

    public SurveyActionCreator(Dispatcher dispatcher,
                               PopslideApi api, SurveyModel model, Utils utils) {
        this.dispatcher = dispatcher;
        this.surveyModel = model;
        this.popslideApi = api;
        this.utils = utils;
    }

    /**
     * The subscription is not kept, and no scheduler is set, so results arrive on the thread the
     * model's observable uses. An encryption or network failure becomes ACTION_FAILED_GET_SURVEY.
     */
    public void loadGmoSurveys(String userId) {
        Observable<List<GmoSurvey>> surveyGetter = surveyModel.getGmoSurveys(userId);
        surveyGetter.subscribe(surveys -> dispatcher.dispatch(Action.create("ACTION_SET_GMO_SURVEYS", surveys)),
                e -> dispatcher.dispatch(Action.create("ACTION_FAILED_GET_SURVEY", utils.toPopslideError(e))));
    }

    public void requestRedirect(RedirectRequest request, String userId) {
        popslideApi.getOfferRedirectUrl(userId, request)
                .subscribe(url -> dispatcher.dispatch(Action.create("ACTION_REDIRECT_RECEIVED", url)),
                        e -> dispatcher.dispatch(Action.create("ACTION_REDIRECT_ERROR", utils.toPopslideError(e))));
    }

    /**
     * Makes no network call: the list is dispatched as it is, and the store replaces all FORMSTACK
     * surveys with it.
     */
    public void setFormstackSurveys(List<FormStackSurvey> surveys) {
        dispatcher.dispatch(Action.create("ACTION_SET_FORMSTACK_SURVEYS", surveys));
    }

    private Dispatcher dispatcher;
    private SurveyModel surveyModel;
    private PopslideApi popslideApi;
    private Utils utils;
}
