/*
 * Adapter that Dagger 1 uses to register ShareableShopModule. The constructor declares the
 * member-injection keys the module serves and its flags. getBindings contributes one binding, for
 * ShopListViewModel. The nested adapter resolves that binding's eight dependencies. The linker
 * calls attach to look up each dependency by its string key, then getDependencies to learn the
 * graph edges. After that, get builds an instance by calling the module's provider method with
 * each resolved value. Calling get before attach would find the dependency bindings still null.
 */
package ph.vallaria.popslide.ecommerce.shop;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.voucher.flux.VoucherModel;

public final class ShareableShopModule$$ModuleAdapter extends ModuleAdapter<ShareableShopModule> {
  /**
   * The "members/" prefix marks keys for field injection rather than construction; these match the
   * module's injects list.
   */
  private static final String[] INJECTS = new String[] { 
      "members/ph.vallaria.popslide.ecommerce.shop.ShareableShopsFragment",
      "members/ph.vallaria.popslide.ecommerce.shop.ShopListViewModel", };
  
  
  /**
   * The module has no static injections and includes no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { 
      };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public ShareableShopModule$$ModuleAdapter() {
    // The flags mirror the module annotation: it overrides nothing, is complete, and is a library,
    // so bindings it offers but nobody uses are not reported.
    super(ShareableShopModule.class, INJECTS, STATIC_INJECTIONS, 
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        true /*library*/);
  }

  /**
   * Binds the ShopListViewModel key to this module instance, so each graph built from a different
   * module carries that module's events and query.
   */
  @Override public void getBindings(BindingsGroup map, ShareableShopModule module) {
    // module ph.vallaria.popslide.ecommerce.shop.ShareableShopModule
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.shop.ShopListViewModel",
        new ProvidesShopListViewModelProvidesAdapter(module));
  }

  /**
   * Provides methods for constructing {@link ShopListViewModel}
   * instances for the {@code ph.vallaria.popslide.ecommerce.shop.ShareableShopModule} module.
   */
  public static final class ProvidesShopListViewModelProvidesAdapter extends ProvidesBinding<ShopListViewModel>
      implements Provider<ShopListViewModel> {
    private final ShareableShopModule module;
    private Binding<EcShopModel> shopModel;
    private Binding<VoucherModel> voucherModel;
    private Binding<InMobiModel> inMobiModel;
    private Binding<InMobiFeedViewModelFactory> inMobiFeedViewModelFactory;
    private Binding<QuickLinksCallbackFactory> quickLinksCallbackFactory;
    private Binding<BadgePreferenceFactory> badgePreferenceFactory;
    private Binding<PopslideLogs> logs;
    private Binding<Once> once;

    public ProvidesShopListViewModelProvidesAdapter(ShareableShopModule module) {
      // NOT_SINGLETON makes every request call the provider method again and return a new
      // ShopListViewModel. The last two strings name the module and method that provide it.
      super("ph.vallaria.popslide.ecommerce.shop.ShopListViewModel", NOT_SINGLETON, "ph.vallaria.popslide.ecommerce.shop.ShareableShopModule", "providesShopListViewModel");
      this.module = module;
      // Marked as a library binding to match the module's library flag.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each dependency is requested by its fully qualified type name, in the same order as the
      // provider method's parameters.
      shopModel = (Binding<EcShopModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopModel", ShareableShopModule.class, getClass().getClassLoader());
      voucherModel = (Binding<VoucherModel>) linker.requestBinding("ph.vallaria.popslide.voucher.flux.VoucherModel", ShareableShopModule.class, getClass().getClassLoader());
      inMobiModel = (Binding<InMobiModel>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiModel", ShareableShopModule.class, getClass().getClassLoader());
      inMobiFeedViewModelFactory = (Binding<InMobiFeedViewModelFactory>) linker.requestBinding("ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory", ShareableShopModule.class, getClass().getClassLoader());
      quickLinksCallbackFactory = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", ShareableShopModule.class, getClass().getClassLoader());
      badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", ShareableShopModule.class, getClass().getClassLoader());
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", ShareableShopModule.class, getClass().getClassLoader());
      once = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", ShareableShopModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All eight are needed to construct the value, so they go into getBindings and none into
      // injectMembersBindings.
      getBindings.add(shopModel);
      getBindings.add(voucherModel);
      getBindings.add(inMobiModel);
      getBindings.add(inMobiFeedViewModelFactory);
      getBindings.add(quickLinksCallbackFactory);
      getBindings.add(badgePreferenceFactory);
      getBindings.add(logs);
      getBindings.add(once);
    }

    @Override
    public ShopListViewModel get() {
      // Arguments are passed by position and must line up with providesShopListViewModel's
      // parameter list.
      return module.providesShopListViewModel(shopModel.get(), voucherModel.get(), inMobiModel.get(), inMobiFeedViewModelFactory.get(), quickLinksCallbackFactory.get(), badgePreferenceFactory.get(), logs.get(), once.get());
    }
  }
}
