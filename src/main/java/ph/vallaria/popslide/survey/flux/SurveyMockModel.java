/*
 * Offline SurveyModel that answers any user id with a single emission of five fixed surveys and
 * applies no filtering.
 */
package ph.vallaria.popslide.survey.flux;

import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.survey.entity.GmoSurvey;

import rx.Observable;

public class SurveyMockModel implements SurveyModel {

    @Override
    public Observable<List<GmoSurvey>> getGmoSurveys(String userId) {

        return Observable.just(createMockSurveys());
    }

    public List<GmoSurvey> createMockSurveys() {
        int listSize = 5;
        List<GmoSurvey> surveys = new ArrayList<>();
        // Every survey gets the same id but encryptId 27500 through 27504, so equals() keeps all
        // five apart in a set, yet removal by id drops them together.
        for (int i = 0; i < listSize; i++) {
            // With an empty redirect url, the survey url is just the id, "=" and the encryptId,
            // ending in "=27500" for the first survey.
            GmoSurvey survey = GmoSurvey.builder()
                    .setId("a2fe877505ca5e1b80f8cd5fc437ffed148e35845cd5e75d")
                    .setResearchId("yyidid")
                    .setTitle("Survei Permintaan")
                    .setStatusCode("05")
                    .setDevice("3")
                    .setPanelStatusCode("05")
                    .setRedirectUrl("")
                    .setEncryptId(String.valueOf(27500 + i))
                    .setPoint(4300)
                    .setMinimumPoints(300)
                    .setResponseStatusCode("01")
                    .build();
            surveys.add(survey);
        }
        return surveys;
    }
}
