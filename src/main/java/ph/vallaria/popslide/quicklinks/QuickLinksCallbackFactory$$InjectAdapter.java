package ph.vallaria.popslide.quicklinks;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.user.UserStore;

public final class QuickLinksCallbackFactory$$InjectAdapter extends Binding<QuickLinksCallbackFactory> implements Provider<QuickLinksCallbackFactory> {
  private Binding<Provider<PopslideApi>> apiProvider;
  private Binding<Provider<UserStore>> userStoreProvider;
  private Binding<Provider<Utils>> utilsProvider;
  private Binding<Provider<Once>> onceProvider;
  private Binding<Provider<QuickLinksPreference>> preferenceProvider;
  private Binding<Provider<HelpService>> helpServiceProvider;

  public QuickLinksCallbackFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", "members/ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", false, QuickLinksCallbackFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    apiProvider = (Binding<Provider<PopslideApi>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.network.api.PopslideApi>", QuickLinksCallbackFactory.class, getClass().getClassLoader());
    userStoreProvider = (Binding<Provider<UserStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.user.UserStore>", QuickLinksCallbackFactory.class, getClass().getClassLoader());
    utilsProvider = (Binding<Provider<Utils>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.common.util.Utils>", QuickLinksCallbackFactory.class, getClass().getClassLoader());
    onceProvider = (Binding<Provider<Once>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.common.util.Once>", QuickLinksCallbackFactory.class, getClass().getClassLoader());
    preferenceProvider = (Binding<Provider<QuickLinksPreference>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.quicklinks.QuickLinksPreference>", QuickLinksCallbackFactory.class, getClass().getClassLoader());
    helpServiceProvider = (Binding<Provider<HelpService>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.help.HelpService>", QuickLinksCallbackFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(apiProvider);
    getBindings.add(userStoreProvider);
    getBindings.add(utilsProvider);
    getBindings.add(onceProvider);
    getBindings.add(preferenceProvider);
    getBindings.add(helpServiceProvider);
  }

  @Override
  public QuickLinksCallbackFactory get() {
    return new QuickLinksCallbackFactory(apiProvider.get(), userStoreProvider.get(), utilsProvider.get(), onceProvider.get(), preferenceProvider.get(), helpServiceProvider.get());
  }
}
