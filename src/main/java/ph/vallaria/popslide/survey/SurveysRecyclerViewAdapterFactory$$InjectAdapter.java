/*
 * Lets the dependency graph build SurveysRecyclerViewAdapterFactory. attach looks up bindings for
 * providers of SurveyTracker, UserStore and Context, and getDependencies reports them. get builds
 * a factory from those providers. attach must run before get, since the fields stay null until
 * then.
 */
package ph.vallaria.popslide.survey;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.tracker.SurveyTracker;

/**
 * A binding to create instances of {@code SurveysRecyclerViewAdapterFactory}.
 */
public final class SurveysRecyclerViewAdapterFactory$$InjectAdapter extends Binding<SurveysRecyclerViewAdapterFactory> implements Provider<SurveysRecyclerViewAdapterFactory> {
  /**
   * Each binding yields a Provider rather than the dependency itself, so the factory can fetch
   * values later.
   */
  private Binding<Provider<SurveyTracker>> surveyTracker;
  private Binding<Provider<UserStore>> userStore;
  private Binding<Provider<Context>> context;

  public SurveysRecyclerViewAdapterFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.survey.SurveysRecyclerViewAdapterFactory", "members/ph.vallaria.popslide.survey.SurveysRecyclerViewAdapterFactory", false, SurveysRecyclerViewAdapterFactory.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are the fully qualified Provider types, matching the factory's constructor parameters.
    surveyTracker = (Binding<Provider<SurveyTracker>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.model.tracker.SurveyTracker>", SurveysRecyclerViewAdapterFactory.class, getClass().getClassLoader());
    userStore = (Binding<Provider<UserStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.flux.store.UserStore>", SurveysRecyclerViewAdapterFactory.class, getClass().getClassLoader());
    context = (Binding<Provider<Context>>) linker.requestBinding("javax.inject.Provider<android.content.Context>", SurveysRecyclerViewAdapterFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(surveyTracker);
    getBindings.add(userStore);
    getBindings.add(context);
  }

  /**
   * Delegates to newInstance, so each call builds a separate factory.
   */
  @Override
  public SurveysRecyclerViewAdapterFactory get() {
    return newInstance();
  }

  public SurveysRecyclerViewAdapterFactory newInstance() {
    // Argument order must match the factory constructor: tracker, user store, context.
    return new SurveysRecyclerViewAdapterFactory(surveyTracker.get(), userStore.get(), context.get());
  }

}
