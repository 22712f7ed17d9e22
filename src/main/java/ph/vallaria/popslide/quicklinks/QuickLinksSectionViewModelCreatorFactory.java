package ph.vallaria.popslide.quicklinks;

import javax.inject.Inject;
import javax.inject.Provider;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.janken.JankenModel;
import ph.vallaria.popslide.specialchallenge.SpecialStore;
import ph.vallaria.popslide.user.UserStore;

public final class QuickLinksSectionViewModelCreatorFactory {
  private final Provider<PopslideLogs> logsProvider;
  private final Provider<QuickLinksPreference> preferenceProvider;
  private final Provider<SpecialStore> specialStoreProvider;
  private final Provider<JankenModel> jankenModelProvider;
  private final Provider<UserStore> userStoreProvider;

  @Inject public QuickLinksSectionViewModelCreatorFactory(Provider<PopslideLogs> logsProvider, Provider<QuickLinksPreference> preferenceProvider, Provider<SpecialStore> specialStoreProvider, Provider<JankenModel> jankenModelProvider, Provider<UserStore> userStoreProvider) {
    this.logsProvider = logsProvider;
    this.preferenceProvider = preferenceProvider;
    this.specialStoreProvider = specialStoreProvider;
    this.jankenModelProvider = jankenModelProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public QuickLinksSectionViewModel create(HomeSection homeSection, QuickLinksCallback callback) {
    return new QuickLinksSectionViewModel(logsProvider.get(), preferenceProvider.get(), specialStoreProvider.get(), jankenModelProvider.get(), userStoreProvider.get(), homeSection, callback);
  }
}
