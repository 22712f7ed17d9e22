/*
 * Dependency-injection binding that supplies RedeemRecyclerViewAdapterFactory instances. attach
 * must run first, looking up the binding for a Provider of the view model by its key text.
 * getDependencies reports that binding to the graph, and get builds a new factory around the
 * provider on every call.
 */
package ph.vallaria.popslide.redeem;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RedeemRecyclerViewAdapterFactory$$InjectAdapter extends Binding<RedeemRecyclerViewAdapterFactory> implements Provider<RedeemRecyclerViewAdapterFactory> {
  private Binding<Provider<RedeemContract.ViewModel>> viewModelProvider;

  public RedeemRecyclerViewAdapterFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.redeem.RedeemRecyclerViewAdapterFactory", "members/ph.vallaria.popslide.redeem.RedeemRecyclerViewAdapterFactory", false, RedeemRecyclerViewAdapterFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key text must match the requested type exactly, since the linker finds bindings by this
    // string.
    viewModelProvider = (Binding<Provider<RedeemContract.ViewModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.redeem.RedeemContract$ViewModel>", RedeemRecyclerViewAdapterFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectMembersBindingsNeedsLinking) {
    injectMembersBindings.add(viewModelProvider);
  }

  @Override
  public RedeemRecyclerViewAdapterFactory get() {
    RedeemRecyclerViewAdapterFactory result = new RedeemRecyclerViewAdapterFactory(viewModelProvider.get());
    return result;
  }
}
