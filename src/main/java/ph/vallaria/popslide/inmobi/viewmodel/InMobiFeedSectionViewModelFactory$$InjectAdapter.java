package ph.vallaria.popslide.inmobi.viewmodel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;

public final class InMobiFeedSectionViewModelFactory$$InjectAdapter extends Binding<InMobiFeedSectionViewModelFactory> implements Provider<InMobiFeedSectionViewModelFactory> {
  private Binding<Provider<InMobiModel>> modelProvider;
  private Binding<Provider<InMobiFeedViewModelFactory>> factoryProvider;
  private Binding<Provider<InMobiActionCreator>> actionCreatorProvider;
  private Binding<Provider<InMobiStore>> storeProvider;
  private Binding<Provider<InMobiTracker>> trackerProvider;

  public InMobiFeedSectionViewModelFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedSectionViewModelFactory", "members/ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedSectionViewModelFactory", false, InMobiFeedSectionViewModelFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    modelProvider = (Binding<Provider<InMobiModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.flux.InMobiModel>", InMobiFeedSectionViewModelFactory.class, getClass().getClassLoader());
    factoryProvider = (Binding<Provider<InMobiFeedViewModelFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory>", InMobiFeedSectionViewModelFactory.class, getClass().getClassLoader());
    actionCreatorProvider = (Binding<Provider<InMobiActionCreator>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.flux.InMobiActionCreator>", InMobiFeedSectionViewModelFactory.class, getClass().getClassLoader());
    storeProvider = (Binding<Provider<InMobiStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.flux.InMobiStore>", InMobiFeedSectionViewModelFactory.class, getClass().getClassLoader());
    trackerProvider = (Binding<Provider<InMobiTracker>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.InMobiTracker>", InMobiFeedSectionViewModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(modelProvider);
    getBindings.add(factoryProvider);
    getBindings.add(actionCreatorProvider);
    getBindings.add(storeProvider);
    getBindings.add(trackerProvider);
  }

  @Override
  public InMobiFeedSectionViewModelFactory get() {
    return new InMobiFeedSectionViewModelFactory(modelProvider.get(), factoryProvider.get(), actionCreatorProvider.get(), storeProvider.get(), trackerProvider.get());
  }
}
