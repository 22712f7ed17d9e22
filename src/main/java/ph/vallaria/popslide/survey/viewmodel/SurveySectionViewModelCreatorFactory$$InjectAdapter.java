package ph.vallaria.popslide.survey.viewmodel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import android.content.Context;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.survey.SurveyTracker;
import ph.vallaria.popslide.survey.flux.SurveyActionCreator;
import ph.vallaria.popslide.survey.flux.SurveyStore;
import ph.vallaria.popslide.user.UserStore;

public final class SurveySectionViewModelCreatorFactory$$InjectAdapter extends Binding<SurveySectionViewModelCreatorFactory> implements Provider<SurveySectionViewModelCreatorFactory> {
  private Binding<Provider<UserStore>> userStoreProvider;
  private Binding<Provider<PopslideLogs>> logsProvider;
  private Binding<Provider<SurveyStore>> storeProvider;
  private Binding<Provider<SurveyActionCreator>> actionCreatorProvider;
  private Binding<Provider<SurveyTracker>> trackerProvider;
  private Binding<Provider<Context>> contextProvider;
  private Binding<Provider<BadgePreferenceFactory>> preferenceFactoryProvider;

  public SurveySectionViewModelCreatorFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.survey.viewmodel.SurveySectionViewModelCreatorFactory", "members/ph.vallaria.popslide.survey.viewmodel.SurveySectionViewModelCreatorFactory", false, SurveySectionViewModelCreatorFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userStoreProvider = (Binding<Provider<UserStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.user.UserStore>", SurveySectionViewModelCreatorFactory.class, getClass().getClassLoader());
    logsProvider = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", SurveySectionViewModelCreatorFactory.class, getClass().getClassLoader());
    storeProvider = (Binding<Provider<SurveyStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.survey.flux.SurveyStore>", SurveySectionViewModelCreatorFactory.class, getClass().getClassLoader());
    actionCreatorProvider = (Binding<Provider<SurveyActionCreator>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.survey.flux.SurveyActionCreator>", SurveySectionViewModelCreatorFactory.class, getClass().getClassLoader());
    trackerProvider = (Binding<Provider<SurveyTracker>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.survey.SurveyTracker>", SurveySectionViewModelCreatorFactory.class, getClass().getClassLoader());
    contextProvider = (Binding<Provider<Context>>) linker.requestBinding("javax.inject.Provider<android.content.Context>", SurveySectionViewModelCreatorFactory.class, getClass().getClassLoader());
    preferenceFactoryProvider = (Binding<Provider<BadgePreferenceFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.badge.BadgePreferenceFactory>", SurveySectionViewModelCreatorFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(userStoreProvider);
    getBindings.add(logsProvider);
    getBindings.add(storeProvider);
    getBindings.add(actionCreatorProvider);
    getBindings.add(trackerProvider);
    getBindings.add(contextProvider);
    getBindings.add(preferenceFactoryProvider);
  }

  @Override
  public SurveySectionViewModelCreatorFactory get() {
    return new SurveySectionViewModelCreatorFactory(userStoreProvider.get(), logsProvider.get(), storeProvider.get(), actionCreatorProvider.get(), trackerProvider.get(), contextProvider.get(), preferenceFactoryProvider.get());
  }
}
