/*
 * Source of a user's survey list, delivered as an Observable by both the mock and the release
 * implementation.
 */
package ph.vallaria.popslide.survey.flux;

import java.util.List;

import ph.vallaria.popslide.survey.entity.GmoSurvey;

import rx.Observable;

public interface SurveyModel {

    Observable<List<GmoSurvey>> getGmoSurveys(String userId);


}
