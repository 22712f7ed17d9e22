/*
 * Dependency-injection binding that supplies RedeemRemoteDataSource. attach must run before get,
 * because it resolves the API binding by its type key. getDependencies reports that binding, and
 * get constructs a fresh data source from the current API instance on each call.
 */
package ph.vallaria.popslide.redeem;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.network.api.PopslideApi;

public final class RedeemRemoteDataSource$$InjectAdapter extends Binding<RedeemRemoteDataSource> implements Provider<RedeemRemoteDataSource> {
  private Binding<PopslideApi> api;

  public RedeemRemoteDataSource$$InjectAdapter() {
    super("ph.vallaria.popslide.redeem.RedeemRemoteDataSource", "members/ph.vallaria.popslide.redeem.RedeemRemoteDataSource", false, RedeemRemoteDataSource.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key string must match the type name exactly, since the linker looks bindings up by this
    // text.
    api = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", RedeemRemoteDataSource.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectMembersBindingsNeedsLinking) {
    injectMembersBindings.add(api);
  }

  @Override
  public RedeemRemoteDataSource get() {
    RedeemRemoteDataSource result = new RedeemRemoteDataSource(api.get());
    return result;
  }
}
