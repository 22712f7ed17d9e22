/*
 * Lets the Dagger graph build RedeemRepository through its injecting constructor. attach looks up
 * the remote and local data-source bindings by type key, getDependencies lists both as constructor
 * dependencies, and get takes one instance from each and passes them to the constructor, remote
 * first, then local.
 */
package ph.vallaria.popslide.redeem.data;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of compile time bindings.
 */
public final class RedeemRepository$$InjectAdapter extends Binding<RedeemRepository> implements Provider<RedeemRepository> {
  /**
   * Set in attach; get would fail on these null bindings if called before linking.
   */
  private Binding<RedeemRemoteDataSource> remoteDataSource;
  private Binding<RedeemLocalDataSource> localDataSource;

  public RedeemRepository$$InjectAdapter() {
    super("ph.vallaria.popslide.redeem.data.RedeemRepository", "members/ph.vallaria.popslide.redeem.data.RedeemRepository", false, RedeemRepository.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    remoteDataSource = (Binding<RedeemRemoteDataSource>)linker.requestBinding("ph.vallaria.popslide.redeem.data.RedeemRemoteDataSource", RedeemRepository.class, getClass().getClassLoader());
    localDataSource = (Binding<RedeemLocalDataSource>)linker.requestBinding("ph.vallaria.popslide.redeem.data.RedeemLocalDataSource", RedeemRepository.class, getClass().getClassLoader());
  }

  /**
   * Used internally.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the get set, not the members set, because they are constructor arguments rather
    // than injected fields.
    getBindings.add(remoteDataSource);
    getBindings.add(localDataSource);
  }

  /**
   * Used internally. Returns the fully-linked binding implementation.
   */
  @Override
  public RedeemRepository get() {
    RedeemRepository result = new RedeemRepository(remoteDataSource.get(), localDataSource.get());
    return result;
  }
}
