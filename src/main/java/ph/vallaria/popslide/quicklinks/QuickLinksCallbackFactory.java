package ph.vallaria.popslide.quicklinks;

import android.app.Activity;
import javax.inject.Inject;
import javax.inject.Provider;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.user.UserStore;

public final class QuickLinksCallbackFactory {
  private final Provider<PopslideApi> apiProvider;
  private final Provider<UserStore> userStoreProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<Once> onceProvider;
  private final Provider<QuickLinksPreference> preferenceProvider;
  private final Provider<HelpService> helpServiceProvider;

  @Inject public QuickLinksCallbackFactory(Provider<PopslideApi> apiProvider, Provider<UserStore> userStoreProvider, Provider<Utils> utilsProvider, Provider<Once> onceProvider, Provider<QuickLinksPreference> preferenceProvider, Provider<HelpService> helpServiceProvider) {
    this.apiProvider = apiProvider;
    this.userStoreProvider = userStoreProvider;
    this.utilsProvider = utilsProvider;
    this.onceProvider = onceProvider;
    this.preferenceProvider = preferenceProvider;
    this.helpServiceProvider = helpServiceProvider;
  }

  public QuickLinksCallbackImpl create(Activity activity, QuickLinksCallbackImpl.View view, boolean finishOnDone) {
    return new QuickLinksCallbackImpl(apiProvider.get(), userStoreProvider.get(), utilsProvider.get(), onceProvider.get(), preferenceProvider.get(), helpServiceProvider.get(), activity, view, finishOnDone);
  }
}
