package ph.vallaria.popslide.deeplink;

import javax.inject.Inject;
import javax.inject.Provider;
import ph.vallaria.popslide.common.util.CachingAdUtils;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.specialchallenge.SpecialStore;

public final class DeeplinkResolverFactory {
  private final Provider<EcDealModel> dealModelProvider;
  private final Provider<EcShopModel> shopModelProvider;
  private final Provider<EcCategoryModel> categoryModelProvider;
  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;
  private final Provider<PackageUtils> packageUtilsProvider;
  private final Provider<SpecialStore> specialStoreProvider;
  private final Provider<CachingAdUtils> cachingAdUtilsProvider;

  @Inject public DeeplinkResolverFactory(Provider<EcDealModel> dealModelProvider, Provider<EcShopModel> shopModelProvider, Provider<EcCategoryModel> categoryModelProvider, Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider, Provider<PackageUtils> packageUtilsProvider, Provider<SpecialStore> specialStoreProvider, Provider<CachingAdUtils> cachingAdUtilsProvider) {
    this.dealModelProvider = dealModelProvider;
    this.shopModelProvider = shopModelProvider;
    this.categoryModelProvider = categoryModelProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.packageUtilsProvider = packageUtilsProvider;
    this.specialStoreProvider = specialStoreProvider;
    this.cachingAdUtilsProvider = cachingAdUtilsProvider;
  }

  public DeeplinkResolver create(DeeplinkResolver.DeeplinkActionsCallback callback) {
    return new DeeplinkResolver(dealModelProvider.get(), shopModelProvider.get(), categoryModelProvider.get(), sharedPreferenceUtilsProvider.get(), packageUtilsProvider.get(), specialStoreProvider.get(), cachingAdUtilsProvider.get(), callback);
  }
}
