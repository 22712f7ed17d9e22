/*
 * Dagger 1 adapter for FirebaseModule. getBindings registers four singleton provides bindings,
 * each keyed by the fully qualified name of the type it supplies. Each binding's attach asks the
 * Linker for its dependencies by key, and getDependencies reports them for graph validation. get
 * then calls the matching module method with the resolved values. Context and Tracker are
 * requested but not provided here, so another module in the graph must bind them.
 */
package ph.vallaria.popslide.core.firebase;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class FirebaseModule$$ModuleAdapter extends ModuleAdapter<FirebaseModule> {
  /**
   * These empty arrays mean the module declares no injection entry points, static injections or
   * included modules.
   */
  private static final String[] INJECTS = new String[] {

  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {

  };

  public FirebaseModule$$ModuleAdapter() {
    // The trailing flags match the module annotation: not overriding, complete = false so
    // unresolved keys such as Context are allowed, and library = true.
    super(ph.vallaria.popslide.core.firebase.FirebaseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public FirebaseModule newModule() {
    return new FirebaseModule();
  }

  /**
   * Called by Dagger with a module instance from newModule, and every adapter below keeps that
   * same instance.
   */
  @Override
  public void getBindings(BindingsGroup map, FirebaseModule module) {
    // Keys must equal the strings other adapters pass to requestBinding; for example, the config
    // manager requests the other three keys registered here.
    map.contributeProvidesBinding("com.google.firebase.remoteconfig.FirebaseRemoteConfig", new ProvideFirebaseRemoteConfigProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.firebase.FirebaseTrackingService", new ProvidesFirebaseTrackingServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", new ProvidesFirebaseConfigurationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.firebase.FirebaseABTesting", new ProvidesFirebaseABTestingProvidesAdapter(module));
  }

  public static final class ProvideFirebaseRemoteConfigProvidesAdapter extends ProvidesBinding<FirebaseRemoteConfig> implements Provider<FirebaseRemoteConfig> {
    private final FirebaseModule module;

    public ProvideFirebaseRemoteConfigProvidesAdapter(FirebaseModule module) {
      // The true flag marks the binding as singleton, matching @Singleton on provideRemoteConfig.
      super("com.google.firebase.remoteconfig.FirebaseRemoteConfig", true, "ph.vallaria.popslide.core.firebase.FirebaseModule", "provideFirebaseRemoteConfig");
      this.module = module;
      setLibrary(true);
    }
    @Override
    public FirebaseRemoteConfig get() {
      // With no dependencies, this adapter needs no attach or getDependencies override.
      return module.provideRemoteConfig();
    }
  }

  /**
   * Builds the tracking service from Context, the remote config and a Tracker, all resolved in
   * attach.
   */
  public static final class ProvidesFirebaseTrackingServiceProvidesAdapter extends ProvidesBinding<FirebaseTrackingService> implements Provider<FirebaseTrackingService> {
    private final FirebaseModule module;
    private Binding<Context> contextBinding;
    private Binding<FirebaseRemoteConfig> remoteConfigBinding;
    private Binding<Tracker> trackerBinding;

    public ProvidesFirebaseTrackingServiceProvidesAdapter(FirebaseModule module) {
      super("ph.vallaria.popslide.core.firebase.FirebaseTrackingService", true, "ph.vallaria.popslide.core.firebase.FirebaseModule", "providesFirebaseTrackingService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * attach must run before get, since until then the dependency fields are null.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", FirebaseModule.class, getClass().getClassLoader());
      remoteConfigBinding = (Binding<FirebaseRemoteConfig>) linker.requestBinding("com.google.firebase.remoteconfig.FirebaseRemoteConfig", FirebaseModule.class, getClass().getClassLoader());
      trackerBinding = (Binding<Tracker>) linker.requestBinding("com.google.android.gms.analytics.Tracker", FirebaseModule.class, getClass().getClassLoader());
    }

    /**
     * Only get-time dependencies are reported, and the second set stays empty because no members
     * are injected.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(remoteConfigBinding);
      getBindings.add(trackerBinding);
    }

    /**
     * Passes the three resolved values in the module method's parameter order.
     */
    @Override
    public FirebaseTrackingService get() {
      return module.provideTrackingService(contextBinding.get(), remoteConfigBinding.get(), trackerBinding.get());
    }
  }

  /**
   * Builds the config manager from the three Firebase bindings registered in this adapter, so it
   * receives their singleton instances.
   */
  public static final class ProvidesFirebaseConfigurationManagerProvidesAdapter extends ProvidesBinding<FirebaseConfigManager> implements Provider<FirebaseConfigManager> {
    private final FirebaseModule module;
    private Binding<FirebaseRemoteConfig> remoteConfigBinding;
    private Binding<FirebaseTrackingService> trackingServiceBinding;
    private Binding<FirebaseABTesting> abTestingBinding;

    public ProvidesFirebaseConfigurationManagerProvidesAdapter(FirebaseModule module) {
      super("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", true, "ph.vallaria.popslide.core.firebase.FirebaseModule", "providesFirebaseConfigurationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remoteConfigBinding = (Binding<FirebaseRemoteConfig>) linker.requestBinding("com.google.firebase.remoteconfig.FirebaseRemoteConfig", FirebaseModule.class, getClass().getClassLoader());
      trackingServiceBinding = (Binding<FirebaseTrackingService>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseTrackingService", FirebaseModule.class, getClass().getClassLoader());
      abTestingBinding = (Binding<FirebaseABTesting>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseABTesting", FirebaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remoteConfigBinding);
      getBindings.add(trackingServiceBinding);
      getBindings.add(abTestingBinding);
    }

    @Override
    public FirebaseConfigManager get() {
      // Argument order must match provideConfigManager: remote config, tracking service, then A/B
      // testing.
      return module.provideConfigManager(remoteConfigBinding.get(), trackingServiceBinding.get(), abTestingBinding.get());
    }
  }

  /**
   * Needs only Context, which comes from outside this module.
   */
  public static final class ProvidesFirebaseABTestingProvidesAdapter extends ProvidesBinding<FirebaseABTesting> implements Provider<FirebaseABTesting> {
    private final FirebaseModule module;
    private Binding<Context> contextBinding;

    public ProvidesFirebaseABTestingProvidesAdapter(FirebaseModule module) {
      super("ph.vallaria.popslide.core.firebase.FirebaseABTesting", true, "ph.vallaria.popslide.core.firebase.FirebaseModule", "providesFirebaseABTesting");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", FirebaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public FirebaseABTesting get() {
      return module.provideABTesting(contextBinding.get());
    }
  }
}
