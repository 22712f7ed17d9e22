/*
 * Maintains the set of surveys offered to the user, merging server-supplied surveys with locally
 * built ones for missing profile data. A server batch of type 2 or 3 first drops every held survey
 * of that type, then adds the new ones. User actions add or drop the local gender (type 0) and
 * birth-year (type 1) surveys based on the user's data. A redirect action stores a URL for
 * listeners.
 */
package ph.vallaria.popslide.flux.store;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import id.yoyo.popslide.app.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.entity.PopslideError;
import ph.vallaria.popslide.model.entity.RedirectUrl;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.survey.model.LocalSurvey;
import ph.vallaria.popslide.survey.model.Survey;

public class SurveyStore extends Store<SurveyStore> {
    private Resources resources;
    private String lastAction = "ACTION_NO_ACTION";
    /**
     * A HashSet, so adding a survey equal to one already held keeps a single copy, with equality
     * as Survey defines it.
     */
    private Set<Survey> surveys = new HashSet<>();
    private PopslideError error;
    private String redirectUrl;

    public SurveyStore(Context context) {
        resources = context.getResources();
    }

    public Set<Survey> getSurveys() {
        return Collections.unmodifiableSet(surveys);
    }

    public PopslideError getError() {
        return error;
    }

    public String getLastAction() {
        return lastAction;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    @Override
    protected void onAction(Action action) {
        // lastAction is null after every action except a received redirect, so listeners can
        // single that case out.
        lastAction = null;
        switch (action.getType()) {
            case "ACTION_SET_FORMSTACK_SURVEYS":
                error = null;
                // Filtering before adding makes each batch a replacement: surveys of that type
                // missing from the new list disappear.
                filterOutSurveyType(2);
                addSurveys(action);
                break;
            case "ACTION_SET_GMO_SURVEYS":
                error = null;
                filterOutSurveyType(3);
                addSurveys(action);
                break;
            case "ACTION_REMOVE_SURVEY":
                error = null;
                removeSurvey(action);
                break;
            case "ACTION_REMOVE_SURVEY_ID":
                error = null;
                removeSurveysById(action);
                break;
            // The same user actions also reach UserStore; here they only adjust the local surveys
            // and never touch the error field.
            case "ACTION_INITIALIZE_USER":
            case "ACTION_UPDATE_USER_CACHE":
            case "ACTION_SUCCESS_GET_USER":
            case "ACTION_SUCCESS_CREATE_USER":
            case "ACTION_SUCCESS_UPDATE_USER":
                updateLocalSurveys(action);
                break;
            case "ACTION_REDIRECT_RECEIVED":
                handleRedirect(action);
                break;
            case "ACTION_FAILED_GET_SURVEY":
            case "ACTION_REDIRECT_ERROR":
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }

    private void handleRedirect(Action action) {
        // Payloads of the wrong type are ignored without emitting.
        if (action.getData() == null || !(action.getData() instanceof RedirectUrl)) {
            return;
        }

        redirectUrl = ((RedirectUrl) action.getData()).redirectUrl();
        lastAction = "ACTION_REDIRECT_RECEIVED";
        emit(this);
    }

    private void addSurveys(Action action) {
        if (action.getData() == null || !(action.getData() instanceof List)) {
            return;
        }

        List<? extends Survey> surveys = (List<? extends Survey>) action.getData();

        this.surveys.addAll(surveys);

        emit(this);
    }

    private void removeSurveysById(Action action) {
        String surveyId = (String) action.getData();

        // A null or empty id is ignored without emitting.
        if (TextUtils.isEmpty(surveyId)) {
            return;
        }

        // The rebuilt set keeps only surveys whose id differs, so every survey with that id is
        // dropped; two surveys with id "a" both go.
        surveys = StreamSupport.stream(surveys)
                .filter(survey -> isNotSurveyWithId(surveyId, survey))
                .collect(Collectors.toSet());

        emit(this);
    }

    private static boolean isNotSurveyWithId(String surveyId, Survey survey) {
        return !survey.getId().equals(surveyId);
    }

    private void removeSurvey(Action action) {
        Survey survey = (Survey) action.getData();

        if (survey == null) {
            return;
        }

        surveys.remove(survey);

        emit(this);
    }

    private void updateLocalSurveys(Action action) {
        if (action.getData() == null || !(action.getData() instanceof User)) {
            return;
        }
        User user = (User) action.getData();

        // An invalid gender adds the local gender survey, while a valid one removes any type-0
        // survey. The birth-year check is independent, so a user missing both gets two local
        // surveys.
        if (!user.isGenderValid()) {
            addGenderSurvey();
        } else {
            filterOutSurveyType(0);
        }

        if (!user.isBirthYearValid()) {
            addBirthYearSurvey();
        } else {
            filterOutSurveyType(1);
        }

        // Emits once after both checks, even if neither changed the set.
        emit(this);
    }

    private void addGenderSurvey() {
        LocalSurvey survey = LocalSurvey.builder()
                .id(resources.getString(R.string.survey_gender_local_id))
                .iconRes(R.drawable.icon_survey_gender)
                .points(resources.getInteger(R.integer.survey_gender_points))
                .description(resources.getString(R.string.gender_survey_item_desc))
                .descriptionSubtext(resources.getString(R.string.gender_survey_item_desc_subtext))
                .type(0)
                .build();

        surveys.add(survey);
    }

    private void addBirthYearSurvey() {
        LocalSurvey survey = LocalSurvey.builder()
                .iconRes(R.drawable.icon_survey_birthyear)
                .id(resources.getString(R.string.survey_birthyear_local_id))
                .points(resources.getInteger(R.integer.survey_birth_year_points))
                .description(resources.getString(R.string.birthyear_survey_item_desc))
                .descriptionSubtext(resources.getString(R.string.birthyear_survey_item_desc_subtext))
                .type(1)
                .build();

        surveys.add(survey);
    }

    private void filterOutSurveyType(int surveyType) {
        // Replaces the field with a new set instead of removing in place; filtering type 1 from
        // surveys of types {0,1,2} leaves {0,2}. It does not emit, and callers emit afterwards.
        surveys = StreamSupport.stream(surveys)
                .filter(survey -> isNotSurveyType(surveyType, survey))
                .collect(Collectors.toSet());
    }

    private static boolean isNotSurveyType(int surveyType, Survey survey) {
        return survey.getType() != surveyType;
    }


}
