/*
 * Builds UserPointsSectionViewModel instances by pairing the caller's section and callback with a
 * UserStore fetched from the injected provider on every create call.
 */
package ph.vallaria.popslide.user;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.home.HomeSection;

public final class UserPointsSectionViewModelFactory {
  private final Provider<UserStore> userStoreProvider;

  @Inject public UserPointsSectionViewModelFactory(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public UserPointsSectionViewModel create(HomeSection section,
      UserPointsSectionViewModel.UserPointsSectionCallback callback) {
    return new UserPointsSectionViewModel(userStoreProvider.get(), section, callback);
  }
}
