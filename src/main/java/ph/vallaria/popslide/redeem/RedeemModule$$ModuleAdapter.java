/*
 * Registers RedeemModule's three provider methods with the dependency graph under the class-name
 * key of each type they return. Each nested adapter requests its inputs in attach, reports them in
 * getDependencies, and calls the module method in get. The repository depends on the remote and
 * local source keys registered here, while the remote source needs PopslideApi from another
 * module. The module is marked not complete and a library, so outside dependencies and unused
 * bindings are allowed.
 */
package ph.vallaria.popslide.redeem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.network.api.PopslideApi;

public final class RedeemModule$$ModuleAdapter extends ModuleAdapter<RedeemModule> {
  /**
   * Empty: the module names no injection entry points, static injections or included modules.
   */
  private static final String[] INJECTS = { };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = {
  };

  public RedeemModule$$ModuleAdapter() {
    super(RedeemModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public RedeemModule newModule() {
    return new RedeemModule();
  }

  @Override
  public void getBindings(BindingsGroup map, RedeemModule module) {
    // The key strings must match those requested in the repository adapter's attach.
    map.contributeProvidesBinding("ph.vallaria.popslide.redeem.RedeemRemoteDataSource", new ProvideRemoteDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.redeem.RedeemLocalDataSource", new ProvideLocalDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.redeem.RedeemRepository", new ProvidesRepositoryProvidesAdapter(module));
  }

  /**
   * Manages a @Provides method.
   */
  public static final class ProvideRemoteDataSourceProvidesAdapter extends ProvidesBinding<RedeemRemoteDataSource> implements Provider<RedeemRemoteDataSource> {
    private final RedeemModule module;
    private Binding<PopslideApi> apiBinding;

    public ProvideRemoteDataSourceProvidesAdapter(RedeemModule module) {
      // The singleton flag is true, so the graph keeps one instance per graph; the last two
      // arguments name the module class and method for error messages.
      super("ph.vallaria.popslide.redeem.RedeemRemoteDataSource", true, "ph.vallaria.popslide.redeem.RedeemModule", "provideRemoteDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", RedeemModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Added to getBindings because the API is passed into the provider method, not injected into
      // fields.
      getBindings.add(apiBinding);
    }

    @Override
    public RedeemRemoteDataSource get() {
      // Passes the resolved API into the module's provider method.
      return module.provideRemoteDataSource(apiBinding.get());
    }
  }

  /**
   * Manages a @Provides method.
   */
  public static final class ProvideLocalDataSourceProvidesAdapter extends ProvidesBinding<RedeemLocalDataSource> implements Provider<RedeemLocalDataSource> {
    private final RedeemModule module;

    public ProvideLocalDataSourceProvidesAdapter(RedeemModule module) {
      super("ph.vallaria.popslide.redeem.RedeemLocalDataSource", true, "ph.vallaria.popslide.redeem.RedeemModule", "provideLocalDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RedeemLocalDataSource get() {
      // Calls the module directly; having no inputs, this adapter needs no attach or dependency
      // reporting.
      return module.provideLocalDataSource();
    }
  }

  /**
   * Manages a @Provides method.
   */
  public static final class ProvidesRepositoryProvidesAdapter extends ProvidesBinding<RedeemRepository> implements Provider<RedeemRepository> {
    private final RedeemModule module;
    private Binding<RedeemRemoteDataSource> remoteSourceBinding;
    private Binding<RedeemLocalDataSource> localSourceBinding;

    public ProvidesRepositoryProvidesAdapter(RedeemModule module) {
      super("ph.vallaria.popslide.redeem.RedeemRepository", true, "ph.vallaria.popslide.redeem.RedeemModule", "providesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the keys that getBindings registers in this same module.
      remoteSourceBinding = (Binding<RedeemRemoteDataSource>) linker.requestBinding("ph.vallaria.popslide.redeem.RedeemRemoteDataSource", RedeemModule.class, getClass().getClassLoader());
      localSourceBinding = (Binding<RedeemLocalDataSource>) linker.requestBinding("ph.vallaria.popslide.redeem.RedeemLocalDataSource", RedeemModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remoteSourceBinding);
      getBindings.add(localSourceBinding);
    }

    @Override
    public RedeemRepository get() {
      // Resolves both sources, then hands them to the module to build the repository.
      return module.providesRepository(remoteSourceBinding.get(), localSourceBinding.get());
    }
  }
}
