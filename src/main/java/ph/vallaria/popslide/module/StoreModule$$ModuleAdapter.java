/*
 * Registers StoreModule's providers with a dependency-injection object graph: one adapter per
 * provided type, filed under that type's fully qualified name as its key. Setup runs in a fixed
 * order. The graph constructs the module, calls getBindings to contribute every adapter, then
 * calls each adapter's attach so it can look up the bindings it depends on, and only after that
 * calls get. All adapters created in one getBindings call share one StoreModule instance, and each
 * get delegates to the matching provide method on it. The Dispatcher adapter depends on all twelve
 * store bindings plus CrashTrackerService, so it can only link once those resolve.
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

import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.flux.store.AnnouncementStore;
import ph.vallaria.popslide.flux.store.AppActionTrackerStore;
import ph.vallaria.popslide.flux.store.BannerStore;
import ph.vallaria.popslide.flux.store.BonusInformationStore;
import ph.vallaria.popslide.flux.store.HistoryStore;
import ph.vallaria.popslide.flux.store.InitializationStore;
import ph.vallaria.popslide.flux.store.LocationStore;
import ph.vallaria.popslide.flux.store.RegistrationStore;
import ph.vallaria.popslide.flux.store.SpecialStore;
import ph.vallaria.popslide.flux.store.SurveyStore;
import ph.vallaria.popslide.flux.store.UserReferralStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.service.tracker.CrashTrackerService;

/**
 * Registers the provider bindings of {@link StoreModule}.
 */
public final class StoreModule$$ModuleAdapter extends ModuleAdapter<StoreModule> {
  /**
   * Empty, so the module declares no entry-point types to inject.
   */
  private static final String[] INJECTS = {
  };
  /**
   * Empty, so no static fields are injected, and since INCLUDES below is also empty no other
   * module is pulled in.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public StoreModule$$ModuleAdapter() {
    // The arguments are the module class, the three arrays above, overrides = false, complete =
    // false and library = true, mirroring the @Module(complete = false, library = true) annotation
    // on StoreModule.
    super(StoreModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public StoreModule newModule() {
    // Used when the graph has to build the module itself; StoreModule has only a no-argument
    // constructor and keeps no state of its own.
    return new StoreModule();
  }

  @Override
  public void getBindings(BindingsGroup map, StoreModule module) {
    {
      ProvidesBinding<?> binding = new ProvidesDispatcherProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.Dispatcher", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesUserStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.UserStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesAnnouncementStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.AnnouncementStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesBonusInformationStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.BonusInformationStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesHistoryStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.HistoryStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesUserReferralStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.UserReferralStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesInitializationStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.InitializationStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesRegistrationStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.RegistrationStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesSurveyStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.SurveyStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesLocationStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.LocationStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesSpecialStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.SpecialStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesBannerStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.BannerStore", binding);
    }
    {
      ProvidesBinding<?> binding = new ProvidesAppActionTrackerStoreProvidesAdapter(module);
      map.contributeProvidesBinding("ph.vallaria.popslide.flux.store.AppActionTrackerStore", binding);
    }
  }

  /**
   * Builds the Dispatcher from thirteen dependencies, twelve stores and CrashTrackerService, each
   * held as a Binding resolved during attach.
   */
  public static final class ProvidesDispatcherProvidesAdapter extends ProvidesBinding<Dispatcher> implements Provider<Dispatcher> {
    /**
     * These dependency fields stay null until attach runs, so calling get before linking would
     * fail with a NullPointerException.
     */
    private Binding<UserStore> userStoreBinding;
    private Binding<AnnouncementStore> announcementStoreBinding;
    private Binding<BonusInformationStore> bonusInformationStoreBinding;
    private Binding<HistoryStore> historyStoreBinding;
    private Binding<UserReferralStore> userReferralStoreBinding;
    private Binding<InitializationStore> initializationStoreBinding;
    private Binding<RegistrationStore> registrationStoreBinding;
    private Binding<SurveyStore> surveyStoreBinding;
    private Binding<SpecialStore> specialStoreBinding;
    private Binding<BannerStore> bannerStoreBinding;
    private Binding<AppActionTrackerStore> appActionTrackerStoreBinding;
    private Binding<LocationStore> locationStoreBinding;
    private Binding<CrashTrackerService> crashTrackerServiceBinding;
    /**
     * The module instance passed in by getBindings, shared with every other adapter contributed in
     * that call.
     */
    private final StoreModule module;

