/*
 * Builds a BannerSectionViewModel from two sources: the context, store, action creator and user
 * store come from injected providers, while the home section and callback are passed to create on
 * each call.
 */
package ph.vallaria.popslide.banner;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.user.UserStore;

public final class BannerSectionViewModelFactory {
  private final Provider<Context> contextProvider;
  private final Provider<BannerStore> bannerStoreProvider;
  private final Provider<BannerActionCreator> actionCreatorProvider;
  private final Provider<UserStore> userStoreProvider;
  @Inject
  public BannerSectionViewModelFactory(Provider<Context> contextProvider,
      Provider<BannerStore> bannerStoreProvider,
      Provider<BannerActionCreator> actionCreatorProvider,
      Provider<UserStore> userStoreProvider) {
    this.contextProvider = contextProvider;
    this.bannerStoreProvider = bannerStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public BannerSectionViewModel create(HomeSection homeSection,
      BannerSectionViewModel.BannerViewModelCallback callback) {
    // Every provider is read on each create call, so each model gets whatever the providers return
    // at that moment.
    return new BannerSectionViewModel(contextProvider.get(), bannerStoreProvider.get(), actionCreatorProvider.get(), userStoreProvider.get(), homeSection, callback);
  }
}
