package ph.vallaria.popslide.redeem.data;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.model.api.PopslideApi;

/**
 * A manager of compile time bindings.
 */
public final class RedeemRemoteDataSource$$InjectAdapter extends Binding<RedeemRemoteDataSource> implements Provider<RedeemRemoteDataSource> {
  private Binding<PopslideApi> popslideApi;

  public RedeemRemoteDataSource$$InjectAdapter() {
    super("ph.vallaria.popslide.redeem.data.RedeemRemoteDataSource", "members/ph.vallaria.popslide.redeem.data.RedeemRemoteDataSource", false, RedeemRemoteDataSource.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Must run before get(). The key must match the fully qualified name of PopslideApi.
    popslideApi = (Binding<PopslideApi>)linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", RedeemRemoteDataSource.class, getClass().getClassLoader());
  }

  /**
   * Used internally.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // This is a constructor argument, so it goes into getBindings rather than the members set.
    getBindings.add(popslideApi);
  }

  /**
   * Used internally. Returns the fully-linked binding implementation.
   */
  @Override
  public RedeemRemoteDataSource get() {
    // The binding is not a singleton, so every get() builds a new data source around what the
    // PopslideApi binding returns.
    RedeemRemoteDataSource result = new RedeemRemoteDataSource(popslideApi.get());
    return result;
  }
}
