/*
 * Registers EventBusModule with Dagger's runtime. newModule creates the module, and getBindings
 * contributes a single binding keyed by the EventBus type name whose get calls providesEventBus.
 */
package ph.vallaria.popslide.eventbus;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EventBusModule$$ModuleAdapter extends ModuleAdapter<EventBusModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EventBusModule$$ModuleAdapter() {
    // The last two flags mirror complete = false and library = true on EventBusModule.
    super(EventBusModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public EventBusModule newModule() {
    return new EventBusModule();
  }

  @Override
  public void getBindings(BindingsGroup map, EventBusModule module) {
    map.contributeProvidesBinding("org.greenrobot.eventbus.EventBus", new ProvidesEventBusProvidesAdapter(module));
  }

  /**
   * Provides one and only one instance of {@link EventBus}.
   */
  public static final class ProvidesEventBusProvidesAdapter extends ProvidesBinding<EventBus> implements Provider<EventBus> {
    private final EventBusModule module;

    public ProvidesEventBusProvidesAdapter(EventBusModule module) {
      // true makes the binding a singleton, matching @Singleton on providesEventBus; it has no
      // dependencies, so no attach step is needed.
      super("org.greenrobot.eventbus.EventBus", true, "ph.vallaria.popslide.eventbus.EventBusModule", "providesEventBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public EventBus get() {
      // Delegates to the module, which returns EventBus.getDefault().
      return module.providesEventBus();
    }
  }
}
