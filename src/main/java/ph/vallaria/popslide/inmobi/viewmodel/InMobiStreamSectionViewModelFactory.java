package ph.vallaria.popslide.inmobi.viewmodel;

import javax.inject.Inject;
import javax.inject.Provider;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;

public final class InMobiStreamSectionViewModelFactory {
  private final Provider<InMobiModel> modelProvider;
  private final Provider<InMobiStreamViewModelFactory> factoryProvider;
  private final Provider<InMobiActionCreator> actionCreatorProvider;
  private final Provider<InMobiStore> storeProvider;
  private final Provider<InMobiTracker> trackerProvider;

  @Inject public InMobiStreamSectionViewModelFactory(Provider<InMobiModel> modelProvider, Provider<InMobiStreamViewModelFactory> factoryProvider, Provider<InMobiActionCreator> actionCreatorProvider, Provider<InMobiStore> storeProvider, Provider<InMobiTracker> trackerProvider) {
    this.modelProvider = modelProvider;
    this.factoryProvider = factoryProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
  }

  public InMobiStreamSectionViewModel create(HomeSection section, RemovableSectionCallback sectionCallback, String source) {
    return new InMobiStreamSectionViewModel(modelProvider.get(), factoryProvider.get(), actionCreatorProvider.get(), storeProvider.get(), trackerProvider.get(), section, sectionCallback, source);
  }
}
