/*
 * Registers TrackerModule's provider methods with a Dagger 1 object graph, one binding per
 * provided type, each keyed by that type's fully qualified name. getBindings hands the same module
 * instance to seventeen adapter objects. The linker then calls each adapter's attach to request
 * its dependencies by key, and getDependencies to report them for validation. get calls the
 * matching module method with the resolved values. Every binding is flagged singleton and library,
 * and the module is declared incomplete, so Context, EventTrackerService, DeviceUtils, UserStore
 * and FirebaseConfigManager must be bound by other modules in the same graph.
 */
package ph.vallaria.popslide.module;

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

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.service.tracker.EventTrackerService;
import ph.vallaria.popslide.model.tracker.AccountKitTracker;
import ph.vallaria.popslide.model.tracker.BannerTracker;
import ph.vallaria.popslide.model.tracker.ChallengeTracker;
import ph.vallaria.popslide.model.tracker.DebugTracker;
import ph.vallaria.popslide.model.tracker.LockScreenTracker;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.model.tracker.PermissionTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.model.tracker.ReminderNotifTracker;
import ph.vallaria.popslide.model.tracker.ScreenTracker;
import ph.vallaria.popslide.model.tracker.ShareTracker;
import ph.vallaria.popslide.model.tracker.SpecialTabTracker;
import ph.vallaria.popslide.model.tracker.SurveyTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;

/**
 * Describes TrackerModule to the graph: its declaration flags through the constructor, a fresh
 * instance through newModule and its providers through getBindings.
 */
public final class TrackerModule$$ModuleAdapter extends ModuleAdapter<TrackerModule> {
  /**
   * Empty: the module names no entry-point classes to inject, so it contributes only provider
   * bindings.
   */
  private static final String[] INJECTS = new String[] {

  };
  /**
   * Empty: no class gets static fields filled from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };
  /**
   * Empty: no other modules are pulled in, which is why every dependency requested in the attach
   * methods below has to come from modules installed next to this one.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {

  };

  public TrackerModule$$ModuleAdapter() {
    // Arguments in order are the module class, the three arrays above, overrides = false, complete
    // = false and library = true; the last two mirror the @Module(complete = false, library =
    // true) declaration, so changing one side alone makes the adapter describe the module
    // differently from its annotation.
    super(TrackerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * TrackerModule has a no-argument constructor and no fields, so a fresh instance behaves the
   * same as any other instance the graph might be given.
   */
  @Override public TrackerModule newModule() {
    return new TrackerModule();
  }

