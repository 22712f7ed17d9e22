/*
 * Lets Dagger 1 build the graph for AdvertisementModule without reflection by registering two
 * singleton provides bindings, one for AdvertisementManager and one for
 * AdvertisingIdClientWrapper. The linker calls getBindings with a module instance, which
 * contributes both adapters keyed by fully qualified type names. Before a binding's get runs,
 * attach must resolve its dependencies. The manager adapter requests Context and the wrapper
 * binding, so the wrapper registered here feeds the manager. The wrapper adapter has no
 * dependencies and calls the module method directly.
 */
package ph.vallaria.popslide.refactor.advertisement;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.refactor.advertisement.service.AdvertisementManager;

/**
 * A manager of modules and provides adapters that allows for efficient resolution of bindings
 * and module initialization without reflection.
 */
public final class AdvertisementModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = {
      
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
      
  };

  private static final Class<?>[] INCLUDES = {
      
  };

  public AdvertisementModule$$ModuleAdapter() {
    // complete = false because Context is not provided here and must come from another module in
    // the graph.
    super(AdvertisementModule.class, INJECTS, STATIC_INJECTIONS /* staticInjections */, false /* overrides */, INCLUDES, false /* complete */, true /* library */);
  }

  @Override public void getBindings(BindingsGroup map, Object module) {
    contributeBindings(map, (AdvertisementModule) module);
  }

  /**
   * Creates a new instance of the module.
   */
  public AdvertisementModule newModule() {
    return new AdvertisementModule();
  }

  /**
   * Registers the module's provider bindings.
   */
  public void contributeBindings(BindingsGroup map, AdvertisementModule module) {
    // Each key must equal the string the adapter passes to super and any requestBinding call for
    // that type, or the lookup finds no binding.
    map.contributeProvidesBinding("ph.vallaria.popslide.refactor.advertisement.service.AdvertisementManager", new ProvidesAdvertisementManagerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.refactor.advertisement.AdvertisingIdClientWrapper", new ProvidesAdvertisingIdClientWrapperProvidesAdapter(module));
  }

  /**
   * Binding for {@link AdvertisementModule#providesAdvertisementManager}.
   */
  public static final class ProvidesAdvertisementManagerProvidesAdapter extends ProvidesBinding<AdvertisementManager>
      implements Provider<AdvertisementManager> {
    private final AdvertisementModule module;
  
    private Binding<Context> contextBinding;
    private Binding<AdvertisingIdClientWrapper> wrapperBinding;
  
    public ProvidesAdvertisementManagerProvidesAdapter(AdvertisementModule module) {
      // The true argument marks this binding as a singleton, matching @Singleton, so the linker
      // reuses one AdvertisementManager.
      super("ph.vallaria.popslide.refactor.advertisement.service.AdvertisementManager", true, "ph.vallaria.popslide.refactor.advertisement.AdvertisementModule", "providesAdvertisementManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Both bindings are kept for get(). Calling get before attach would dereference null fields.
      contextBinding = (Binding<Context>)linker.requestBinding("android.content.Context", AdvertisementModule.class, getClass().getClassLoader());
      wrapperBinding = (Binding<AdvertisingIdClientWrapper>)linker.requestBinding("ph.vallaria.popslide.refactor.advertisement.AdvertisingIdClientWrapper", AdvertisementModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting both dependencies lets the linker check and link them before this binding is
      // used.
      getBindings.add(contextBinding);
      getBindings.add(wrapperBinding);
    }

    @Override public AdvertisementManager get() {
      // Builds a new AdvertisementManagerImpl on each call. Reuse depends on the singleton flag
      // set in the constructor.
      return module.providesAdvertisementManager(contextBinding.get(), wrapperBinding.get());
    }
  }

  /**
   * Binding for {@link AdvertisementModule#providesAdvertisingIdClientWrapper}, which has no
   * dependencies.
   */
  public static final class ProvidesAdvertisingIdClientWrapperProvidesAdapter extends ProvidesBinding<AdvertisingIdClientWrapper>
      implements Provider<AdvertisingIdClientWrapper> {
    private final AdvertisementModule module;
  
    public ProvidesAdvertisingIdClientWrapperProvidesAdapter(AdvertisementModule module) {
      super("ph.vallaria.popslide.refactor.advertisement.AdvertisingIdClientWrapper", true, "ph.vallaria.popslide.refactor.advertisement.AdvertisementModule", "providesAdvertisingIdClientWrapper");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Returns a method reference to AdvertisingIdClient.getAdvertisingIdInfo, so this binding
     * needs no attach or dependencies.
     */
    @Override public AdvertisingIdClientWrapper get() {
      return module.providesAdvertisingIdClientWrapper();
    }
  }
}