    public ProvidesDispatcherProvidesAdapter(StoreModule module) {
      // The second argument, true, marks the binding as singleton to match @Singleton, so the
      // graph keeps the first Dispatcher it builds; the last two strings name the module class and
      // method this binding stands for.
      super("ph.vallaria.popslide.flux.Dispatcher", true, "ph.vallaria.popslide.module.StoreModule", "providesDispatcher");
      this.module = module;
      // Library mode lets the graph accept this binding even when nothing in it asks for a
      // Dispatcher.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", StoreModule.class, getClass().getClassLoader());
      announcementStoreBinding = (Binding<AnnouncementStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.AnnouncementStore", StoreModule.class, getClass().getClassLoader());
      bonusInformationStoreBinding = (Binding<BonusInformationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.BonusInformationStore", StoreModule.class, getClass().getClassLoader());
      historyStoreBinding = (Binding<HistoryStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.HistoryStore", StoreModule.class, getClass().getClassLoader());
      userReferralStoreBinding = (Binding<UserReferralStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserReferralStore", StoreModule.class, getClass().getClassLoader());
      initializationStoreBinding = (Binding<InitializationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.InitializationStore", StoreModule.class, getClass().getClassLoader());
      registrationStoreBinding = (Binding<RegistrationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.RegistrationStore", StoreModule.class, getClass().getClassLoader());
      surveyStoreBinding = (Binding<SurveyStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.SurveyStore", StoreModule.class, getClass().getClassLoader());
      specialStoreBinding = (Binding<SpecialStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.SpecialStore", StoreModule.class, getClass().getClassLoader());
      bannerStoreBinding = (Binding<BannerStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.BannerStore", StoreModule.class, getClass().getClassLoader());
      appActionTrackerStoreBinding = (Binding<AppActionTrackerStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.AppActionTrackerStore", StoreModule.class, getClass().getClassLoader());
      locationStoreBinding = (Binding<LocationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.LocationStore", StoreModule.class, getClass().getClassLoader());
      // CrashTrackerService is not provided by StoreModule, so another module in the graph must
      // bind this key.
      crashTrackerServiceBinding = (Binding<CrashTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.CrashTrackerService", StoreModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(userStoreBinding);
      getBindings.add(announcementStoreBinding);
      getBindings.add(bonusInformationStoreBinding);
      getBindings.add(historyStoreBinding);
      getBindings.add(userReferralStoreBinding);
      getBindings.add(initializationStoreBinding);
      getBindings.add(registrationStoreBinding);
      getBindings.add(surveyStoreBinding);
      getBindings.add(specialStoreBinding);
      getBindings.add(bannerStoreBinding);
      getBindings.add(appActionTrackerStoreBinding);
      getBindings.add(locationStoreBinding);
      getBindings.add(crashTrackerServiceBinding);
    }

    @Override
    public Dispatcher get() {
      // Resolves each dependency and passes it positionally in provideDispatcher's parameter
      // order. Because each store binding is a singleton, the Dispatcher receives the same store
      // instances that any other consumer of those keys gets.
      return module.provideDispatcher(userStoreBinding.get(), announcementStoreBinding.get(), bonusInformationStoreBinding.get(), historyStoreBinding.get(), userReferralStoreBinding.get(), initializationStoreBinding.get(), registrationStoreBinding.get(), surveyStoreBinding.get(), specialStoreBinding.get(), bannerStoreBinding.get(), appActionTrackerStoreBinding.get(), locationStoreBinding.get(), crashTrackerServiceBinding.get());
    }
  }

  /**
   * Has no dependencies, so it overrides neither attach nor getDependencies and get simply calls
   * the no-argument provider; the AnnouncementStore, BonusInformationStore, HistoryStore,
   * UserReferralStore, InitializationStore and RegistrationStore adapters below follow the same
   * shape.
   */
  public static final class ProvidesUserStoreProvidesAdapter extends ProvidesBinding<UserStore> implements Provider<UserStore> {
    private final StoreModule module;

    public ProvidesUserStoreProvidesAdapter(StoreModule module) {
      // true marks the binding singleton, so repeated get calls through the graph yield one
      // UserStore.
      super("ph.vallaria.popslide.flux.store.UserStore", true, "ph.vallaria.popslide.module.StoreModule", "providesUserStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UserStore get() {
      return module.provideUserStore();
    }
  }

  public static final class ProvidesAnnouncementStoreProvidesAdapter extends ProvidesBinding<AnnouncementStore> implements Provider<AnnouncementStore> {
    private final StoreModule module;

    public ProvidesAnnouncementStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.AnnouncementStore", true, "ph.vallaria.popslide.module.StoreModule", "providesAnnouncementStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AnnouncementStore get() {
      // Each call builds a fresh store; sharing a single instance relies on the graph's singleton
      // handling set up in the constructor.
      return module.provideAnnouncementStore();
    }
  }

  public static final class ProvidesBonusInformationStoreProvidesAdapter extends ProvidesBinding<BonusInformationStore> implements Provider<BonusInformationStore> {
    private final StoreModule module;

    public ProvidesBonusInformationStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.BonusInformationStore", true, "ph.vallaria.popslide.module.StoreModule", "providesBonusInformationStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public BonusInformationStore get() {
      return module.provideBonusInformationStore();
    }
  }

  public static final class ProvidesHistoryStoreProvidesAdapter extends ProvidesBinding<HistoryStore> implements Provider<HistoryStore> {
    private final StoreModule module;

    public ProvidesHistoryStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.HistoryStore", true, "ph.vallaria.popslide.module.StoreModule", "providesHistoryStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public HistoryStore get() {
      return module.provideHistoryStore();
    }
  }

  public static final class ProvidesUserReferralStoreProvidesAdapter extends ProvidesBinding<UserReferralStore> implements Provider<UserReferralStore> {
    private final StoreModule module;

    public ProvidesUserReferralStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.UserReferralStore", true, "ph.vallaria.popslide.module.StoreModule", "providesUserReferralStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UserReferralStore get() {
      return module.provideUserReferralStore();
    }
  }

  public static final class ProvidesInitializationStoreProvidesAdapter extends ProvidesBinding<InitializationStore> implements Provider<InitializationStore> {
    private final StoreModule module;

    public ProvidesInitializationStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.InitializationStore", true, "ph.vallaria.popslide.module.StoreModule", "providesInitializationStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public InitializationStore get() {
      return module.provideInitializationStore();
    }
  }

  public static final class ProvidesRegistrationStoreProvidesAdapter extends ProvidesBinding<RegistrationStore> implements Provider<RegistrationStore> {
    private final StoreModule module;

    public ProvidesRegistrationStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.RegistrationStore", true, "ph.vallaria.popslide.module.StoreModule", "providesRegistrationStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RegistrationStore get() {
      return module.provideRegistrationStore();
    }
  }

  /**
   * The only store here besides LocationStore that needs a dependency, an android Context.
   */
  public static final class ProvidesSurveyStoreProvidesAdapter extends ProvidesBinding<SurveyStore> implements Provider<SurveyStore> {
    private Binding<Context> contextBinding;
    private final StoreModule module;

    public ProvidesSurveyStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.SurveyStore", true, "ph.vallaria.popslide.module.StoreModule", "providesSurveyStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is not bound in StoreModule, so the graph must include another module that
      // provides the "android.content.Context" key, or linking fails.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", StoreModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public SurveyStore get() {
      // Passes the graph's Context straight to the provider.
      return module.provideSurveyStore(contextBinding.get());
    }
  }

  /**
   * Requests and reports a Context binding like the SurveyStore adapter, because
   * provideLocationStore declares a Context parameter; this store therefore cannot link without a
   * Context in the graph either.
   */
  public static final class ProvidesLocationStoreProvidesAdapter extends ProvidesBinding<LocationStore> implements Provider<LocationStore> {
    private Binding<Context> contextBinding;
    private final StoreModule module;

    public ProvidesLocationStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.LocationStore", true, "ph.vallaria.popslide.module.StoreModule", "providesLocationStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", StoreModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public LocationStore get() {
      // Supplies the Context argument that provideLocationStore declares.
      return module.provideLocationStore(contextBinding.get());
    }
  }

  /**
   * Dependency-free like the UserStore adapter; delegates straight to provideSpecialStore.
   */
  public static final class ProvidesSpecialStoreProvidesAdapter extends ProvidesBinding<SpecialStore> implements Provider<SpecialStore> {
    private final StoreModule module;

    public ProvidesSpecialStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.SpecialStore", true, "ph.vallaria.popslide.module.StoreModule", "providesSpecialStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SpecialStore get() {
      return module.provideSpecialStore();
    }
  }

  /**
   * Dependency-free; delegates straight to provideBannerStore.
   */
  public static final class ProvidesBannerStoreProvidesAdapter extends ProvidesBinding<BannerStore> implements Provider<BannerStore> {
    private final StoreModule module;

    public ProvidesBannerStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.BannerStore", true, "ph.vallaria.popslide.module.StoreModule", "providesBannerStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public BannerStore get() {
      return module.provideBannerStore();
    }
  }

  /**
   * Dependency-free; its key is the last one contributed in getBindings.
   */
  public static final class ProvidesAppActionTrackerStoreProvidesAdapter extends ProvidesBinding<AppActionTrackerStore> implements Provider<AppActionTrackerStore> {
    private final StoreModule module;

    public ProvidesAppActionTrackerStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.flux.store.AppActionTrackerStore", true, "ph.vallaria.popslide.module.StoreModule", "providesAppActionTrackerStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AppActionTrackerStore get() {
      // Delegates to provideAppActionTrackerStore; it is also one of the stores collected into the
      // Dispatcher's list.
      return module.provideAppActionTrackerStore();
    }
  }
}
