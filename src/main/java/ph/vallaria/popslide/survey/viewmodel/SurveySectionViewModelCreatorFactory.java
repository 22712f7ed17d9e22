package ph.vallaria.popslide.survey.viewmodel;

import android.content.Context;
import javax.inject.Inject;
import javax.inject.Provider;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.survey.SurveyTracker;
import ph.vallaria.popslide.survey.flux.SurveyActionCreator;
import ph.vallaria.popslide.survey.flux.SurveyStore;
import ph.vallaria.popslide.user.UserStore;

public final class SurveySectionViewModelCreatorFactory {
  private final Provider<UserStore> userStoreProvider;
  private final Provider<PopslideLogs> logsProvider;
  private final Provider<SurveyStore> storeProvider;
  private final Provider<SurveyActionCreator> actionCreatorProvider;
  private final Provider<SurveyTracker> trackerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BadgePreferenceFactory> preferenceFactoryProvider;

  @Inject public SurveySectionViewModelCreatorFactory(Provider<UserStore> userStoreProvider, Provider<PopslideLogs> logsProvider, Provider<SurveyStore> storeProvider, Provider<SurveyActionCreator> actionCreatorProvider, Provider<SurveyTracker> trackerProvider, Provider<Context> contextProvider, Provider<BadgePreferenceFactory> preferenceFactoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.logsProvider = logsProvider;
    this.storeProvider = storeProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.preferenceFactoryProvider = preferenceFactoryProvider;
  }

  public SurveySectionViewModelCreator create(String sectionId, HomeSection section, SurveySectionViewModelCreator.SurveySectionCallbacks callbacks) {
    return new SurveySectionViewModelCreator(userStoreProvider.get(), logsProvider.get(), storeProvider.get(), actionCreatorProvider.get(), trackerProvider.get(), contextProvider.get(), preferenceFactoryProvider.get(), sectionId, section, callbacks);
  }
}
