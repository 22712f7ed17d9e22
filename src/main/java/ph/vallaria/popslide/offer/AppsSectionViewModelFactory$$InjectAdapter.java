package ph.vallaria.popslide.offer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;

public final class AppsSectionViewModelFactory$$InjectAdapter extends Binding<AppsSectionViewModelFactory> implements Provider<AppsSectionViewModelFactory> {
  private Binding<Provider<OffersWallModel>> offersWallModelProvider;
  private Binding<Provider<LocationStore>> locationStoreProvider;
  private Binding<Provider<PopslideLogs>> logsProvider;
  private Binding<Provider<AppActionTrackerActionCreator>> actionTrackerCreatorProvider;
  private Binding<Provider<BadgePreferenceFactory>> badgePreferenceFactoryProvider;

  public AppsSectionViewModelFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.offer.AppsSectionViewModelFactory", "members/ph.vallaria.popslide.offer.AppsSectionViewModelFactory", false, AppsSectionViewModelFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    offersWallModelProvider = (Binding<Provider<OffersWallModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.offer.OffersWallModel>", AppsSectionViewModelFactory.class, getClass().getClassLoader());
    locationStoreProvider = (Binding<Provider<LocationStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.location.LocationStore>", AppsSectionViewModelFactory.class, getClass().getClassLoader());
    logsProvider = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", AppsSectionViewModelFactory.class, getClass().getClassLoader());
    actionTrackerCreatorProvider = (Binding<Provider<AppActionTrackerActionCreator>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator>", AppsSectionViewModelFactory.class, getClass().getClassLoader());
    badgePreferenceFactoryProvider = (Binding<Provider<BadgePreferenceFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.badge.BadgePreferenceFactory>", AppsSectionViewModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(offersWallModelProvider);
    getBindings.add(locationStoreProvider);
    getBindings.add(logsProvider);
    getBindings.add(actionTrackerCreatorProvider);
    getBindings.add(badgePreferenceFactoryProvider);
  }

  @Override
  public AppsSectionViewModelFactory get() {
    return new AppsSectionViewModelFactory(offersWallModelProvider.get(), locationStoreProvider.get(), logsProvider.get(), actionTrackerCreatorProvider.get(), badgePreferenceFactoryProvider.get());
  }
}
