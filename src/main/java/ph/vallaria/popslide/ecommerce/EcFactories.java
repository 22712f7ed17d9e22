/*
 * Static helpers that return Factory lambdas, each turning a deal or shop model into its view
 * model. Each lambda captures its arguments when it is created and applies them to every item it
 * converts.
 */
package ph.vallaria.popslide.ecommerce;

import ph.vallaria.popslide.badge.ShopItemBadgePreference;
import ph.vallaria.popslide.core.Factory;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;
import ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopViewModel;

public class EcFactories {
  public static Factory<EcDeal, EcDealItemViewModel> dealViewModelFactory(
      ShopItemBadgePreference shopItemBadgePreference, EcDealItemViewModel.EcCategoryItemViewCallback viewCallback,
      boolean shouldHideShopLabel) {
    // The same preference, callback and hide-label flag are shared by every deal view model this
    // factory creates.
    return ecDeal -> new EcDealItemViewModel(shopItemBadgePreference, ecDeal, viewCallback, shouldHideShopLabel);
  }

  public static Factory<EcShop, EcShopViewModel> shopViewModelFactory(
      EcShopViewModel.Listener listener) {
    // Every shop view model created here gets false as its third constructor argument.
    return ecShop -> new EcShopViewModel(ecShop, listener, false);
    }
}
