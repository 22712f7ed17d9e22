/*
 * Registers ServiceModule's four service providers with the graph and lists the four classes whose
 * members this module can inject. Each nested adapter follows the same cycle: attach looks up its
 * inputs by type name, getDependencies reports them for validation, and get resolves them and
 * calls the matching module method. Three of the bindings are singletons. The
 * DelayedAppUsageService binding is not, so each request runs the module method again. None of the
 * inputs are provided here, which is why the module is marked not complete.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.CrashTrackerService;
import ph.vallaria.popslide.core.tracker.event.EventTrackerService;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.offer.cpk.CpkTracker;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService;
import ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetector;
import ph.vallaria.popslide.user.UserStore;

public final class ServiceModule$$ModuleAdapter extends ModuleAdapter<ServiceModule> {
  /**
   * The members/ prefix marks keys for field injection into an existing instance, as opposed to
   * the plain type keys used for provided values. These entries mirror the injects list on
   * ServiceModule.
   */
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.offer.cpk.appusage.CpkUpdateService", "members/ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService", "members/ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageServicePre21", "members/ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageServicePost21", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ServiceModule$$ModuleAdapter() {
    // Library is true, so graph validation does not reject bindings here that no injection point
    // uses.
    super(ServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public ServiceModule newModule() {
    // The module holds no state, so a fresh instance is enough; each adapter keeps a reference to
    // whichever instance getBindings receives.
    return new ServiceModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ServiceModule module) {
    // Each key is a fully qualified interface name, so injection points must ask for the interface
    // type, not the implementation class, to reach these providers.
    map.contributeProvidesBinding("ph.vallaria.popslide.help.HelpService", new ProvidesHelpServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.tracker.CrashTrackerService", new ProvidesCrashTrackerServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.tracker.event.EventTrackerService", new ProvidesEventTrackerServiceProvidesAdapter(module));
    // DelayedAppUsageService appears both here as a provided key and in INJECTS as a members/ key,
    // so asking for an instance and injecting its fields go through different keys.
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService", new ProvidesDelayedAppUsageServiceProvidesAdapter(module));
  }

  public static final class ProvidesDelayedAppUsageServiceProvidesAdapter extends ProvidesBinding<DelayedAppUsageService> implements Provider<DelayedAppUsageService> {
    private final ServiceModule module;
    private Binding<CpkTracker> cpkTracker;
    private Binding<AppsUsageActionCreator> appsUsageActionCreator;
    private Binding<FirebaseConfigManager> firebaseConfigManager;
    private Binding<ForegroundDetector> foregroundDetector;
    private Binding<FirebaseJobDispatcher> firebaseJobDispatcher;

    public ProvidesDelayedAppUsageServiceProvidesAdapter(ServiceModule module) {
      // The flag is false here, unlike the other three adapters, because
      // providesDelayedAppUsageService has no @Singleton; the API-level check therefore runs on
      // every request.
      super("ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService", false, "ph.vallaria.popslide.core.module.ServiceModule", "providesDelayedAppUsageService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // All five inputs are requested, including the config manager, even though the pre-21
      // implementation is built without it.
      cpkTracker = (Binding<CpkTracker>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.CpkTracker", ServiceModule.class, getClass().getClassLoader());
      appsUsageActionCreator = (Binding<AppsUsageActionCreator>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator", ServiceModule.class, getClass().getClassLoader());
      firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", ServiceModule.class, getClass().getClassLoader());
      foregroundDetector = (Binding<ForegroundDetector>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetector", ServiceModule.class, getClass().getClassLoader());
      firebaseJobDispatcher = (Binding<FirebaseJobDispatcher>) linker.requestBinding("com.firebase.jobdispatcher.FirebaseJobDispatcher", ServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cpkTracker);
      getBindings.add(appsUsageActionCreator);
      getBindings.add(firebaseConfigManager);
      getBindings.add(foregroundDetector);
      getBindings.add(firebaseJobDispatcher);
    }

    @Override
    public DelayedAppUsageService get() {
      // The module method runs on each call because this binding is not cached; each dependency
      // still follows its own scope.
      return module.providesDelayedAppUsageService(cpkTracker.get(), appsUsageActionCreator.get(), firebaseConfigManager.get(), foregroundDetector.get(), firebaseJobDispatcher.get());
    }
  }

  public static final class ProvidesEventTrackerServiceProvidesAdapter extends ProvidesBinding<EventTrackerService> implements Provider<EventTrackerService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<Tracker> tracker;
    private Binding<UserStore> userStore;

    public ProvidesEventTrackerServiceProvidesAdapter(ServiceModule module) {
      // Singleton, matching @Singleton on the module method.
      super("ph.vallaria.popslide.core.tracker.event.EventTrackerService", true, "ph.vallaria.popslide.core.module.ServiceModule", "providesEventTrackerService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      // Tracker is the Google Play services analytics type, and its binding has to come from
      // another module because this one does not provide it.
      tracker = (Binding<Tracker>) linker.requestBinding("com.google.android.gms.analytics.Tracker", ServiceModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(tracker);
      getBindings.add(userStore);
    }

    @Override
    public EventTrackerService get() {
      // Passes context, tracker and user store in the module method's parameter order; the module
      // then reorders them for the implementation's constructor.
      return module.providesEventTrackerService(context.get(), tracker.get(), userStore.get());
    }
  }

  public static final class ProvidesCrashTrackerServiceProvidesAdapter extends ProvidesBinding<CrashTrackerService> implements Provider<CrashTrackerService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<UserStore> userStore;

    public ProvidesCrashTrackerServiceProvidesAdapter(ServiceModule module) {
      // Singleton, so one composite crash tracker is shared.
      super("ph.vallaria.popslide.core.tracker.CrashTrackerService", true, "ph.vallaria.popslide.core.module.ServiceModule", "providesCrashTrackerService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context and UserStore are also requested by the help and event tracker adapters; each
      // adapter holds its own Binding handle for the same key.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(userStore);
    }

    @Override
    public CrashTrackerService get() {
      // The module wraps the single tracker built from these inputs in a composite.
      return module.providesCrashTrackerService(context.get(), userStore.get());
    }
  }

  public static final class ProvidesHelpServiceProvidesAdapter extends ProvidesBinding<HelpService> implements Provider<HelpService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<UserStore> userStore;
    private Binding<DeviceUtils> deviceUtils;

    public ProvidesHelpServiceProvidesAdapter(ServiceModule module) {
      // Singleton, so the help service built from context, user store and device utils is created
      // once.
      super("ph.vallaria.popslide.help.HelpService", true, "ph.vallaria.popslide.core.module.ServiceModule", "providesHelpService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ServiceModule.class, getClass().getClassLoader());
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", ServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(userStore);
      getBindings.add(deviceUtils);
    }

    @Override
    public HelpService get() {
      // The order context, user store, device utils matches both the module method and the
      // implementation constructor.
      return module.providesHelpService(context.get(), userStore.get(), deviceUtils.get());
    }
  }
}
