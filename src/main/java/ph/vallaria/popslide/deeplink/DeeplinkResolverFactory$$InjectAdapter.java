package ph.vallaria.popslide.deeplink;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.CachingAdUtils;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.specialchallenge.SpecialStore;

public final class DeeplinkResolverFactory$$InjectAdapter extends Binding<DeeplinkResolverFactory> implements Provider<DeeplinkResolverFactory> {
  private Binding<Provider<EcDealModel>> dealModelProvider;
  private Binding<Provider<EcShopModel>> shopModelProvider;
  private Binding<Provider<EcCategoryModel>> categoryModelProvider;
  private Binding<Provider<SharedPreferenceUtils>> sharedPreferenceUtilsProvider;
  private Binding<Provider<PackageUtils>> packageUtilsProvider;
  private Binding<Provider<SpecialStore>> specialStoreProvider;
  private Binding<Provider<CachingAdUtils>> cachingAdUtilsProvider;

  public DeeplinkResolverFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.deeplink.DeeplinkResolverFactory", "members/ph.vallaria.popslide.deeplink.DeeplinkResolverFactory", false, DeeplinkResolverFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    dealModelProvider = (Binding<Provider<EcDealModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.ecommerce.deal.EcDealModel>", DeeplinkResolverFactory.class, getClass().getClassLoader());
    shopModelProvider = (Binding<Provider<EcShopModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.ecommerce.shop.EcShopModel>", DeeplinkResolverFactory.class, getClass().getClassLoader());
    categoryModelProvider = (Binding<Provider<EcCategoryModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.ecommerce.category.EcCategoryModel>", DeeplinkResolverFactory.class, getClass().getClassLoader());
    sharedPreferenceUtilsProvider = (Binding<Provider<SharedPreferenceUtils>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.common.util.SharedPreferenceUtils>", DeeplinkResolverFactory.class, getClass().getClassLoader());
    packageUtilsProvider = (Binding<Provider<PackageUtils>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.common.util.PackageUtils>", DeeplinkResolverFactory.class, getClass().getClassLoader());
    specialStoreProvider = (Binding<Provider<SpecialStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.specialchallenge.SpecialStore>", DeeplinkResolverFactory.class, getClass().getClassLoader());
    cachingAdUtilsProvider = (Binding<Provider<CachingAdUtils>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.common.util.CachingAdUtils>", DeeplinkResolverFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(dealModelProvider);
    getBindings.add(shopModelProvider);
    getBindings.add(categoryModelProvider);
    getBindings.add(sharedPreferenceUtilsProvider);
    getBindings.add(packageUtilsProvider);
    getBindings.add(specialStoreProvider);
    getBindings.add(cachingAdUtilsProvider);
  }

  @Override
  public DeeplinkResolverFactory get() {
    return new DeeplinkResolverFactory(dealModelProvider.get(), shopModelProvider.get(), categoryModelProvider.get(), sharedPreferenceUtilsProvider.get(), packageUtilsProvider.get(), specialStoreProvider.get(), cachingAdUtilsProvider.get());
  }
}
