/*
 * Builds SurveysRecyclerViewAdapter instances from a survey list and a callback, supplying the
 * tracker, user store and context from injected providers.
 */
package ph.vallaria.popslide.survey;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.tracker.SurveyTracker;
import ph.vallaria.popslide.survey.model.Survey;

/**
 * Implementation of auto-generated factory.
 */
public final class SurveysRecyclerViewAdapterFactory {

    /**
     * Providers are kept instead of values, so dependencies are fetched only when an adapter is
     * created.
     */
    private final Provider<SurveyTracker> surveyTrackerProvider;
    private final Provider<UserStore> userStoreProvider;
    private final Provider<Context> contextProvider;

    /**
     * Constructor taking Provider instances for all dependencies.
     */
    @Inject
    public SurveysRecyclerViewAdapterFactory(
            Provider<SurveyTracker> surveyTrackerProvider,
            Provider<UserStore> userStoreProvider,
            Provider<Context> contextProvider) {
        this.surveyTrackerProvider = surveyTrackerProvider;
        this.userStoreProvider = userStoreProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a new instance of the class under construction.
     */
    public SurveysRecyclerViewAdapter createAdapter(List<Survey> surveys, SurveysRecyclerViewAdapter.SurveysAdapterCallback callback) {
        // Each call asks every provider again, so whether adapters share a tracker, store or
        // context depends on how those providers are bound.
        return new SurveysRecyclerViewAdapter(surveys, callback, surveyTrackerProvider.get(), userStoreProvider.get(), contextProvider.get());
    }
}
