/*
 * Holds the survey set, the last error and the last redirect url for the UI, and changes them only
 * in onAction. After a change it calls emit(this) so that subscribers read the getters again.
 * Remote lists replace all surveys of their own type, and removals work either by equality or by
 * id. User updates add or drop the local gender, birth year and email surveys according to the
 * user's validity checks. lastAction and error tell subscribers why an emission happened.
 */
package ph.vallaria.popslide.survey.flux;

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

import ph.vallaria.popslide.badge.SurveyBadgePreference;
import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.RedirectUrl;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;
import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksPreference;
import ph.vallaria.popslide.specialchallenge.items.SpecialItem;
import ph.vallaria.popslide.survey.entity.LocalSurvey;
import ph.vallaria.popslide.survey.entity.Survey;
import ph.vallaria.popslide.user.User;

/**
 * Store for surveys. Keeps all the fetched surveys in memory, together with the local gender,
 * birth year and email surveys that are added while the user's profile lacks those details.
 */
public class SurveyStore extends Store<SurveyStore> {

    /**
     * Only the Resources are kept from the context; they supply the ids, texts and points of the
     * local surveys.
     */
    public SurveyStore(Context context, Once once, QuickLinksPreference quickLinksPreference,
                       SurveyBadgePreference surveyBadgePreference) {
        resources = context.getResources();
        this.once = once;
        this.quickLinksPreference = quickLinksPreference;
        this.badgePreference = surveyBadgePreference;
    }

    /**
     * Read-only view of the set as it is now. Several handlers replace the field with a new set,
     * so a view taken earlier won't show later changes.
     */
    public Set<Survey> getSurveys() {
        return Collections.unmodifiableSet(surveys);
    }

    /**
     * @return appropriate error if any error has occurred from the triggering action, otherwise null.
     */
    public PopslideError getError() {
        return error;
    }

    public String getLastAction() {
        return lastAction;
    }

    /**
     * @return url to redirect user to, set after a successful redirect request.
     */
    public String getRedirectUrl() {
        return redirectUrl;
    }

    @Override
    protected void onAction(Action action) {
        // Cleared on every action, so it is non-null only right after a redirect is received or
        // fails. Before the first action it holds "ACTION_NO_ACTION".
        lastAction = null;
        switch (action.getType()) {
            case "ACTION_SET_FORMSTACK_SURVEYS":
                // Set and remove actions clear any earlier error, while user updates and redirects
                // leave it in place.
                error = null;
                removeSurveysOfType(SpecialItem.Type.FORMSTACK);
                // Existing surveys of this type are removed first, so the new list replaces them
                // rather than merging with them; an empty list leaves none of that type.
                handleSetSurveys(action);
                break;

            case "ACTION_SET_GMO_SURVEYS":
                error = null;
                removeSurveysOfType(SpecialItem.Type.GMO);
                handleSetSurveys(action);
                break;

            case "ACTION_REMOVE_SURVEY":
                error = null;
                removeSurvey(action);
                break;

            case "ACTION_REMOVE_SURVEY_ID":
                error = null;
                removeSurveyById(action);
                break;

            case "ACTION_INITIALIZE_USER":
            case "ACTION_UPDATE_USER_CACHE":
            case "ACTION_SUCCESS_CREATE_USER":
            case "ACTION_SUCCESS_UPDATE_USER":
            case "ACTION_SUCCESS_GET_USER":
                // User has been updated and we need to awaken the state surveys
                handleUserUpdate(action);
                break;

            case "ACTION_REDIRECT_RECEIVED":
                handleRedirectReceived(action);
                break;

            case "ACTION_FAILED_GET_SURVEY":
            case "ACTION_REDIRECT_ERROR":
                // Emits even though the survey set is unchanged, so subscribers check
                // getLastAction to tell a failure from a data change.
                error = (PopslideError) action.getData();
                lastAction = action.getType();
                // Notify subscribers about the store
                emit(this);
                break;

            default:
                break;
        }
    }

    private void handleRedirectReceived(Action action) {
        if (action.getData() != null && action.getData() instanceof RedirectUrl) {
            redirectUrl = ((RedirectUrl) action.getData()).getRedirectUrl();
            lastAction = "ACTION_REDIRECT_RECEIVED";
            emit(this);
        }
    }

    private void handleSetSurveys(Action action) {
        if (action.getData() != null && action.getData() instanceof List<?>) {
            // Unchecked cast that assumes every element is a Survey; the HashSet drops any element
            // equal to one already held.
            List<Survey> newSurveys = (List<Survey>) action.getData();
            surveys.addAll(newSurveys);
            for (Survey survey : newSurveys) {
                // Every incoming survey goes to badgePreference.markNewIfAbsent, including ones
                // the set already held.
                badgePreference.markNewIfAbsent(survey);
            }

            emit(this);
        }
    }

