/*
 * Registers DeveloperModule's two providers with a Dagger graph. Neither provider takes arguments,
 * so each binding has only a constructor and a get that calls the module method, with no attach or
 * dependencies.
 */
package ph.vallaria.popslide.core.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import ph.vallaria.popslide.core.developer.StethoProxy;
import ph.vallaria.popslide.core.developer.TinyDancerProxy;

public final class DeveloperModule$$ModuleAdapter extends ModuleAdapter<DeveloperModule> {
  private static final String[] INJECTS = new String[] {  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DeveloperModule$$ModuleAdapter() {
    // Same flags as the other modules: no entry points, not complete, and library, so unused
    // proxies are not reported.
    super(DeveloperModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DeveloperModule newModule() {
    return new DeveloperModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DeveloperModule module) {
    // Keys are the full proxy class names; consumers must request exactly these types.
    map.contributeProvidesBinding("ph.vallaria.popslide.core.developer.StethoProxy", new ProvidesStethoProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.developer.TinyDancerProxy", new ProvidesTinyDancerProvidesAdapter(module));
  }

  public static final class ProvidesStethoProvidesAdapter extends ProvidesBinding<StethoProxy> implements Provider<StethoProxy> {
    private final DeveloperModule module;

    public ProvidesStethoProvidesAdapter(DeveloperModule module) {
      // The singleton flag is true, so each proxy is created once per graph and shared.
      super("ph.vallaria.popslide.core.developer.StethoProxy", true, "ph.vallaria.popslide.core.module.DeveloperModule", "providesStetho");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public StethoProxy get() {
      // Returns whatever DeveloperModule builds, which is a no-op lambda.
      return module.providesStetho();
    }
  }

  public static final class ProvidesTinyDancerProvidesAdapter extends ProvidesBinding<TinyDancerProxy> implements Provider<TinyDancerProxy> {
    private final DeveloperModule module;

    public ProvidesTinyDancerProvidesAdapter(DeveloperModule module) {
      super("ph.vallaria.popslide.core.developer.TinyDancerProxy", true, "ph.vallaria.popslide.core.module.DeveloperModule", "providesTinyDancer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public TinyDancerProxy get() {
      return module.providesTinyDancer();
    }
  }
}
