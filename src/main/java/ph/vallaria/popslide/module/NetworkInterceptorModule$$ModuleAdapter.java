package ph.vallaria.popslide.module;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * A manager of modules and provides a way to create
 * grouping of objects that can be created either statically or with
 * dependencies.  The {@code ModuleAdapter} is used internally in
 * Dagger's generated code, and should not be referenced by other code.
 */
public final class NetworkInterceptorModule$$ModuleAdapter extends ModuleAdapter<NetworkInterceptorModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public NetworkInterceptorModule$$ModuleAdapter() {
    // These flags must mirror the @Module annotation on NetworkInterceptorModule: no overrides,
    // not complete, library.
    super(ph.vallaria.popslide.module.NetworkInterceptorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  @Override public NetworkInterceptorModule newModule() {
    return new NetworkInterceptorModule();
  }
  
  @Override public void getBindings(BindingsGroup map, NetworkInterceptorModule module) {
    // Both keys share the type List<Interceptor>, and only the qualifier text keeps them apart.
    // The text must match NetworkModule's adapter requests character for character.
    map.contributeProvidesBinding("@javax.inject.Named(value=interceptor)/java.util.List<okhttp3.Interceptor>", new ProvidesInterceptorsProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=interceptors)/java.util.List<okhttp3.Interceptor>", new ProvidesNetworkInterceptorsProvidesAdapter(module));
  }
  
  /**
   * A {@code Binding<List<Interceptor>>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesNetworkInterceptorsProvidesAdapter extends ProvidesBinding<List<Interceptor>>
      implements Provider<List<Interceptor>> {
    private final NetworkInterceptorModule module;
    
    public ProvidesNetworkInterceptorsProvidesAdapter(NetworkInterceptorModule module) {
      // This provider takes no arguments, so there is no attach or getDependencies to link.
      super("@javax.inject.Named(value=interceptors)/java.util.List<okhttp3.Interceptor>", true, "ph.vallaria.popslide.module.NetworkInterceptorModule", "providesNetworkInterceptors");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public List<Interceptor> get() {
      return module.providesNetworkInterceptors();
    }
  }
  
  /**
   * A {@code Binding<List<Interceptor>>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Owning the dependency links between {@code List<Interceptor>} and
   * its dependencies.</li>
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a DependentBinding by requiring bindings for its dependencies.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesInterceptorsProvidesAdapter extends ProvidesBinding<List<Interceptor>>
      implements Provider<List<Interceptor>> {
    private final NetworkInterceptorModule module;
    private Binding<DeviceUtils> deviceUtils;
    private Binding<SharedPreferenceUtils> preferenceUtils;
    private Binding<UserStore> userStore;
    
    public ProvidesInterceptorsProvidesAdapter(NetworkInterceptorModule module) {
      // true makes the binding a singleton, matching @Singleton, so one ApiInterceptor list is
      // built per graph.
      super("@javax.inject.Named(value=interceptor)/java.util.List<okhttp3.Interceptor>", true, "ph.vallaria.popslide.module.NetworkInterceptorModule", "providesInterceptors");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public void attach(Linker linker) {
      // All three types come from other modules. Requesting them here lets the linker report a
      // missing binding before get runs.
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", NetworkInterceptorModule.class, getClass().getClassLoader());
      preferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", NetworkInterceptorModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", NetworkInterceptorModule.class, getClass().getClassLoader());
    }
    
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets graph validation see these three as direct dependencies of the list.
      getBindings.add(deviceUtils);
      getBindings.add(preferenceUtils);
      getBindings.add(userStore);
    }
    
    @Override public List<Interceptor> get() {
      // Arguments follow the parameter order of providesInterceptors: device utils, preferences,
      // then the user store.
      return module.providesInterceptors(deviceUtils.get(), preferenceUtils.get(), userStore.get());
    }
  }
}
