/*
 * Builds an EcShopSectionViewModelCreator for a given home section and callback. It pairs them
 * with an action creator, a store and logs pulled from injected providers on each create() call.
 */
package ph.vallaria.popslide.ecommerce.shop;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;

public final class ShopSectionViewModelCreatorFactory {
  private final Provider<EcShopActionCreator> actionCreatorProvider;
  private final Provider<EcShopStore> storeProvider;
  private final Provider<PopslideLogs> logsProvider;

  @Inject
  public ShopSectionViewModelCreatorFactory(
      Provider<EcShopActionCreator> actionCreatorProvider,
      Provider<EcShopStore> storeProvider,
      Provider<PopslideLogs> logsProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.storeProvider = storeProvider;
    this.logsProvider = logsProvider;
  }

  /**
   * Each call asks all three providers again, so whether creators share these objects depends on
   * how the providers are bound.
   */
  public EcShopSectionViewModelCreator create(
      HomeSection homeSection,
      EcShopSectionViewModelCreator.ShopSectionCallback callback) {
    return new EcShopSectionViewModelCreator(
        actionCreatorProvider.get(),
        storeProvider.get(),
        logsProvider.get(),
        homeSection,
        callback);
  }

}