    /**
     * Does nothing if the survey id is empty.
     */
    private void removeSurveyById(Action action) {
        // TextUtils.isEmpty treats null and "" alike, so neither removes anything or emits.
        String surveyId = (String) action.getData();
        if (!TextUtils.isEmpty(surveyId)) {
            // Drops every survey with this id, for example all five mock surveys at once.
            surveys = StreamSupport.stream(surveys)
                    .filter(survey -> !survey.getId().equals(surveyId))
                    .collect(Collectors.toSet());
            emit(this);
        }
    }

    private void removeSurvey(Action action) {
        Survey survey = (Survey) action.getData();
        if (survey != null) {
            // Relies on equals(), so for the value types every property must match, not only the
            // id; the store emits even when nothing was removed.
            surveys.remove(survey);
            emit(this);
        }
    }

    private void handleUserUpdate(Action action) {
        if (action.getData() != null && action.getData() instanceof User) {
            User newUser = (User) action.getData();
            // Each of the three checks either adds its local survey or removes every survey of
            // that type. Re-adding after a repeated update leaves the set unchanged when the built
            // survey equals the one already held.
            if (! newUser.isGenderValid()) {
                addGenderSurvey();
            } else {
                removeSurveysOfType(SpecialItem.Type.GENDER);
            }

            if (! newUser.isBirthYearValid()) {
                addBirthYearSurvey();
            } else {
                removeSurveysOfType(SpecialItem.Type.BIRTHDAY);
            }

            if (! newUser.isEmailValid()) {
                addEmailSurvey();
                // Guarded by the tag marked just below, so the surveys quick link is enabled on
                // the first invalid-email update and not again while that tag counts as shown.
                if (! once.hasBeenShown("APP_INSTALL", "surveystore:email_notification")) {
                    quickLinksPreference.setEnabled(QuickLinks.SURVEYS, true);
                    once.markAsShown("surveystore:email_notification");
                }
            } else {
                removeSurveysOfType(SpecialItem.Type.EMAIL);
            }
            // Emits once after all three checks, even if no survey changed.
            emit(this);
        }
    }

    private void addGenderSurvey() {
        // Every field comes from resources, so repeated calls build equal surveys and the set
        // keeps a single copy.
        LocalSurvey genderSurvey = LocalSurvey.builder()
                .setId(resources.getString(R.string.survey_gender_local_id))
                .setDrawable(R.drawable.icon_survey_gender)
                .setPoints(resources.getInteger(R.integer.survey_gender_points))
                .setDescription(resources.getString(R.string.gender_survey_item_desc))
                .setTitle(resources.getString(R.string.gender_survey_item_desc_subtext))
                .setType(SpecialItem.Type.GENDER)
                .build();
        surveys.add(genderSurvey);
        badgePreference.markNewIfAbsent(genderSurvey);
    }

    private void addBirthYearSurvey() {
        LocalSurvey birthDaySurvey = LocalSurvey.builder()
                .setDrawable(R.drawable.icon_survey_birthyear)
                .setId(resources.getString(R.string.survey_birthyear_local_id))
                .setPoints(resources.getInteger(R.integer.survey_birth_year_points))
                .setDescription(resources.getString(R.string.birthyear_survey_item_desc))
                .setTitle(resources.getString(R.string.birthyear_survey_item_desc_subtext))
                .setType(SpecialItem.Type.BIRTHDAY)
                .build();
        surveys.add(birthDaySurvey);
        badgePreference.markNewIfAbsent(birthDaySurvey);
    }

    private void addEmailSurvey() {
        LocalSurvey emailSurvey = LocalSurvey.builder()
                .setDrawable(R.drawable.ic_email_survey)
                .setId(resources.getString(R.string.survey_email_local_id))
                .setPoints(resources.getInteger(R.integer.survey_email_points))
                .setDescription(resources.getString(R.string.email_survey_item_desc))
                .setTitle(resources.getString(R.string.email_survey_item_desc_subtext))
                .setType(SpecialItem.Type.EMAIL)
                .build();
        surveys.add(emailSurvey);
        badgePreference.markNewIfAbsent(emailSurvey);
    }

    private void removeSurveysOfType(SpecialItem.Type surveyType) {
        // Assigns a new set instead of removing in place and does not emit, leaving emission to
        // the caller.
        surveys = StreamSupport.stream(surveys)
                .filter(survey -> survey.getType() != surveyType)
                .collect(Collectors.toSet());
    }

    /**
     * Keeps the last received url, since no later action clears it.
     */
    private String redirectUrl;
    private PopslideError error;
    private Set<Survey> surveys = new HashSet<>();
    private Resources resources;
    private Once once;
    private QuickLinksPreference quickLinksPreference;
    private String lastAction = "ACTION_NO_ACTION";

    private SurveyBadgePreference badgePreference;
}
