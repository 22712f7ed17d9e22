package ph.vallaria.popslide.quicklinks;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.janken.JankenModel;
import ph.vallaria.popslide.specialchallenge.SpecialStore;
import ph.vallaria.popslide.user.UserStore;

public final class QuickLinksSectionViewModelCreatorFactory$$InjectAdapter extends Binding<QuickLinksSectionViewModelCreatorFactory> implements Provider<QuickLinksSectionViewModelCreatorFactory> {
  private Binding<Provider<PopslideLogs>> logsProvider;
  private Binding<Provider<QuickLinksPreference>> preferenceProvider;
  private Binding<Provider<SpecialStore>> specialStoreProvider;
  private Binding<Provider<JankenModel>> jankenModelProvider;
  private Binding<Provider<UserStore>> userStoreProvider;

  public QuickLinksSectionViewModelCreatorFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.quicklinks.QuickLinksSectionViewModelCreatorFactory", "members/ph.vallaria.popslide.quicklinks.QuickLinksSectionViewModelCreatorFactory", false, QuickLinksSectionViewModelCreatorFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    logsProvider = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", QuickLinksSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    preferenceProvider = (Binding<Provider<QuickLinksPreference>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.quicklinks.QuickLinksPreference>", QuickLinksSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    specialStoreProvider = (Binding<Provider<SpecialStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.specialchallenge.SpecialStore>", QuickLinksSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    jankenModelProvider = (Binding<Provider<JankenModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.janken.JankenModel>", QuickLinksSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    userStoreProvider = (Binding<Provider<UserStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.user.UserStore>", QuickLinksSectionViewModelCreatorFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(logsProvider);
    getBindings.add(preferenceProvider);
    getBindings.add(specialStoreProvider);
    getBindings.add(jankenModelProvider);
    getBindings.add(userStoreProvider);
  }

  @Override
  public QuickLinksSectionViewModelCreatorFactory get() {
    return new QuickLinksSectionViewModelCreatorFactory(logsProvider.get(), preferenceProvider.get(), specialStoreProvider.get(), jankenModelProvider.get(), userStoreProvider.get());
  }
}
