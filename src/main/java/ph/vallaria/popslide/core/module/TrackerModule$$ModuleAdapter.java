/*
 * Registers tracker-related bindings for Dagger 1's runtime graph and tells the linker how to
 * build each one. getBindings contributes fourteen ProvidesBinding adapters, each keyed by the
 * fully qualified name of the type it supplies, and all of them share one TrackerModule instance.
 * Linking follows a fixed order. The linker calls each adapter's attach to resolve its dependency
 * bindings, and getDependencies reports those bindings for graph validation. Only after that may
 * get() be called; it pulls each dependency's value and passes it to the matching @Provides
 * method. Context feeds GoogleAnalytics, which feeds Tracker, and PopslideLogs is requested by
 * eleven of the adapters.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.banner.BannerTracker;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.DebugTracker;
import ph.vallaria.popslide.core.tracker.PermissionTracker;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.tracker.event.EventTrackerService;
import ph.vallaria.popslide.ecommerce.EcShareTracker;
import ph.vallaria.popslide.ecommerce.EcTracker;
import ph.vallaria.popslide.home.DailyStampTracker;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.offer.OffersTracker;
import ph.vallaria.popslide.offer.cpk.CpkTracker;
import ph.vallaria.popslide.registration.AccountKitTracker;
import ph.vallaria.popslide.registration.RegistrationTracker;
import ph.vallaria.popslide.survey.SurveyTracker;
import ph.vallaria.popslide.user.UserStore;

/**
 * Adapter for TrackerModule that the Dagger 1 runtime uses to create the module and collect its
 * bindings.
 */
public final class TrackerModule$$ModuleAdapter extends ModuleAdapter<TrackerModule> {
  /**
   * No injects entry points, so this module adds no root types for graph validation to start from.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * No included modules. Context, PopslideLogs, FirebaseConfigManager, UserStore and
   * EventTrackerService must be bound by some other module in the same graph, or linking reports
   * them missing.
   */
  private static final Class<?>[] INCLUDES = { };

