/*
 * Dagger binding for RedeemFragment. attach resolves bindings for five field types plus
 * BasePagerFragment's members binding, getDependencies reports them, and get or injectMembers
 * fills the fields from them. attach must run before get or injectMembers, because every binding
 * field is null until then. The false passed to the super constructor marks the binding as not a
 * singleton, so each get builds a new fragment.
 */
package ph.vallaria.popslide.redeem;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

/**
 * Dagger binding that creates {@link RedeemFragment} and injects its fields.
 */
public final class RedeemFragment$$InjectAdapter extends Binding<RedeemFragment> implements Provider<RedeemFragment>, MembersInjector<RedeemFragment> {
  /**
   * Each of these stays null until attach sets it, and injectMembers reads all of them.
   */
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<TransitionaryApis> transitionaryApisBinding;
  private Binding<RedeemContract.ViewModel> viewModelBinding;
  private Binding<RedeemRecyclerViewAdapterFactory> adapterFactoryBinding;
  private Binding<PopslideLogs> logsBinding;
  private Binding<BasePagerFragment> supertypeBinding;

  public RedeemFragment$$InjectAdapter() {
    super("ph.vallaria.popslide.redeem.RedeemFragment", "members/ph.vallaria.popslide.redeem.RedeemFragment", false, RedeemFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", RedeemFragment.class, getClass().getClassLoader());
    transitionaryApisBinding = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", RedeemFragment.class, getClass().getClassLoader());
    // The nested interface is keyed by its binary name with a dollar sign, not by the dotted
    // source name.
    viewModelBinding = (Binding<RedeemContract.ViewModel>) linker.requestBinding("ph.vallaria.popslide.redeem.RedeemContract$ViewModel", RedeemFragment.class, getClass().getClassLoader());
    adapterFactoryBinding = (Binding<RedeemRecyclerViewAdapterFactory>) linker.requestBinding("ph.vallaria.popslide.redeem.RedeemRecyclerViewAdapterFactory", RedeemFragment.class, getClass().getClassLoader());
    logsBinding = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", RedeemFragment.class, getClass().getClassLoader());
    // Requested under its members/ key, so only the superclass's field injection is linked, not
    // its construction.
    supertypeBinding = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", RedeemFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six are member-injection dependencies. None is a constructor dependency, so getBindings
    // is left unchanged.
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
    injectMembersBindings.add(transitionaryApisBinding);
    injectMembersBindings.add(viewModelBinding);
    injectMembersBindings.add(adapterFactoryBinding);
    injectMembersBindings.add(logsBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  /**
   * Used internally obtain instances for types identified
   * by this binding at run time.
   */
  @Override
  public RedeemFragment get() {
    // RedeemFragment's constructor already injects itself from its own scoped graph, so a fragment
    // built here has its fields assigned once there and again by injectMembers.
    RedeemFragment result = new RedeemFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to populate fields on {@code object} according
   * to this binding's key.
   */
  @Override
  public void injectMembers(RedeemFragment object) {
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    object.transitionaryApis = transitionaryApisBinding.get();
    object.viewModel = viewModelBinding.get();
    object.adapterFactory = adapterFactoryBinding.get();
    object.logs = logsBinding.get();
    // The superclass fields are filled last, after this class's own five fields.
    supertypeBinding.injectMembers(object);
  }

}
