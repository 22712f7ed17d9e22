package ph.vallaria.popslide.module;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * A manager of modules and provides a way to create
 * grouping of objects that can be created either statically or with
 * dependencies.  The {@code ModuleAdapter} is used internally in
 * Dagger's generated code, and should not be referenced by other code.
 */
public final class NetworkModule$$ModuleAdapter extends ModuleAdapter<NetworkModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public NetworkModule$$ModuleAdapter() {
    // These flags must mirror the @Module annotation on NetworkModule: no overrides, not complete,
    // library.
    super(ph.vallaria.popslide.module.NetworkModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  @Override public NetworkModule newModule() {
    return new NetworkModule();
  }
  
  @Override public void getBindings(BindingsGroup map, NetworkModule module) {
    // The Cache binding comes from this same module, but the client still reaches it through the
    // linker like any other binding.
    map.contributeProvidesBinding("okhttp3.OkHttpClient", new ProvidesOkHttpClientProvidesAdapter(module));
    map.contributeProvidesBinding("okhttp3.Cache", new ProvidesOkHttpCacheProvidesAdapter(module));
  }
  
  /**
   * A {@code Binding<Cache>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Owning the dependency links between {@code Cache} and
   * its dependencies.</li>
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a DependentBinding by requiring bindings for its dependencies.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesOkHttpCacheProvidesAdapter extends ProvidesBinding<Cache>
      implements Provider<Cache> {
    private final NetworkModule module;
    private Binding<Context> context;
    
    public ProvidesOkHttpCacheProvidesAdapter(NetworkModule module) {
      // true makes the binding a singleton, so the http cache directory gets a single Cache object
      // per graph.
      super("okhttp3.Cache", true, "ph.vallaria.popslide.module.NetworkModule", "providesOkHttpCache");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public void attach(Linker linker) {
      // NetworkModule provides no Context, so the linker must find one in another module.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", NetworkModule.class, getClass().getClassLoader());
    }
    
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets graph validation see Context as a direct dependency of Cache.
      getBindings.add(context);
    }
    
    @Override public Cache get() {
      return module.providesOkHttpCache(context.get());
    }
  }
  
  /**
   * A {@code Binding<OkHttpClient>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Owning the dependency links between {@code OkHttpClient} and
   * its dependencies.</li>
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a DependentBinding by requiring bindings for its dependencies.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient>
      implements Provider<OkHttpClient> {
    private final NetworkModule module;
    private Binding<Cache> cache;
    private Binding<List<Interceptor>> interceptors;
    private Binding<List<Interceptor>> networkInterceptors;
    
    public ProvidesOkHttpClientProvidesAdapter(NetworkModule module) {
      // true makes the binding a singleton, matching @Singleton, so one client and its settings
      // are shared per graph.
      super("okhttp3.OkHttpClient", true, "ph.vallaria.popslide.module.NetworkModule", "providesOkHttpClient");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public void attach(Linker linker) {
      cache = (Binding<Cache>) linker.requestBinding("okhttp3.Cache", NetworkModule.class, getClass().getClassLoader());
      // These qualifier strings must equal the keys contributed by NetworkInterceptorModule's
      // adapter. The singular and plural names are not interchangeable.
      interceptors = (Binding<List<Interceptor>>) linker.requestBinding("@javax.inject.Named(value=interceptor)/java.util.List<okhttp3.Interceptor>", NetworkModule.class, getClass().getClassLoader());
      networkInterceptors = (Binding<List<Interceptor>>) linker.requestBinding("@javax.inject.Named(value=interceptors)/java.util.List<okhttp3.Interceptor>", NetworkModule.class, getClass().getClassLoader());
    }
    
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets graph validation see the cache and both interceptor lists as direct dependencies.
      getBindings.add(cache);
      getBindings.add(interceptors);
      getBindings.add(networkInterceptors);
    }
    
    @Override public OkHttpClient get() {
      // Arguments follow the parameter order of providesOkHttpClient: the cache, the interceptor
      // list, then the network interceptor list.
      return module.providesOkHttpClient(cache.get(), interceptors.get(), networkInterceptors.get());
    }
  }
}
