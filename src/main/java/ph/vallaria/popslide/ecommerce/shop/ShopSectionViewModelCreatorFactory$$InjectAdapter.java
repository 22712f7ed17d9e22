/*
 * Supplies ShopSectionViewModelCreatorFactory to Dagger's object graph. attach() looks up bindings
 * for three Provider types by string key, and getDependencies() reports them so the graph can link
 * them. get() then builds the factory from them. attach() must run before get(), since the binding
 * fields are null until then.
 */
package ph.vallaria.popslide.ecommerce.shop;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

/**
 * A {@code Binding<ShopSectionViewModelCreatorFactory>} implementation.
 */
public final class ShopSectionViewModelCreatorFactory$$InjectAdapter extends Binding<ShopSectionViewModelCreatorFactory> implements Provider<ShopSectionViewModelCreatorFactory> {
  private Binding<Provider<EcShopActionCreator>> actionCreatorBinding;
  private Binding<Provider<EcShopStore>> storeBinding;
  private Binding<Provider<PopslideLogs>> logsBinding;
  
  /**
   * The false flag marks the binding as not a singleton, so each get() builds a new factory.
   */
  public ShopSectionViewModelCreatorFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.ecommerce.shop.ShopSectionViewModelCreatorFactory", "members/ph.vallaria.popslide.ecommerce.shop.ShopSectionViewModelCreatorFactory", false, ShopSectionViewModelCreatorFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The keys ask for Provider wrappers, so the factory receives providers rather than instances
    // and resolves them later in its create().
    actionCreatorBinding = (Binding<Provider<EcShopActionCreator>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator>", ShopSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    storeBinding = (Binding<Provider<EcShopStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.ecommerce.shop.EcShopStore>", ShopSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    logsBinding = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", ShopSectionViewModelCreatorFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(actionCreatorBinding);
    getBindings.add(storeBinding);
    getBindings.add(logsBinding);
  }

  @Override
  public ShopSectionViewModelCreatorFactory get() {
    return new ShopSectionViewModelCreatorFactory(actionCreatorBinding.get(), storeBinding.get(), logsBinding.get());
  }

}
