package ph.vallaria.popslide.offer;

import javax.inject.Inject;
import javax.inject.Provider;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;

public final class AppsSectionViewModelFactory {
  private final Provider<OffersWallModel> offersWallModelProvider;
  private final Provider<LocationStore> locationStoreProvider;
  private final Provider<PopslideLogs> logsProvider;
  private final Provider<AppActionTrackerActionCreator> actionTrackerCreatorProvider;
  private final Provider<BadgePreferenceFactory> badgePreferenceFactoryProvider;

  @Inject public AppsSectionViewModelFactory(Provider<OffersWallModel> offersWallModelProvider, Provider<LocationStore> locationStoreProvider, Provider<PopslideLogs> logsProvider, Provider<AppActionTrackerActionCreator> actionTrackerCreatorProvider, Provider<BadgePreferenceFactory> badgePreferenceFactoryProvider) {
    this.offersWallModelProvider = offersWallModelProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.logsProvider = logsProvider;
    this.actionTrackerCreatorProvider = actionTrackerCreatorProvider;
    this.badgePreferenceFactoryProvider = badgePreferenceFactoryProvider;
  }

  public AppsSectionViewModel create(HomeSection section, AppsSectionViewModel.AppsSectionViewModelCallback callback) {
    return new AppsSectionViewModel(offersWallModelProvider.get(), locationStoreProvider.get(), logsProvider.get(), actionTrackerCreatorProvider.get(), badgePreferenceFactoryProvider.get(), section, callback);
  }
}
