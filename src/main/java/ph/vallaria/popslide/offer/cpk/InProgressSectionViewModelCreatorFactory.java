package ph.vallaria.popslide.offer.cpk;

import javax.inject.Inject;
import javax.inject.Provider;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;

public final class InProgressSectionViewModelCreatorFactory {
  private final Provider<OffersWallModel> mProvider;
  private final Provider<LocationStore> locationStoreProvider;
  private final Provider<PopslideLogs> logsProvider;
  private final Provider<PackageUtils> packageUtilsProvider;
  private final Provider<AppActionTrackerActionCreator> appActionTrackerActionCreatorProvider;
  private final Provider<BadgePreferenceFactory> badgeFactoryProvider;

  @Inject public InProgressSectionViewModelCreatorFactory(Provider<OffersWallModel> mProvider, Provider<LocationStore> locationStoreProvider, Provider<PopslideLogs> logsProvider, Provider<PackageUtils> packageUtilsProvider, Provider<AppActionTrackerActionCreator> appActionTrackerActionCreatorProvider, Provider<BadgePreferenceFactory> badgeFactoryProvider) {
    this.mProvider = mProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.logsProvider = logsProvider;
    this.packageUtilsProvider = packageUtilsProvider;
    this.appActionTrackerActionCreatorProvider = appActionTrackerActionCreatorProvider;
    this.badgeFactoryProvider = badgeFactoryProvider;
  }

  public InProgressSectionViewModelCreator create(HomeSection section, InProgressSectionViewModelCreator.AppItemsInProgressViewModelCallback callback) {
    return new InProgressSectionViewModelCreator(mProvider.get(), locationStoreProvider.get(), logsProvider.get(), packageUtilsProvider.get(), appActionTrackerActionCreatorProvider.get(), badgeFactoryProvider.get(), section, callback);
  }
}
