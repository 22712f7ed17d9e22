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

public final class InMobiStreamSectionViewModelFactory$$InjectAdapter extends Binding<InMobiStreamSectionViewModelFactory> implements Provider<InMobiStreamSectionViewModelFactory> {
  private Binding<Provider<InMobiModel>> modelProvider;
  private Binding<Provider<InMobiStreamViewModelFactory>> factoryProvider;
  private Binding<Provider<InMobiActionCreator>> actionCreatorProvider;
  private Binding<Provider<InMobiStore>> storeProvider;
  private Binding<Provider<InMobiTracker>> trackerProvider;

  public InMobiStreamSectionViewModelFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamSectionViewModelFactory", "members/ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamSectionViewModelFactory", false, InMobiStreamSectionViewModelFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    modelProvider = (Binding<Provider<InMobiModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.flux.InMobiModel>", InMobiStreamSectionViewModelFactory.class, getClass().getClassLoader());
    factoryProvider = (Binding<Provider<InMobiStreamViewModelFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamViewModelFactory>", InMobiStreamSectionViewModelFactory.class, getClass().getClassLoader());
    actionCreatorProvider = (Binding<Provider<InMobiActionCreator>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.flux.InMobiActionCreator>", InMobiStreamSectionViewModelFactory.class, getClass().getClassLoader());
    storeProvider = (Binding<Provider<InMobiStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.flux.InMobiStore>", InMobiStreamSectionViewModelFactory.class, getClass().getClassLoader());
    trackerProvider = (Binding<Provider<InMobiTracker>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.InMobiTracker>", InMobiStreamSectionViewModelFactory.class, getClass().getClassLoader());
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
  public InMobiStreamSectionViewModelFactory get() {
    return new InMobiStreamSectionViewModelFactory(modelProvider.get(), factoryProvider.get(), actionCreatorProvider.get(), storeProvider.get(), trackerProvider.get());
  }
}
