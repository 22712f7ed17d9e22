/*
 * Connects LocationModule to Dagger's runtime graph. The adapter reports the module's settings and
 * creates the module, then adds one provides binding keyed by the PopSlideLocationManager class
 * name. That binding asks the linker for the PopSlideLocationManagerImpl binding in attach and
 * reports it as a dependency for graph checks. On get, it passes the resolved impl to the module's
 * provider method, so attach must run before get.
 */
package ph.vallaria.popslide.refactor.location;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager;
import ph.vallaria.popslide.refactor.location.service.PopSlideLocationManagerImpl;

public final class LocationModule$$ModuleAdapter extends ModuleAdapter<LocationModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LocationModule$$ModuleAdapter() {
    // The flags follow the module annotation: no overrides, complete false so unresolved
    // dependencies are allowed, library true so unused bindings are not errors.
    super(LocationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public LocationModule newModule() {
    return new LocationModule();
  }

  @Override
  public void getBindings(BindingsGroup map, LocationModule module) {
    // This key must equal the fully qualified interface name that consumers request, or lookups
    // miss this binding.
    map.contributeProvidesBinding("ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager", new ProvidesPopSlideLocationProvidesAdapter(module));
  }

  /**
   * A {@code Binding<PopSlideLocationManager>} which was declared by method {@link LocationModule#providesPopSlideLocation(PopSlideLocationManagerImpl)}.
   */
  public static final class ProvidesPopSlideLocationProvidesAdapter extends ProvidesBinding<PopSlideLocationManager> implements Provider<PopSlideLocationManager> {
    private final LocationModule module;
    private Binding<PopSlideLocationManagerImpl> impl;

    public ProvidesPopSlideLocationProvidesAdapter(LocationModule module) {
      // The true flag makes the binding a singleton, matching @Singleton on the provider method.
      super("ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager", true, "ph.vallaria.popslide.refactor.location.LocationModule", "providesPopSlideLocation");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      impl = (Binding<PopSlideLocationManagerImpl>) linker.requestBinding("ph.vallaria.popslide.refactor.location.service.PopSlideLocationManagerImpl", LocationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(impl);
    }

    @Override
    public PopSlideLocationManager get() {
      return module.providesPopSlideLocation(impl.get());
    }
  }
}
