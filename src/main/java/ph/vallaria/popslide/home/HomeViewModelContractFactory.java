/*
 * Creates HomeViewModelContract instances. It holds providers for the injected dependencies and
 * takes the view and quick-links callback on each create call.
 */
package ph.vallaria.popslide.home;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.quicklinks.QuickLinksCallback;
import ph.vallaria.popslide.user.UserStore;

public final class HomeViewModelContractFactory {
  private final Provider<Once> onceProvider;
  private final Provider<UserStore> userStoreProvider;
  private final Provider<PopslideLogs> logsProvider;

  @Inject
  public HomeViewModelContractFactory(Provider<Once> onceProvider, Provider<UserStore> userStoreProvider, Provider<PopslideLogs> logsProvider) {
    this.onceProvider = onceProvider;
    this.userStoreProvider = userStoreProvider;
    this.logsProvider = logsProvider;
  }

  public HomeViewModelContract create(HomeContract.View view, QuickLinksCallback quickLinksCallback) {
    // Each call asks the three providers again, so it uses whatever those bindings return at that
    // moment.
    return new HomeViewModelContract(onceProvider.get(), userStoreProvider.get(), logsProvider.get(), view, quickLinksCallback);
  }
}
