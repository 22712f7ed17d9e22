/*
 * Registers UtilityModule's three providers, for DeviceUtils, NetworkUtils and Utils, with the
 * object graph. Each is filed under its type's fully qualified name as the key. Each adapter looks
 * up its dependencies in attach before get delegates to the module method. Each needs an android
 * Context, and DeviceUtils also needs SharedPreferenceUtils; this module binds neither, so the
 * graph must get them from other modules. One UtilityModule instance is shared by all three
 * adapters.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * Registers the provider bindings of {@link UtilityModule}.
 */
public final class UtilityModule$$ModuleAdapter extends ModuleAdapter<UtilityModule> {
  /**
   * Empty, like STATIC_INJECTIONS and INCLUDES below: no entry points, no static injection and no
   * included modules.
   */
  private static final String[] INJECTS = {
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public UtilityModule$$ModuleAdapter() {
    // overrides = false, complete = false, library = true, matching UtilityModule's @Module
    // annotation.
    super(UtilityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UtilityModule newModule() {
    return new UtilityModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UtilityModule module) {
    {
      ProvidesBinding<?> binding = new ProvidesDeviceUtilsProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.common.util.DeviceUtils", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesNetworkUtilsProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.common.util.NetworkUtils", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesUtilsProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.common.util.Utils", binding);
    }
  }

  /**
   * The only adapter here with two dependencies, Context and SharedPreferenceUtils.
   */
  public static final class ProvidesDeviceUtilsProvidesAdapter extends ProvidesBinding<DeviceUtils> implements Provider<DeviceUtils> {
    private Binding<Context> contextBinding;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
    private final UtilityModule module;

    public ProvidesDeviceUtilsProvidesAdapter(UtilityModule module) {
      // true makes this binding singleton, so the graph builds a single DeviceUtils.
      super("ph.vallaria.popslide.common.util.DeviceUtils", true, "ph.vallaria.popslide.module.UtilityModule", "providesDeviceUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // UtilityModule.class is passed so an unresolved Context is reported against this module.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", UtilityModule.class, getClass().getClassLoader());
      // Uses the package ph.vallaria.popslide.util, not common.util like the types provided here. The
      // key must match wherever SharedPreferenceUtils is bound.
      sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", UtilityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both bindings must be reported so the linker checks that each one exists before
      // DeviceUtils can be built.
      getBindings.add(contextBinding);
      getBindings.add(sharedPreferenceUtilsBinding);
    }

    @Override
    public DeviceUtils get() {
      // Arguments go in provideDeviceUtils's order: Context first, then SharedPreferenceUtils.
      return module.provideDeviceUtils(contextBinding.get(), sharedPreferenceUtilsBinding.get());
    }
  }

  /**
   * Single Context dependency; the Utils adapter below has the same shape.
   */
  public static final class ProvidesNetworkUtilsProvidesAdapter extends ProvidesBinding<NetworkUtils> implements Provider<NetworkUtils> {
    private Binding<Context> contextBinding;
    private final UtilityModule module;

    public ProvidesNetworkUtilsProvidesAdapter(UtilityModule module) {
      super("ph.vallaria.popslide.common.util.NetworkUtils", true, "ph.vallaria.popslide.module.UtilityModule", "providesNetworkUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", UtilityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public NetworkUtils get() {
      // Resolves the Context only when the NetworkUtils is built, not when the adapter is
      // attached.
      return module.provideNetworkUtils(contextBinding.get());
    }
  }

  /**
   * Single Context dependency, attached and reported like the NetworkUtils adapter.
   */
  public static final class ProvidesUtilsProvidesAdapter extends ProvidesBinding<Utils> implements Provider<Utils> {
    private Binding<Context> contextBinding;
    private final UtilityModule module;

    public ProvidesUtilsProvidesAdapter(UtilityModule module) {
      super("ph.vallaria.popslide.common.util.Utils", true, "ph.vallaria.popslide.module.UtilityModule", "providesUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", UtilityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public Utils get() {
      // Last provider in the module; delegates to provideUtils with the resolved Context.
      return module.provideUtils(contextBinding.get());
    }
  }
}
