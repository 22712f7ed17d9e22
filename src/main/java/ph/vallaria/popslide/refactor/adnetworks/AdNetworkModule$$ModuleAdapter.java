/*
 * Lets Dagger 1 wire AdNetworkModule without reflection by registering one singleton provides
 * binding that maps AdNetworkRepository to the module's provider method. The linker calls
 * getBindings with a module instance, which adds the adapter under the interface's fully qualified
 * name. The adapter's attach must run before get: attach resolves the AdNetworkRepositoryImpl
 * binding, getDependencies reports it to the linker, and get passes the resolved instance to the
 * module.
 */
package ph.vallaria.popslide.refactor.adnetworks;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides adapters that allows for efficient resolution of bindings
 * and module initialization without reflection.
 */
public final class AdNetworkModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = {
      
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
      
  };

  private static final Class<?>[] INCLUDES = {
      
  };

  public AdNetworkModule$$ModuleAdapter() {
    // complete = false because AdNetworkRepositoryImpl has no provider in this module and must be
    // resolved elsewhere in the graph.
    super(AdNetworkModule.class, INJECTS, STATIC_INJECTIONS /* staticInjections */, false /* overrides */, INCLUDES, false /* complete */, true /* library */);
  }

  @Override public void getBindings(BindingsGroup map, Object module) {
    contributeBindings(map, (AdNetworkModule) module);
  }

  /**
   * Creates a new instance of the module.
   */
  public AdNetworkModule newModule() {
    return new AdNetworkModule();
  }

  /**
   * Registers the module's provider bindings.
   */
  public void contributeBindings(BindingsGroup map, AdNetworkModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.refactor.adnetworks.AdNetworkRepository", new ProvidesAdNetworkRepositoryProvidesAdapter(module));
  }

  /**
   * Binding for {@link AdNetworkModule#providesAdNetworkRepository}.
   */
  public static final class ProvidesAdNetworkRepositoryProvidesAdapter extends ProvidesBinding<AdNetworkRepository>
      implements Provider<AdNetworkRepository> {
    private final AdNetworkModule module;
  
    private Binding<AdNetworkRepositoryImpl> repositoryImplBinding;
  
    public ProvidesAdNetworkRepositoryProvidesAdapter(AdNetworkModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton on
      // providesAdNetworkRepository.
      super("ph.vallaria.popslide.refactor.adnetworks.AdNetworkRepository", true, "ph.vallaria.popslide.refactor.adnetworks.AdNetworkModule", "providesAdNetworkRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Stored for get(); if get ran before attach, this field would still be null.
      repositoryImplBinding = (Binding<AdNetworkRepositoryImpl>)linker.requestBinding("ph.vallaria.popslide.refactor.adnetworks.AdNetworkRepositoryImpl", AdNetworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(repositoryImplBinding);
    }

    @Override public AdNetworkRepository get() {
      return module.providesAdNetworkRepository(repositoryImplBinding.get());
    }
  }
}
