/*
 * Registers VoucherDetailsViewModelModule with Dagger. It lists the members this module can inject
 * and contributes one provides binding that builds the view model. The nested binding looks up
 * UserStore and EcDealModel in attach and declares them as get dependencies. On each get it calls
 * the module's provideViewModel with values from those two bindings. The binding is not a
 * singleton, so each request yields a new view model.
 */
package ph.vallaria.popslide.voucher.details;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.user.UserStore;

public final class VoucherDetailsViewModelModule$$ModuleAdapter extends ModuleAdapter<VoucherDetailsViewModelModule> {
  /**
   * These are member-injection keys matching the injects list on the module annotation, so the
   * graph accepts inject calls for VoucherDetailsActivity and VoucherDetailsViewModel.
   */
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.voucher.details.VoucherDetailsActivity", "members/ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public VoucherDetailsViewModelModule$$ModuleAdapter() {
    // Passes the module class, its injects, empty static-injection and include lists, and the
    // fixed overrides, completeness and library flags.
    super(VoucherDetailsViewModelModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public VoucherDetailsViewModelModule newModule() {
    return new VoucherDetailsViewModelModule();
  }

  @Override
  public void getBindings(BindingsGroup map, VoucherDetailsViewModelModule module) {
    // The key is the view model's class name, the same key VoucherDetailsActivity's adapter
    // requests for its viewModel field.
    map.contributeProvidesBinding("ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel", new VoucherDetailsViewModelProvidesAdapter(module));
  }

  /**
   * Provides a binding for {@link VoucherDetailsViewModel} used to construct
   * objects for a {@code @Provides}-annotated method.
   */
  public static final class VoucherDetailsViewModelProvidesAdapter extends ProvidesBinding<VoucherDetailsViewModel> implements Provider<VoucherDetailsViewModel> {
    private final VoucherDetailsViewModelModule module;
    private Binding<UserStore> userStore;
    private Binding<EcDealModel> dealModel;

    public VoucherDetailsViewModelProvidesAdapter(VoucherDetailsViewModelModule module) {
      // The arguments name the provided key, mark it as non-singleton, and record the module class
      // and the method name.
      super("ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel", false, "ph.vallaria.popslide.voucher.details.VoucherDetailsViewModelModule", "voucherDetailsViewModel");
      this.module = module;
      // Library marking matches library = true on the module, so this binding is not reported as
      // an error if nothing uses it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", VoucherDetailsViewModelModule.class, getClass().getClassLoader());
      dealModel = (Binding<EcDealModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.deal.EcDealModel", VoucherDetailsViewModelModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both are added as get dependencies because their values are passed to provideViewModel
      // rather than injected into fields.
      getBindings.add(userStore);
      getBindings.add(dealModel);
    }

    @Override
    public VoucherDetailsViewModel get() {
      return module.provideViewModel(userStore.get(), dealModel.get());
    }
  }
}
