/*
 * Makes the four UtilityModule factory methods available to the Dagger 1 object graph without
 * reflection, one binding class per provided type. The graph calls getBindings to register them
 * under their class-name keys. It calls attach on each to resolve that binding's dependencies
 * through the Linker, and getDependencies to learn what it needs. Only then does it call get. Each
 * get pulls its dependency instances and passes them to the matching UtilityModule method, so
 * attach must run before get.
 */
package ph.vallaria.popslide.core.module;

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
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.offer.cpk.CpkTracker;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel;
import ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetector;

public final class UtilityModule$$ModuleAdapter extends ModuleAdapter<UtilityModule> {
  /**
   * The module declares no injection entry points, no static-injection classes and no included
   * modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UtilityModule$$ModuleAdapter() {
    // The flags passed here are overrides false, complete false and library true, mirroring
    // @Module(library = true, complete = false) on UtilityModule.
    super(UtilityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UtilityModule newModule() {
    return new UtilityModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UtilityModule module) {
    // The keys are fully qualified class names and must match the key a consumer requests exactly,
    // so renaming or moving a provided class means updating these strings as well.
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.DeviceUtils", new ProvidesDeviceUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.NetworkUtils", new ProvidesNetworkUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.Utils", new ProvidesUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetector", new ProvidesDetectorProvidesAdapter(module));
  }

  /**
   * Builds the ForegroundDetector. The five dependency binding fields stay null until attach fills
   * them from the Linker.
   */
  public static final class ProvidesDetectorProvidesAdapter extends ProvidesBinding<ForegroundDetector> implements Provider<ForegroundDetector> {
    private final UtilityModule module;
    private Binding<Context> contextBinding;
    private Binding<AppsUsageActionCreator> actionCreatorBinding;
    private Binding<AppsUsageModel> appsUsageModelBinding;
    private Binding<CpkTracker> cpkTrackerBinding;
    private Binding<FirebaseConfigManager> configManagerBinding;

    public ProvidesDetectorProvidesAdapter(UtilityModule module) {
      // The true argument marks the binding as singleton, matching @Singleton on providesDetector,
      // so the graph keeps the first instance. setLibrary(true) keeps the graph from reporting
      // this binding if nothing injects it.
      super("ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetector", true, "ph.vallaria.popslide.core.module.UtilityModule", "providesDetector");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each dependency is requested by its class-name key, with UtilityModule passed as the class
      // that requires it. The linker must be able to resolve each key, either from this module or
      // from another one in the graph.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", UtilityModule.class, getClass().getClassLoader());
      actionCreatorBinding = (Binding<AppsUsageActionCreator>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator", UtilityModule.class, getClass().getClassLoader());
      appsUsageModelBinding = (Binding<AppsUsageModel>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel", UtilityModule.class, getClass().getClassLoader());
      cpkTrackerBinding = (Binding<CpkTracker>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.CpkTracker", UtilityModule.class, getClass().getClassLoader());
      configManagerBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", UtilityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting all five bindings lets the graph link and validate them before get is called.
      // Nothing is added to injectMembersBindings because no fields are injected here.
      getBindings.add(contextBinding);
      getBindings.add(actionCreatorBinding);
      getBindings.add(appsUsageModelBinding);
      getBindings.add(cpkTrackerBinding);
      getBindings.add(configManagerBinding);
    }

    @Override
    public ForegroundDetector get() {
      // Dependencies are fetched in the parameter order of providesDetector. All five are resolved
      // on every call, even though the pre-21 branch in UtilityModule uses only the Context and
      // CpkTracker.
      return module.providesDetector(contextBinding.get(), actionCreatorBinding.get(), appsUsageModelBinding.get(), cpkTrackerBinding.get(), configManagerBinding.get());
    }
  }

  public static final class ProvidesUtilsProvidesAdapter extends ProvidesBinding<Utils> implements Provider<Utils> {
    private final UtilityModule module;
    private Binding<Context> contextBinding;

    public ProvidesUtilsProvidesAdapter(UtilityModule module) {
      super("ph.vallaria.popslide.common.util.Utils", true, "ph.vallaria.popslide.core.module.UtilityModule", "providesUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same pattern as the detector binding, with a single Context dependency; Context must be
      // provided by some other module in the graph.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", UtilityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public Utils get() {
      return module.providesUtils(contextBinding.get());
    }
  }

  public static final class ProvidesNetworkUtilsProvidesAdapter extends ProvidesBinding<NetworkUtils> implements Provider<NetworkUtils> {
    private final UtilityModule module;
    private Binding<Context> contextBinding;

    public ProvidesNetworkUtilsProvidesAdapter(UtilityModule module) {
      super("ph.vallaria.popslide.common.util.NetworkUtils", true, "ph.vallaria.popslide.core.module.UtilityModule", "providesNetworkUtils");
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
      return module.providesNetworkUtils(contextBinding.get());
    }
  }

  public static final class ProvidesDeviceUtilsProvidesAdapter extends ProvidesBinding<DeviceUtils> implements Provider<DeviceUtils> {
    private final UtilityModule module;
    private Binding<Context> contextBinding;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

    public ProvidesDeviceUtilsProvidesAdapter(UtilityModule module) {
      super("ph.vallaria.popslide.common.util.DeviceUtils", true, "ph.vallaria.popslide.core.module.UtilityModule", "providesDeviceUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", UtilityModule.class, getClass().getClassLoader());
      // SharedPreferenceUtils is not provided by UtilityModule, so it has to come from another
      // module in the graph; this is consistent with the module being declared incomplete.
      sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", UtilityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(sharedPreferenceUtilsBinding);
    }

    @Override
    public DeviceUtils get() {
      return module.providesDeviceUtils(contextBinding.get(), sharedPreferenceUtilsBinding.get());
    }
  }
}
