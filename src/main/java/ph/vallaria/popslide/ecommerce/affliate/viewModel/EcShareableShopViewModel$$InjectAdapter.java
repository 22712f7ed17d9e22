/*
 * Lets the dependency graph build EcShareableShopViewModel: attach looks up the EcShopModel
 * binding, getDependencies reports it so the graph can be checked, and get constructs a new view
 * model from it. attach must run before get, because shopModel stays null until then.
 */
package ph.vallaria.popslide.ecommerce.affliate.viewModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.ecommerce.shop.EcShopModel;

public final class EcShareableShopViewModel$$InjectAdapter extends Binding<EcShareableShopViewModel> implements Provider<EcShareableShopViewModel> {
  private Binding<EcShopModel> shopModel;

  public EcShareableShopViewModel$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so every get call creates a new
    // instance.
    super("ph.vallaria.popslide.ecommerce.affliate.viewModel.EcShareableShopViewModel", "members/ph.vallaria.popslide.ecommerce.affliate.viewModel.EcShareableShopViewModel", false, EcShareableShopViewModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    shopModel = (Binding<EcShopModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopModel", EcShareableShopViewModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(shopModel);
  }

  @Override
  public EcShareableShopViewModel get() {
    return new EcShareableShopViewModel(shopModel.get());
  }

}
