/*
 * Dependency-injection binding that builds RedeemRepository from a remote and a local data source.
 * attach resolves both bindings by their type keys and must run before get. getDependencies
 * reports both of them. get passes them to the constructor in remote-then-local order, matching
 * its parameters, and creates a new repository on each call.
 */
package ph.vallaria.popslide.redeem;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RedeemRepository$$InjectAdapter extends Binding<RedeemRepository> implements Provider<RedeemRepository> {
  private Binding<RedeemRemoteDataSource> remoteDataSource;
  private Binding<RedeemLocalDataSource> localDataSource;

  public RedeemRepository$$InjectAdapter() {
    super("ph.vallaria.popslide.redeem.RedeemRepository", "members/ph.vallaria.popslide.redeem.RedeemRepository", false, RedeemRepository.class);
  }

  @Override
  public void attach(Linker linker) {
    remoteDataSource = (Binding<RedeemRemoteDataSource>) linker.requestBinding("ph.vallaria.popslide.redeem.RedeemRemoteDataSource", RedeemRepository.class, getClass().getClassLoader());
    localDataSource = (Binding<RedeemLocalDataSource>) linker.requestBinding("ph.vallaria.popslide.redeem.RedeemLocalDataSource", RedeemRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectMembersBindingsNeedsLinking) {
    injectMembersBindings.add(remoteDataSource);
    injectMembersBindings.add(localDataSource);
  }

  @Override
  public RedeemRepository get() {
    RedeemRepository result = new RedeemRepository(remoteDataSource.get(), localDataSource.get());
    return result;
  }
}
