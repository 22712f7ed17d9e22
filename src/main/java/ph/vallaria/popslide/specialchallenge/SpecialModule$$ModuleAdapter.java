/*
 * Dagger 1 adapter that registers SpecialModule's single provides method with the object graph.
 * getBindings adds ProvidesRepositoryProvidesAdapter under the SpecialModel key. Once attached,
 * that binding resolves Context, DebugPreferences and PopslideApi and calls providesRepository
 * with them when get() is called.
 */
package ph.vallaria.popslide.specialchallenge;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.developer.DebugPreferences;
import ph.vallaria.popslide.core.network.api.PopslideApi;

/**
 * A manifest of {@code @Provides} methods for SpecialModule.
 */
public final class SpecialModule$$ModuleAdapter extends ModuleAdapter<SpecialModule> {
  /**
   * The module declares no entry-point types, static injections or included modules, so all three
   * arrays are empty.
   */
  private static final String[] INJECTS = { };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public SpecialModule$$ModuleAdapter() {
    // The flags mean: does not override other bindings, is not complete, and is a library module,
    // matching the module annotation's complete = false and library = true.
    super(SpecialModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SpecialModule newModule() {
    return new SpecialModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SpecialModule module) {
    // Registering under the SpecialModel key makes this method the source for every injected
    // SpecialModel.
    map.contributeProvidesBinding("ph.vallaria.popslide.specialchallenge.SpecialModel", new ProvidesRepositoryProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesRepositoryProvidesAdapter extends ProvidesBinding<SpecialModel>
      implements Provider<SpecialModel> {
    private final SpecialModule module;
    private Binding<Context> contextBinding;
    private Binding<DebugPreferences> debugPreferencesBinding;
    private Binding<PopslideApi> apiBinding;

    public ProvidesRepositoryProvidesAdapter(SpecialModule module) {
      // true makes the binding a singleton, reflecting @Singleton on providesRepository; the last
      // two strings name the module and the method for error reporting.
      super("ph.vallaria.popslide.specialchallenge.SpecialModel", true, "ph.vallaria.popslide.specialchallenge.SpecialModule", "providesRepository");
      this.module = module;
      // Library status keeps this binding from being flagged when nothing in the graph injects
      // SpecialModel.
      setLibrary(true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", SpecialModule.class, getClass().getClassLoader());
      debugPreferencesBinding = (Binding<DebugPreferences>) linker.requestBinding("ph.vallaria.popslide.core.developer.DebugPreferences", SpecialModule.class, getClass().getClassLoader());
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", SpecialModule.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependency information, such as for cyclical graphs.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(debugPreferencesBinding);
      getBindings.add(apiBinding);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<SpecialModel>}.
     */
    @Override
    public SpecialModel get() {
      // Arguments follow providesRepository's parameter order: context, debug preferences, API.
      return module.providesRepository(contextBinding.get(), debugPreferencesBinding.get(), apiBinding.get());
    }
  }
}
