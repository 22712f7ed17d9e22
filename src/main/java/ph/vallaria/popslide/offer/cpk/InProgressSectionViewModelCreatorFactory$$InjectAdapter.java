package ph.vallaria.popslide.offer.cpk;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;

public final class InProgressSectionViewModelCreatorFactory$$InjectAdapter extends Binding<InProgressSectionViewModelCreatorFactory> implements Provider<InProgressSectionViewModelCreatorFactory> {
  private Binding<Provider<OffersWallModel>> mProvider;
  private Binding<Provider<LocationStore>> locationStoreProvider;
  private Binding<Provider<PopslideLogs>> logsProvider;
  private Binding<Provider<PackageUtils>> packageUtilsProvider;
  private Binding<Provider<AppActionTrackerActionCreator>> appActionTrackerActionCreatorProvider;
  private Binding<Provider<BadgePreferenceFactory>> badgeFactoryProvider;

  public InProgressSectionViewModelCreatorFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreatorFactory", "members/ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreatorFactory", false, InProgressSectionViewModelCreatorFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mProvider = (Binding<Provider<OffersWallModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.offer.OffersWallModel>", InProgressSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    locationStoreProvider = (Binding<Provider<LocationStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.location.LocationStore>", InProgressSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    logsProvider = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", InProgressSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    packageUtilsProvider = (Binding<Provider<PackageUtils>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.common.util.PackageUtils>", InProgressSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    appActionTrackerActionCreatorProvider = (Binding<Provider<AppActionTrackerActionCreator>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator>", InProgressSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    badgeFactoryProvider = (Binding<Provider<BadgePreferenceFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.badge.BadgePreferenceFactory>", InProgressSectionViewModelCreatorFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mProvider);
    getBindings.add(locationStoreProvider);
    getBindings.add(logsProvider);
    getBindings.add(packageUtilsProvider);
    getBindings.add(appActionTrackerActionCreatorProvider);
    getBindings.add(badgeFactoryProvider);
  }

  @Override
  public InProgressSectionViewModelCreatorFactory get() {
    return new InProgressSectionViewModelCreatorFactory(mProvider.get(), locationStoreProvider.get(), logsProvider.get(), packageUtilsProvider.get(), appActionTrackerActionCreatorProvider.get(), badgeFactoryProvider.get());
  }
}