  public TrackerModule$$ModuleAdapter() {
    // Arguments after the arrays are overrides=false, complete=false and library=true.
    // complete=false lets these bindings depend on keys this module does not bind. library=true
    // keeps bindings that nothing requests from being reported as unused.
    super(TrackerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public TrackerModule newModule() {
    // Creates the module that getBindings hands to every adapter; it uses TrackerModule's
    // no-argument constructor.
    return new TrackerModule();
  }

  @Override
  public void getBindings(BindingsGroup map, TrackerModule module) {
    // Each key must equal the fully qualified name of the provided type, because requests are
    // matched by that exact string. Renaming or moving a tracker class therefore needs the
    // matching literal here and in the adapter's super call changed too.
    map.contributeProvidesBinding("com.google.android.gms.analytics.GoogleAnalytics", new ProvidesGoogleAnalyticsProvidesAdapter(module));
    // Depends on the GoogleAnalytics binding registered on the line above, so both links of the
    // analytics chain come from this module.
    map.contributeProvidesBinding("com.google.android.gms.analytics.Tracker", new ProvidesGoogleAnalyticsTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.OffersTracker", new ProvidesOffersTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.EcShareTracker", new ProvidesShareTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.survey.SurveyTracker", new ProvidesSurveyTrackerProvidesAdapter(module));
    // The key, not the adapter class name, decides what is bound: this adapter answers requests
    // for DailyStampTracker.
    map.contributeProvidesBinding("ph.vallaria.popslide.home.DailyStampTracker", new ProvidesTutorialTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.tracker.PermissionTracker", new ProvidesPermissionTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.tracker.DebugTracker", new ProvidesDebugTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.banner.BannerTracker", new ProvidesBannerTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.registration.AccountKitTracker", new ProvidesAccountKitTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.EcTracker", new ProvidesEcTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.inmobi.InMobiTracker", new ProvidesInMobiTrackerProvidesAdapter(module));
    // This adapter answers requests for CpkTracker; its method is providesTierRewardFlowTracker.
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.CpkTracker", new ProvidesTierRewardFlowTrackerProvidesAdapter(module));
    // Registers the only binding whose dependency is EventTrackerService rather than PopslideLogs
    // or Context.
    map.contributeProvidesBinding("ph.vallaria.popslide.registration.RegistrationTracker", new ProvidesOnBoardingTrackerProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesGoogleAnalyticsProvidesAdapter extends ProvidesBinding<GoogleAnalytics> implements Provider<GoogleAnalytics> {
    private final TrackerModule module;
    /**
     * Stays null until attach runs, so get() before linking throws NullPointerException.
     */
    private Binding<Context> context;

    public ProvidesGoogleAnalyticsProvidesAdapter(TrackerModule module) {
      // Arguments are the key, singleton=true, and the module class and method name that identify
      // this provider. The singleton flag makes the linker cache the first result, so
      // providesGoogleAnalytics runs at most once per graph.
      super("com.google.android.gms.analytics.GoogleAnalytics", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesGoogleAnalytics");
      this.module = module;
      // Marks the binding as library so validation does not flag it when no injection point uses
      // it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The linker calls this during linking. requestBinding returns the Binding registered for
      // the Context key, naming TrackerModule as the requester for error reports. The class loader
      // lets the linker find adapters for that key.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting context lets graph analysis check that Context is bound and detect cycles
      // through it. Nothing goes into injectMembersBindings because this provider does no member
      // injection.
      getBindings.add(context);
    }

    @Override
    public GoogleAnalytics get() {
      // Resolves Context first, then hands it to the module method; the singleton wrapper returns
      // this same object on later requests.
      return module.providesGoogleAnalytics(context.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesGoogleAnalyticsTrackerProvidesAdapter extends ProvidesBinding<Tracker> implements Provider<Tracker> {
    private final TrackerModule module;
    /**
     * Resolved to the GoogleAnalytics binding in this module, which makes the chain Context,
     * GoogleAnalytics, Tracker. The first Tracker request therefore creates GoogleAnalytics first
     * if it does not yet exist.
     */
    private Binding<GoogleAnalytics> analytics;

    public ProvidesGoogleAnalyticsTrackerProvidesAdapter(TrackerModule module) {
      super("com.google.android.gms.analytics.Tracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesGoogleAnalyticsTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Because this key is bound in this same module, the linker can satisfy it without any other
      // module.
      analytics = (Binding<GoogleAnalytics>) linker.requestBinding("com.google.android.gms.analytics.GoogleAnalytics", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(analytics);
    }

    @Override
    public Tracker get() {
      // analytics.get() returns the cached GoogleAnalytics singleton, so every Tracker request
      // reuses one analytics instance.
      return module.providesGoogleAnalyticsTracker(analytics.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesOffersTrackerProvidesAdapter extends ProvidesBinding<OffersTracker> implements Provider<OffersTracker> {
    private final TrackerModule module;
    /**
     * This adapter has three dependencies, more than any other here; all must be attached before
     * get().
     */
    private Binding<PopslideLogs> logs;
    /**
     * Comes from another module; if nothing binds FirebaseConfigManager, linking this adapter
     * fails.
     */
    private Binding<FirebaseConfigManager> firebaseConfigManager;
    /**
     * UserStore is also requested by the EcTracker adapter; both resolve to whatever single
     * binding the graph holds for that key.
     */
    private Binding<UserStore> userStore;

    public ProvidesOffersTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.offer.OffersTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesOffersTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
      // Requests happen in the same order as the method's parameters, though the linker does not
      // rely on that order.
      firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", TrackerModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
      getBindings.add(firebaseConfigManager);
      // All three must be reported, otherwise validation could miss an unbound
      // FirebaseConfigManager or UserStore.
      getBindings.add(userStore);
    }

    @Override
    public OffersTracker get() {
      // Arguments are positional and follow providesOffersTracker's parameter order: logs, config
      // manager, user store.
      return module.providesOffersTracker(logs.get(), firebaseConfigManager.get(), userStore.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesShareTrackerProvidesAdapter extends ProvidesBinding<EcShareTracker> implements Provider<EcShareTracker> {
    private final TrackerModule module;
    /**
     * Dependency on the shared PopslideLogs binding; like the other PopslideLogs adapters, it
     * resolves to the same binding.
     */
    private Binding<PopslideLogs> logs;

    public ProvidesShareTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.ecommerce.EcShareTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesShareTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key string must match the PopslideLogs class name exactly, the same literal the other
      // PopslideLogs adapters use.
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
    }

    @Override
    public EcShareTracker get() {
      // Called only through the singleton wrapper, so one EcShareTracker exists per graph.
      return module.providesShareTracker(logs.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesSurveyTrackerProvidesAdapter extends ProvidesBinding<SurveyTracker> implements Provider<SurveyTracker> {
    private final TrackerModule module;
    /**
     * Single PopslideLogs dependency, filled in by attach.
     */
    private Binding<PopslideLogs> logs;

    public ProvidesSurveyTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.survey.SurveyTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesSurveyTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only dependency reported; SurveyTracker needs nothing else from the graph.
      getBindings.add(logs);
    }

    @Override
    public SurveyTracker get() {
      // Passes the resolved logs object to providesSurveyTracker; later requests get the cached
      // instance.
      return module.providesSurveyTracker(logs.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesTutorialTrackerProvidesAdapter extends ProvidesBinding<DailyStampTracker> implements Provider<DailyStampTracker> {
    private final TrackerModule module;
    /**
     * Resolved in attach to the same PopslideLogs binding the other trackers use.
     */
    private Binding<PopslideLogs> logs;

    public ProvidesTutorialTrackerProvidesAdapter(TrackerModule module) {
      // Key is DailyStampTracker while the module method is providesTutorialTracker; diagnostics
      // cite the method name given here.
      super("ph.vallaria.popslide.home.DailyStampTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesTutorialTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
    }

    @Override
    public DailyStampTracker get() {
      // Builds the DailyStampTracker once; the singleton flag from the constructor keeps later
      // requests from calling the module again.
      return module.providesTutorialTracker(logs.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesPermissionTrackerProvidesAdapter extends ProvidesBinding<PermissionTracker> implements Provider<PermissionTracker> {
    private final TrackerModule module;
    /**
     * Null until attach; PermissionTracker's only dependency.
     */
    private Binding<PopslideLogs> logs;

    public ProvidesPermissionTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.core.tracker.PermissionTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesPermissionTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
    }

    @Override
    public PermissionTracker get() {
      // Delegates to providesPermissionTracker with the resolved logs object.
      return module.providesPermissionTracker(logs.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesDebugTrackerProvidesAdapter extends ProvidesBinding<DebugTracker> implements Provider<DebugTracker> {
    private final TrackerModule module;
    /**
     * Single PopslideLogs dependency, like most adapters here.
     */
    private Binding<PopslideLogs> logs;

    public ProvidesDebugTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.core.tracker.DebugTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesDebugTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
    }

    @Override
    public DebugTracker get() {
      // Delegates to providesDebugTracker; one instance per graph.
      return module.providesDebugTracker(logs.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesBannerTrackerProvidesAdapter extends ProvidesBinding<BannerTracker> implements Provider<BannerTracker> {
    private final TrackerModule module;
    /**
     * Resolved in attach; BannerTracker needs only PopslideLogs.
     */
    private Binding<PopslideLogs> logs;

    public ProvidesBannerTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.banner.BannerTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesBannerTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
    }

    @Override
    public BannerTracker get() {
      // Calls the public providesBannerTracker with the shared logs object.
      return module.providesBannerTracker(logs.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesAccountKitTrackerProvidesAdapter extends ProvidesBinding<AccountKitTracker> implements Provider<AccountKitTracker> {
    private final TrackerModule module;
    /**
     * Single dependency, filled in by attach.
     */
    private Binding<PopslideLogs> logs;

    public ProvidesAccountKitTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.registration.AccountKitTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesAccountKitTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
    }

    @Override
    public AccountKitTracker get() {
      // Delegates to providesAccountKitTracker; the result is cached as a singleton.
      return module.providesAccountKitTracker(logs.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesEcTrackerProvidesAdapter extends ProvidesBinding<EcTracker> implements Provider<EcTracker> {
    private final TrackerModule module;
    /**
     * Two dependencies: logs here and userStore below.
     */
    private Binding<PopslideLogs> logs;
    /**
     * Same UserStore key the OffersTracker adapter requests, so both trackers receive the same
     * store when the graph binds it once.
     */
    private Binding<UserStore> userStore;

    public ProvidesEcTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.ecommerce.EcTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesEcTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
      // Both bindings must be reported so validation covers UserStore as well as PopslideLogs.
      getBindings.add(userStore);
    }

    @Override
    public EcTracker get() {
      // Resolves logs and userStore in parameter order and passes them to providesEcTracker.
      return module.providesEcTracker(logs.get(), userStore.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesInMobiTrackerProvidesAdapter extends ProvidesBinding<InMobiTracker> implements Provider<InMobiTracker> {
    private final TrackerModule module;
    /**
     * Single PopslideLogs dependency, null until attach.
     */
    private Binding<PopslideLogs> logs;

    public ProvidesInMobiTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.inmobi.InMobiTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesInMobiTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
    }

    @Override
    public InMobiTracker get() {
      // Delegates to providesInMobiTracker; later requests reuse the first instance.
      return module.providesInMobiTracker(logs.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesTierRewardFlowTrackerProvidesAdapter extends ProvidesBinding<CpkTracker> implements Provider<CpkTracker> {
    private final TrackerModule module;
    /**
     * Single PopslideLogs dependency for the CpkTracker binding.
     */
    private Binding<PopslideLogs> logs;

    public ProvidesTierRewardFlowTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.offer.cpk.CpkTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesTierRewardFlowTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(logs);
    }

    @Override
    public CpkTracker get() {
      // Builds the CpkTracker through providesTierRewardFlowTracker.
      return module.providesTierRewardFlowTracker(logs.get());
    }
  }

  /**
   * A {@code @Provides} method's return type mapped to its implementation
   * method and dependency method.
   */
  public static final class ProvidesOnBoardingTrackerProvidesAdapter extends ProvidesBinding<RegistrationTracker> implements Provider<RegistrationTracker> {
    private final TrackerModule module;
    /**
     * The only adapter whose dependency is EventTrackerService, which another module must bind.
     */
    private Binding<EventTrackerService> service;

    public ProvidesOnBoardingTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.registration.RegistrationTracker", true, "ph.vallaria.popslide.core.module.TrackerModule", "providesOnBoardingTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // If no module binds EventTrackerService, linking fails here.
      service = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.core.tracker.event.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RegistrationTracker get() {
      // Resolves the service and passes it to providesOnBoardingTracker; the resulting
      // RegistrationTracker is cached.
      return module.providesOnBoardingTracker(service.get());
    }
  }
}
