package ph.vallaria.popslide.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import ph.vallaria.popslide.developer.StethoProxy;
import ph.vallaria.popslide.developer.TinyDancerProxy;

/**
 * A manager of modules and provides a way to create
 * grouping of objects that can be created either statically or with
 * dependencies.  The {@code ModuleAdapter} is used internally in
 * Dagger's generated code, and should not be referenced by other code.
 */
public final class DeveloperModule$$ModuleAdapter extends ModuleAdapter<DeveloperModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public DeveloperModule$$ModuleAdapter() {
    // These flags must mirror the @Module annotation on DeveloperModule: no overrides, not
    // complete, library.
    super(ph.vallaria.popslide.module.DeveloperModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  @Override public DeveloperModule newModule() {
    return new DeveloperModule();
  }
  
  @Override public void getBindings(BindingsGroup map, DeveloperModule module) {
    // Neither provider is qualified, so the keys are the bare interface names. Neither takes
    // arguments, so neither adapter needs attach or getDependencies.
    map.contributeProvidesBinding("ph.vallaria.popslide.developer.StethoProxy", new ProvidesStethoProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.developer.TinyDancerProxy", new ProvidesTinyDancerProvidesAdapter(module));
  }
  
  /**
   * A {@code Binding<TinyDancerProxy>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesTinyDancerProvidesAdapter extends ProvidesBinding<TinyDancerProxy>
      implements Provider<TinyDancerProxy> {
    private final DeveloperModule module;
    
    public ProvidesTinyDancerProvidesAdapter(DeveloperModule module) {
      // true makes the binding a singleton, matching @Singleton, so one proxy is built per graph.
      super("ph.vallaria.popslide.developer.TinyDancerProxy", true, "ph.vallaria.popslide.module.DeveloperModule", "providesTinyDancer");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public TinyDancerProxy get() {
      return module.providesTinyDancer();
    }
  }
  
  /**
   * A {@code Binding<StethoProxy>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesStethoProvidesAdapter extends ProvidesBinding<StethoProxy>
      implements Provider<StethoProxy> {
    private final DeveloperModule module;
    
    public ProvidesStethoProvidesAdapter(DeveloperModule module) {
      // The key must equal the one contributed in getBindings, or this binding is registered under
      // the wrong type.
      super("ph.vallaria.popslide.developer.StethoProxy", true, "ph.vallaria.popslide.module.DeveloperModule", "providesStetho");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public StethoProxy get() {
      return module.providesStetho();
    }
  }
}