  /**
   * Only registration happens here; each adapter keeps the module passed in and calls its provider
   * methods on it later. Dependencies are requested afterwards in attach, once every module has
   * contributed, so the order of these lines does not affect linking.
   */
  @Override public void getBindings(BindingsGroup map, TrackerModule module) {
    map.contributeProvidesBinding("com.google.android.gms.analytics.GoogleAnalytics", new ProvidesGoogleAnalyticsProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.gms.analytics.Tracker", new ProvidesGoogleAnalyticsTrackerProvidesAdapter(module));
    // The ScreenTracker key is served by an adapter and module method named for a redeem tracer;
    // injection sites asking for ScreenTracker receive whatever providesRedeemTracer returns,
    // because the key string, not the names, decides the match.
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.ScreenTracker", new ProvidesRedeemTracerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.OnBoardTracker", new ProvidesOnBoardTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.OffersTracker", new ProvidesOffersTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.PushNotificationTracker", new ProvidesPushNotificationTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.ShareTracker", new ProvidesShareTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.SurveyTracker", new ProvidesSurveyTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.LockScreenTracker", new ProvidesLockScreenTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.TutorialTracker", new ProvidesTutorialTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.SpecialTabTracker", new ProvidesSpecialTabTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.PermissionTracker", new ProvidesPermissionTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.ChallengeTracker", new ProvidesChallengeTrackerProvidesAdapter(module));
    // Nothing here checks the build type, so DebugTracker is registered and injectable in every
    // build that installs this module.
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.DebugTracker", new ProvidesDebugTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.BannerTracker", new ProvidesBannerTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.AccountKitTracker", new ProvidesAccountKitTrackerProvidesAdapter(module));
    // Last of the seventeen contributions and the only one with three dependencies; see its
    // adapter at the end of this class.
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.ReminderNotifTracker", new ProvidesReminderNotifTrackerProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesGoogleAnalyticsProvidesAdapter extends ProvidesBinding<GoogleAnalytics> implements Provider<GoogleAnalytics> {
    /**
     * Module instance from getBindings, shared with all sibling adapters; get() delegates to it.
     */
    private final TrackerModule module;
    /**
     * Null until attach runs; the linker must call attach before get, or get would fail
     * dereferencing it.
     */
    private Binding<Context> contextBinding;

    public ProvidesGoogleAnalyticsProvidesAdapter(TrackerModule module) {
      // Passes the key, the singleton flag, the owning module and the provider method name. With
      // singleton true the graph keeps the first GoogleAnalytics that get() returns and hands out
      // that one, so providesGoogleAnalytics runs once per graph.
      super("com.google.android.gms.analytics.GoogleAnalytics", true, "ph.vallaria.popslide.module.TrackerModule", "providesGoogleAnalytics");
      this.module = module;
      // Library flag: the graph does not report this binding as unused when nothing injects
      // GoogleAnalytics directly.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests Context by key, naming TrackerModule as the requester for error reports; the
      // module binds no Context itself, so a graph lacking a Context binding fails when linking
      // this request.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports Context as a provision dependency so graph validation sees the edge;
      // injectMembersBindings is left untouched because this provider injects no fields.
      getBindings.add(contextBinding);
    }

    @Override public GoogleAnalytics get() {
      // Reads Context from its binding at call time and hands it to the module method.
      return module.providesGoogleAnalytics(contextBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesGoogleAnalyticsTrackerProvidesAdapter extends ProvidesBinding<Tracker> implements Provider<Tracker> {
    private final TrackerModule module;
    /**
     * Reached through the key contributed by the adapter above rather than through a direct
     * reference to that adapter.
     */
    private Binding<GoogleAnalytics> googleAnalyticsBinding;

    public ProvidesGoogleAnalyticsTrackerProvidesAdapter(TrackerModule module) {
      super("com.google.android.gms.analytics.Tracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesGoogleAnalyticsTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This key equals the one contributed for ProvidesGoogleAnalyticsProvidesAdapter, forming
      // the chain Context to GoogleAnalytics to Tracker; editing either key string alone would
      // leave this request unresolved.
      googleAnalyticsBinding = (Binding<GoogleAnalytics>) linker.requestBinding("com.google.android.gms.analytics.GoogleAnalytics", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(googleAnalyticsBinding);
    }

    @Override public Tracker get() {
      // The GoogleAnalytics passed in is the graph's single cached instance from the singleton
      // binding above.
      return module.providesGoogleAnalyticsTracker(googleAnalyticsBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesRedeemTracerProvidesAdapter extends ProvidesBinding<ScreenTracker> implements Provider<ScreenTracker> {
    private final TrackerModule module;
    /**
     * EventTrackerService is the dependency shared by every feature tracker adapter from here to
     * the end of the class; its binding comes from another module.
     */
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesRedeemTracerProvidesAdapter(TrackerModule module) {
      // Records providesRedeemTracer as the provider method under the ScreenTracker key, matching
      // the call made in get() below.
      super("ph.vallaria.popslide.model.tracker.ScreenTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesRedeemTracer");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public ScreenTracker get() {
      return module.providesRedeemTracer(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesOnBoardTrackerProvidesAdapter extends ProvidesBinding<OnBoardTracker> implements Provider<OnBoardTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;
    /**
     * Second dependency, held in its own binding so attach, getDependencies and get can each
     * handle it separately.
     */
    private Binding<DeviceUtils> deviceUtilsBinding;

    public ProvidesOnBoardTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.OnBoardTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesOnBoardTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
      // DeviceUtils is requested with the same requester and class loader as EventTrackerService;
      // both must be bound outside this module.
      deviceUtilsBinding = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
      // Both dependencies are reported; omitting one would hide it from graph validation while
      // get() still read it.
      getBindings.add(deviceUtilsBinding);
    }

    @Override public OnBoardTracker get() {
      // Argument order follows the module method's parameters, with EventTrackerService first and
      // DeviceUtils second.
      return module.providesOnBoardTracker(eventTrackerServiceBinding.get(), deviceUtilsBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesOffersTrackerProvidesAdapter extends ProvidesBinding<OffersTracker> implements Provider<OffersTracker> {
    private final TrackerModule module;
    /**
     * Same single-dependency shape as the ScreenTracker adapter: one EventTrackerService binding,
     * set in attach and read in get.
     */
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesOffersTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.OffersTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesOffersTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public OffersTracker get() {
      // Because of the singleton flag, the graph calls this only for the first OffersTracker
      // request and reuses that result afterwards.
      return module.providesOffersTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesPushNotificationTrackerProvidesAdapter extends ProvidesBinding<PushNotificationTracker> implements Provider<PushNotificationTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesPushNotificationTrackerProvidesAdapter(TrackerModule module) {
      // Singleton true here as in every adapter in this class, so one PushNotificationTracker
      // exists per graph.
      super("ph.vallaria.popslide.model.tracker.PushNotificationTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesPushNotificationTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public PushNotificationTracker get() {
      return module.providesPushNotificationTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesShareTrackerProvidesAdapter extends ProvidesBinding<ShareTracker> implements Provider<ShareTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesShareTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.ShareTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesShareTracker");
      this.module = module;
      // Library flag lets ShareTracker go without any injection site and still pass graph
      // validation.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public ShareTracker get() {
      return module.providesShareTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesSurveyTrackerProvidesAdapter extends ProvidesBinding<SurveyTracker> implements Provider<SurveyTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesSurveyTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.SurveyTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesSurveyTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The returned binding may not be linked yet; the linker completes it before get() is
      // allowed to read from it.
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public SurveyTracker get() {
      return module.providesSurveyTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesLockScreenTrackerProvidesAdapter extends ProvidesBinding<LockScreenTracker> implements Provider<LockScreenTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesLockScreenTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.LockScreenTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesLockScreenTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the provision set is filled; the members-injection set is for field injection, which
      // this provider does not need.
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public LockScreenTracker get() {
      return module.providesLockScreenTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesTutorialTrackerProvidesAdapter extends ProvidesBinding<TutorialTracker> implements Provider<TutorialTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesTutorialTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.TutorialTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesTutorialTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public TutorialTracker get() {
      // Delegates straight to the module; any setup TutorialTracker needs lives in its own
      // constructor, not here.
      return module.providesTutorialTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesSpecialTabTrackerProvidesAdapter extends ProvidesBinding<SpecialTabTracker> implements Provider<SpecialTabTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesSpecialTabTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.SpecialTabTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesSpecialTabTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public SpecialTabTracker get() {
      // The EventTrackerService read here is whatever instance that service's binding yields,
      // which may be shared with the other trackers.
      return module.providesSpecialTabTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesPermissionTrackerProvidesAdapter extends ProvidesBinding<PermissionTracker> implements Provider<PermissionTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesPermissionTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.PermissionTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesPermissionTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public PermissionTracker get() {
      // Called at most once per graph for PermissionTracker, since the result is cached by the
      // singleton binding.
      return module.providesPermissionTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesChallengeTrackerProvidesAdapter extends ProvidesBinding<ChallengeTracker> implements Provider<ChallengeTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesChallengeTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.ChallengeTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesChallengeTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public ChallengeTracker get() {
      // Like the adapters above, this throws if attach was never called, because the binding field
      // would still be null.
      return module.providesChallengeTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesDebugTrackerProvidesAdapter extends ProvidesBinding<DebugTracker> implements Provider<DebugTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesDebugTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.DebugTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesDebugTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public DebugTracker get() {
      // DebugTracker is built from the same EventTrackerService dependency as the other feature
      // trackers, with no extra inputs.
      return module.providesDebugTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesBannerTrackerProvidesAdapter extends ProvidesBinding<BannerTracker> implements Provider<BannerTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesBannerTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.BannerTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesBannerTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public BannerTracker get() {
      // Delegates to providesBannerTracker on the shared module instance held in the module field.
      return module.providesBannerTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesAccountKitTrackerProvidesAdapter extends ProvidesBinding<AccountKitTracker> implements Provider<AccountKitTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;

    public ProvidesAccountKitTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.AccountKitTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesAccountKitTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
    }

    @Override public AccountKitTracker get() {
      // Same pattern: read the EventTrackerService binding, then pass the value to the module
      // method.
      return module.providesAccountKitTracker(eventTrackerServiceBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidesReminderNotifTrackerProvidesAdapter extends ProvidesBinding<ReminderNotifTracker> implements Provider<ReminderNotifTracker> {
    private final TrackerModule module;
    private Binding<EventTrackerService> eventTrackerServiceBinding;
    /**
     * Besides EventTrackerService, this adapter holds two more bindings, making it the largest
     * dependency set in the module.
     */
    private Binding<UserStore> userStoreBinding;
    private Binding<FirebaseConfigManager> firebaseConfigManagerBinding;

    public ProvidesReminderNotifTrackerProvidesAdapter(TrackerModule module) {
      super("ph.vallaria.popslide.model.tracker.ReminderNotifTracker", true, "ph.vallaria.popslide.module.TrackerModule", "providesReminderNotifTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      eventTrackerServiceBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", TrackerModule.class, getClass().getClassLoader());
      userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", TrackerModule.class, getClass().getClassLoader());
      // All three requests use TrackerModule as requester, so a missing UserStore or
      // FirebaseConfigManager binding is reported against this module.
      firebaseConfigManagerBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", TrackerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerServiceBinding);
      getBindings.add(userStoreBinding);
      // All three are reported so validation covers every input that get() reads.
      getBindings.add(firebaseConfigManagerBinding);
    }

    @Override public ReminderNotifTracker get() {
      // Arguments follow the module method's parameter order: EventTrackerService, then UserStore,
      // then FirebaseConfigManager.
      return module.providesReminderNotifTracker(eventTrackerServiceBinding.get(), userStoreBinding.get(), firebaseConfigManagerBinding.get());
    }
  }
}
