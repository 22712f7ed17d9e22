/*
 * Lets Dagger's runtime use FirebaseModule. newModule creates the module, and getBindings
 * contributes three singleton provider bindings keyed by type name, each calling the matching
 * FirebaseModule method in get. Bindings with dependencies resolve them in attach and list them in
 * getDependencies for graph validation. In get they pass the current values to the module, so the
 * config manager depends on the tracking service, which depends on the remote config.
 */
package ph.vallaria.popslide.firebase;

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
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FirebaseModule$$ModuleAdapter() {
    // The last two flags match complete = false and library = true on FirebaseModule.
    super(FirebaseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public FirebaseModule newModule() {
    return new FirebaseModule();
  }

  @Override
  public void getBindings(BindingsGroup map, FirebaseModule module) {
    // Keys are fully qualified type names and must equal the strings other bindings pass to
    // requestBinding, or those requests will not resolve to these providers.
    map.contributeProvidesBinding("com.google.firebase.remoteconfig.FirebaseRemoteConfig", new ProvideFirebaseRemoteConfigProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.firebase.FirebaseTrackingService", new ProvidesFirebaseTrackingServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", new ProvidesFirebaseConfigurationManagerProvidesAdapter(module));
  }

  public static final class ProvideFirebaseRemoteConfigProvidesAdapter extends ProvidesBinding<FirebaseRemoteConfig> implements Provider<FirebaseRemoteConfig> {
    private final FirebaseModule module;

    public ProvideFirebaseRemoteConfigProvidesAdapter(FirebaseModule module) {
      // true marks the binding as a singleton, matching @Singleton on provideFirebaseRemoteConfig.
      // It has no dependencies, so it overrides neither attach nor getDependencies.
      super("com.google.firebase.remoteconfig.FirebaseRemoteConfig", true, "ph.vallaria.popslide.firebase.FirebaseModule", "provideFirebaseRemoteConfig");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FirebaseRemoteConfig get() {
      return module.provideFirebaseRemoteConfig();
    }
  }

  public static final class ProvidesFirebaseTrackingServiceProvidesAdapter extends ProvidesBinding<FirebaseTrackingService> implements Provider<FirebaseTrackingService> {
    private final FirebaseModule module;
    private Binding<Context> contextBinding;
    private Binding<FirebaseRemoteConfig> remoteConfigBinding;
    private Binding<Tracker> trackerBinding;

    public ProvidesFirebaseTrackingServiceProvidesAdapter(FirebaseModule module) {
      super("ph.vallaria.popslide.firebase.FirebaseTrackingService", true, "ph.vallaria.popslide.firebase.FirebaseModule", "providesFirebaseTrackingService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context and Tracker are not contributed by this adapter, which complete = false allows, so
      // they have to be bound elsewhere in the graph.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", FirebaseModule.class, getClass().getClassLoader());
      remoteConfigBinding = (Binding<FirebaseRemoteConfig>) linker.requestBinding("com.google.firebase.remoteconfig.FirebaseRemoteConfig", FirebaseModule.class, getClass().getClassLoader());
      trackerBinding = (Binding<Tracker>) linker.requestBinding("com.google.android.gms.analytics.Tracker", FirebaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the same three bindings attach obtained, so the graph knows this provider needs
      // them.
      getBindings.add(contextBinding);
      getBindings.add(remoteConfigBinding);
      getBindings.add(trackerBinding);
    }

    @Override
    public FirebaseTrackingService get() {
      // Relies on the fields set in attach; calling get before attach would dereference null
      // bindings.
      return module.providesFirebaseTrackingService(contextBinding.get(), remoteConfigBinding.get(), trackerBinding.get());
    }
  }

  public static final class ProvidesFirebaseConfigurationManagerProvidesAdapter extends ProvidesBinding<FirebaseConfigManager> implements Provider<FirebaseConfigManager> {
    private final FirebaseModule module;
    private Binding<FirebaseRemoteConfig> remoteConfigBinding;
    private Binding<FirebaseTrackingService> trackingServiceBinding;

    public ProvidesFirebaseConfigurationManagerProvidesAdapter(FirebaseModule module) {
      super("ph.vallaria.popslide.firebase.FirebaseConfigManager", true, "ph.vallaria.popslide.firebase.FirebaseModule", "providesFirebaseConfigurationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remoteConfigBinding = (Binding<FirebaseRemoteConfig>) linker.requestBinding("com.google.firebase.remoteconfig.FirebaseRemoteConfig", FirebaseModule.class, getClass().getClassLoader());
      // The tracking service is requested from the binding this same adapter contributes, so the
      // manager and the experiment reporter share one service instance.
      trackingServiceBinding = (Binding<FirebaseTrackingService>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseTrackingService", FirebaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remoteConfigBinding);
      getBindings.add(trackingServiceBinding);
    }

    @Override
    public FirebaseConfigManager get() {
      // Both arguments come from singleton bindings, so the manager receives the same remote
      // config instance the tracking service holds.
      return module.providesFirebaseConfigurationManager(remoteConfigBinding.get(), trackingServiceBinding.get());
    }
  }
}
