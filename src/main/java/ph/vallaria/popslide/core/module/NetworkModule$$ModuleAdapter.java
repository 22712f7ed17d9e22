/*
 * Registers NetworkModule's OkHttpClient and Cache providers with the graph under their plain type
 * names, with no qualifier. The client adapter depends on the cache adapter here and on both named
 * interceptor lists contributed by NetworkInterceptorModule's adapter, so the client can be built
 * only once all three keys are linked. As in the other adapters, attach fills the binding fields,
 * getDependencies reports them, and get calls the module method.
 */
package ph.vallaria.popslide.core.module;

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

public final class NetworkModule$$ModuleAdapter extends ModuleAdapter<NetworkModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NetworkModule$$ModuleAdapter() {
    // Not complete, since Context and both interceptor lists come from outside this module;
    // library, so bindings that nothing uses are tolerated.
    super(NetworkModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public NetworkModule newModule() {
    return new NetworkModule();
  }

  @Override
  public void getBindings(BindingsGroup map, NetworkModule module) {
    map.contributeProvidesBinding("okhttp3.OkHttpClient", new ProvidesOkHttpClientProvidesAdapter(module));
    map.contributeProvidesBinding("okhttp3.Cache", new ProvidesOkHttpCacheProvidesAdapter(module));
  }

  public static final class ProvidesOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient> implements Provider<OkHttpClient> {
    private final NetworkModule module;
    private Binding<Cache> cache;
    private Binding<List<Interceptor>> interceptor;
    private Binding<List<Interceptor>> interceptors;

    public ProvidesOkHttpClientProvidesAdapter(NetworkModule module) {
      // The singleton flag is true, matching @Singleton, so one client is shared.
      super("okhttp3.OkHttpClient", true, "ph.vallaria.popslide.core.module.NetworkModule", "providesOkHttpClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      cache = (Binding<Cache>) linker.requestBinding("okhttp3.Cache", NetworkModule.class, getClass().getClassLoader());
      // These key strings must match NetworkInterceptorModule's contributed keys character for
      // character, including the value= form of the qualifier.
      interceptor = (Binding<List<Interceptor>>) linker.requestBinding("@javax.inject.Named(value=interceptor)/java.util.List<okhttp3.Interceptor>", NetworkModule.class, getClass().getClassLoader());
      interceptors = (Binding<List<Interceptor>>) linker.requestBinding("@javax.inject.Named(value=interceptors)/java.util.List<okhttp3.Interceptor>", NetworkModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cache);
      getBindings.add(interceptor);
      getBindings.add(interceptors);
    }

    @Override
    public OkHttpClient get() {
      // The argument order follows the module method: the cache, then the application list, then
      // the network list.
      return module.providesOkHttpClient(cache.get(), interceptor.get(), interceptors.get());
    }
  }

  public static final class ProvidesOkHttpCacheProvidesAdapter extends ProvidesBinding<Cache> implements Provider<Cache> {
    private final NetworkModule module;
    private Binding<Context> context;

    public ProvidesOkHttpCacheProvidesAdapter(NetworkModule module) {
      // Also a singleton, so only one Cache object manages the http cache directory.
      super("okhttp3.Cache", true, "ph.vallaria.popslide.core.module.NetworkModule", "providesOkHttpCache");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", NetworkModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Cache get() {
      // Context is looked up only to locate the cache directory.
      return module.providesOkHttpCache(context.get());
    }
  }
}
