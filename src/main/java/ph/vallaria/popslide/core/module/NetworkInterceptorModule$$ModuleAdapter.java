/*
 * Registers the two named interceptor-list providers of NetworkInterceptorModule with the
 * dependency graph, one provider adapter per @Provides method. getBindings contributes each
 * adapter under a string key built from the @Named qualifier and the generic type. NetworkModule's
 * client adapter requests those exact keys, so changing either string breaks linking. In each
 * adapter, attach must run before get, because get reads the bindings that attach looks up;
 * getDependencies reports the same bindings so the linker can check them.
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

import okhttp3.Interceptor;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.user.UserStore;

public final class NetworkInterceptorModule$$ModuleAdapter extends ModuleAdapter<NetworkInterceptorModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NetworkInterceptorModule$$ModuleAdapter() {
    // The flags mark the module as not complete, so it may rely on bindings such as Context,
    // DeviceUtils and UserStore that other modules supply. They also mark it as a library, so
    // bindings that nothing injects are not reported.
    super(NetworkInterceptorModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public NetworkInterceptorModule newModule() {
    return new NetworkInterceptorModule();
  }

  @Override
  public void getBindings(BindingsGroup map, NetworkInterceptorModule module) {
    // The two keys differ only in the qualifier value, interceptor versus interceptors; swapping
    // them would send each list to the other slot of the client builder.
    map.contributeProvidesBinding("@javax.inject.Named(value=interceptor)/java.util.List<okhttp3.Interceptor>", new ProvidesInterceptorsProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=interceptors)/java.util.List<okhttp3.Interceptor>", new ProvidesNetworkInterceptorsProvidesAdapter(module));
  }

  public static final class ProvidesInterceptorsProvidesAdapter extends ProvidesBinding<List<Interceptor>> implements Provider<List<Interceptor>> {
    private final NetworkInterceptorModule module;
    private Binding<DeviceUtils> deviceUtils;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
    private Binding<UserStore> userStore;

    public ProvidesInterceptorsProvidesAdapter(NetworkInterceptorModule module) {
      // The true argument makes this a singleton binding, matching @Singleton on
      // providesInterceptors, so the linker keeps one list instead of rebuilding it.
      super("@javax.inject.Named(value=interceptor)/java.util.List<okhttp3.Interceptor>", true, "ph.vallaria.popslide.core.module.NetworkInterceptorModule", "providesInterceptors");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Lookups are by fully qualified type name, and the fields stay null until this runs.
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", NetworkInterceptorModule.class, getClass().getClassLoader());
      sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", NetworkInterceptorModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", NetworkInterceptorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deviceUtils);
      getBindings.add(sharedPreferenceUtils);
      getBindings.add(userStore);
    }

    @Override
    public List<Interceptor> get() {
      // Resolves all three dependencies at call time and hands them to the module method, which
      // wraps them in a single ApiInterceptor.
      return module.providesInterceptors(deviceUtils.get(), sharedPreferenceUtils.get(), userStore.get());
    }
  }

  public static final class ProvidesNetworkInterceptorsProvidesAdapter extends ProvidesBinding<List<Interceptor>> implements Provider<List<Interceptor>> {
    private final NetworkInterceptorModule module;
    private Binding<Context> context;

    public ProvidesNetworkInterceptorsProvidesAdapter(NetworkInterceptorModule module) {
      super("@javax.inject.Named(value=interceptors)/java.util.List<okhttp3.Interceptor>", true, "ph.vallaria.popslide.core.module.NetworkInterceptorModule", "providesNetworkInterceptors");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", NetworkInterceptorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public List<Interceptor> get() {
      return module.providesNetworkInterceptors(context.get());
    }
  }
}
