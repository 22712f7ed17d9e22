/*
 * Registers the two provider methods of RedeemViewModelModule in the Dagger 1 binding graph, so
 * that the redeem view and view model can be injected into RedeemFragment and RedeemViewModel.
 * getBindings adds one adapter for each key. The view adapter hands back whatever the module
 * stores. The view-model adapter depends on the linker calling attach first to resolve its four
 * dependency bindings; only then can get read their values and pass them to the module.
 * getDependencies reports those same four bindings so the linker can validate the graph.
 */
package ph.vallaria.popslide.redeem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

/**
 * A manifest of {@code @Provides} methods for RedeemViewModelModule.
 */
public final class RedeemViewModelModule$$ModuleAdapter extends ModuleAdapter<RedeemViewModelModule> {
  /**
   * The "members/" prefix marks these as members-injection keys, which lets the graph inject
   * fields into these two classes.
   */
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.redeem.RedeemFragment", "members/ph.vallaria.popslide.redeem.RedeemViewModel", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RedeemViewModelModule$$ModuleAdapter() {
    // Arguments in order: module class, injectable keys, no static injections, overrides off, no
    // includes, complete on, library on.
    super(RedeemViewModelModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(BindingsGroup map, RedeemViewModelModule module) {
    // Keys are binary class names, using "$" for nested types, and they must match the keys other
    // bindings request exactly.
    map.contributeProvidesBinding("ph.vallaria.popslide.redeem.RedeemContract$View", new ProvideRedeemContractViewProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.redeem.RedeemContract$ViewModel", new ProvidesSurveysViewModelProvidesAdapter(module));
  }

  /**
   * Provides a contributing method for "ph.vallaria.popslide.redeem.RedeemContract$View"
   */
  public static final class ProvideRedeemContractViewProvidesAdapter extends ProvidesBinding<RedeemContract.View> implements Provider<RedeemContract.View> {
    private final RedeemViewModelModule module;

    public ProvideRedeemContractViewProvidesAdapter(RedeemViewModelModule module) {
      // Arguments: the provided key, the singleton flag, and the module class and method names
      // used to describe this binding.
      super("ph.vallaria.popslide.redeem.RedeemContract$View", true, "ph.vallaria.popslide.redeem.RedeemViewModelModule", "provideRedeemContractView");
      this.module = module;
      // As a library binding, it is not reported as an error if nothing in the graph uses it.
      setLibrary(true);
    }

    @Override public RedeemContract.View get() {
      return module.provideRedeemContractView();
    }
  }

  /**
   * Provides a contributing method for "ph.vallaria.popslide.redeem.RedeemContract$ViewModel"
   */
  public static final class ProvidesSurveysViewModelProvidesAdapter extends ProvidesBinding<RedeemContract.ViewModel> implements Provider<RedeemContract.ViewModel> {
    private final RedeemViewModelModule module;
    /**
     * These stay null until attach runs, so calling get before linking would throw a
     * NullPointerException.
     */
    private Binding<RedeemRepository> repositoryBinding;
    private Binding<SharedPreferenceUtils> utilsBinding;
    private Binding<TransitionaryApis> apisBinding;
    private Binding<PopslideApi> apiBinding;

    public ProvidesSurveysViewModelProvidesAdapter(RedeemViewModelModule module) {
      super("ph.vallaria.popslide.redeem.RedeemContract$ViewModel", true, "ph.vallaria.popslide.redeem.RedeemViewModelModule", "providesSurveysViewModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Each request uses this module as the requiring source and this class's loader to resolve
      // the key.
      repositoryBinding = (Binding<RedeemRepository>) linker.requestBinding("ph.vallaria.popslide.redeem.RedeemRepository", RedeemViewModelModule.class, getClass().getClassLoader());
      utilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", RedeemViewModelModule.class, getClass().getClassLoader());
      apisBinding = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", RedeemViewModelModule.class, getClass().getClassLoader());
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", RedeemViewModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(repositoryBinding);
      getBindings.add(utilsBinding);
      getBindings.add(apisBinding);
      getBindings.add(apiBinding);
    }

    @Override public RedeemContract.ViewModel get() {
      // Values are passed in the same order as the parameters of providesSurveysViewModel.
      return module.providesSurveysViewModel(repositoryBinding.get(), utilsBinding.get(), apisBinding.get(), apiBinding.get());
    }
  }
}
