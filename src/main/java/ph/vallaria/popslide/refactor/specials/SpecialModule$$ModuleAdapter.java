/*
 * Lets the dependency graph create SpecialModule and register its two provider methods as
 * bindings, each keyed by the provided type's fully qualified name. When the graph links, each
 * binding asks the linker for its single dependency and reports it as a get-time dependency. On
 * get(), it calls the matching module method with the resolved value. Both bindings share the
 * module instance passed to getBindings.
 */
package ph.vallaria.popslide.refactor.specials;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.model.api.PopslideApi;

/**
 * A manager of modules and is responsible for instantiating, injecting and binding to
 * {@link Provides @Provides}-annotated methods on modules.
 */
public final class SpecialModule$$ModuleAdapter extends ModuleAdapter<SpecialModule> {
  /**
   * No injection entry points, static injections or included modules are declared.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SpecialModule$$ModuleAdapter() {
    // The two trailing flags match complete = false and library = true on the module's annotation,
    // and the flag before INCLUDES marks it as not overriding other bindings.
    super(SpecialModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public SpecialModule newModule() {
    return new SpecialModule();
  }

  @Override public void getBindings(BindingsGroup map, SpecialModule module) {
    // The linker matches requests against these string keys, so they must stay in step with the
    // class names.
    map.contributeProvidesBinding("ph.vallaria.popslide.refactor.specials.SpecialModel", new ProvidesRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.refactor.specials.SpecialTutorialTooltipFactory", new ProvidesSpecialTutorialTooltipFactoryProvidesAdapter(module));
  }

  /**
   * A {@code Binding<SpecialModel>} used to inject dependencies into {@code @Provides}-annotated methods
   * in {@link SpecialModule} or to inject the {@code @Provides}-annotated methods' return value
   * directly.
   */
  public static final class ProvidesRepositoryProvidesAdapter extends ProvidesBinding<SpecialModel> implements Provider<SpecialModel> {
    private final SpecialModule module;

    private Binding<PopslideApi> apiBinding;

    public ProvidesRepositoryProvidesAdapter(SpecialModule module) {
      // Registers under the SpecialModel key as a singleton and names the module method it wraps.
      // The library flag marks it as a library binding.
      super("ph.vallaria.popslide.refactor.specials.SpecialModel", true, "ph.vallaria.popslide.refactor.specials.SpecialModule", "providesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Runs when the graph links, and get() dereferences this field, so attach must come first.
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", SpecialModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the API binding as a get-time dependency lets the linker check it. Nothing is
      // member-injected.
      getBindings.add(apiBinding);
    }

    @Override public SpecialModel get() {
      // Builds through the module method. The singleton flag passed to super lets the graph reuse
      // the result.
      return module.providesRepository(apiBinding.get());
    }
  }

  /**
   * A {@code Binding<SpecialTutorialTooltipFactory>} used to inject dependencies into {@code @Provides}-annotated methods
   * in {@link SpecialModule} or to inject the {@code @Provides}-annotated methods' return value
   * directly.
   */
  public static final class ProvidesSpecialTutorialTooltipFactoryProvidesAdapter extends ProvidesBinding<SpecialTutorialTooltipFactory> implements Provider<SpecialTutorialTooltipFactory> {
    private final SpecialModule module;

    private Binding<Context> contextBinding;

    public ProvidesSpecialTutorialTooltipFactoryProvidesAdapter(SpecialModule module) {
      // Same pattern as the SpecialModel binding, keyed to the tooltip factory type and its module
      // method.
      super("ph.vallaria.popslide.refactor.specials.SpecialTutorialTooltipFactory", true, "ph.vallaria.popslide.refactor.specials.SpecialModule", "providesSpecialTutorialTooltipFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Context binding must come from elsewhere in the graph, since this module is declared
      // incomplete.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", SpecialModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public SpecialTutorialTooltipFactory get() {
      return module.providesSpecialTutorialTooltipFactory(contextBinding.get());
    }
  }
}
