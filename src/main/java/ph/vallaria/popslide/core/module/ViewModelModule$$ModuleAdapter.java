/*
 * Makes ViewModelModule's two view-model factory methods available to the Dagger 1 object graph.
 * getBindings registers each binding under its class-name key, and attach resolves the shop, deal
 * and category models and the preference helper through the Linker. The graph then reads
 * getDependencies to link and validate, and get forwards the resolved instances to the module
 * method. Neither binding is a singleton, so every get builds a fresh view model, and attach must
 * run first or the dependency fields are still null.
 */
package ph.vallaria.popslide.core.module;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.ecommerce.EcRedirectViewModel;
import ph.vallaria.popslide.ecommerce.affliate.viewModel.EcShareableShopViewModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;

public final class ViewModelModule$$ModuleAdapter extends ModuleAdapter<ViewModelModule> {
  /**
   * The module declares no injection entry points, no static injections and no includes; its
   * constructor flags mark it as library and incomplete.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ViewModelModule$$ModuleAdapter() {
    super(ViewModelModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ViewModelModule newModule() {
    return new ViewModelModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ViewModelModule module) {
    // The two view models are keyed by fully qualified class name, so a renamed or moved
    // view-model class needs its key updated here.
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.affliate.viewModel.EcShareableShopViewModel", new ProvidesShareableShopViewModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.EcRedirectViewModel", new ProvidesRedirectViewModelProvidesAdapter(module));
  }

  public static final class ProvidesRedirectViewModelProvidesAdapter extends ProvidesBinding<EcRedirectViewModel> implements Provider<EcRedirectViewModel> {
    private final ViewModelModule module;
    private Binding<EcDealModel> dealModelBinding;
    private Binding<EcShopModel> shopModelBinding;
    private Binding<EcCategoryModel> categoryModelBinding;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

    public ProvidesRedirectViewModelProvidesAdapter(ViewModelModule module) {
      // The false argument marks this binding as non-singleton, matching the missing @Singleton on
      // providesRedirectViewModel. Each injection therefore receives its own EcRedirectViewModel.
      super("ph.vallaria.popslide.ecommerce.EcRedirectViewModel", false, "ph.vallaria.popslide.core.module.ViewModelModule", "providesRedirectViewModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // None of these four types is provided by ViewModelModule, so each must come from another
      // module in the graph; this is why the module is declared incomplete.
      dealModelBinding = (Binding<EcDealModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.deal.EcDealModel", ViewModelModule.class, getClass().getClassLoader());
      shopModelBinding = (Binding<EcShopModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopModel", ViewModelModule.class, getClass().getClassLoader());
      categoryModelBinding = (Binding<EcCategoryModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryModel", ViewModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", ViewModelModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dealModelBinding);
      getBindings.add(shopModelBinding);
      getBindings.add(categoryModelBinding);
      getBindings.add(sharedPreferenceUtilsBinding);
    }

    @Override
    public EcRedirectViewModel get() {
      // Arguments follow the parameter order of providesRedirectViewModel: deal, shop, category,
      // then preferences.
      return module.providesRedirectViewModel(dealModelBinding.get(), shopModelBinding.get(), categoryModelBinding.get(), sharedPreferenceUtilsBinding.get());
    }
  }

  public static final class ProvidesShareableShopViewModelProvidesAdapter extends ProvidesBinding<EcShareableShopViewModel> implements Provider<EcShareableShopViewModel> {
    private final ViewModelModule module;
    private Binding<EcShopModel> shopModelBinding;

    public ProvidesShareableShopViewModelProvidesAdapter(ViewModelModule module) {
      super("ph.vallaria.popslide.ecommerce.affliate.viewModel.EcShareableShopViewModel", false, "ph.vallaria.popslide.core.module.ViewModelModule", "providesShareableShopViewModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Only EcShopModel is needed; it is resolved through the same key that the redirect binding
      // uses.
      shopModelBinding = (Binding<EcShopModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopModel", ViewModelModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(shopModelBinding);
    }

    @Override
    public EcShareableShopViewModel get() {
      return module.providesShareableShopViewModel(shopModelBinding.get());
    }
  }
}
