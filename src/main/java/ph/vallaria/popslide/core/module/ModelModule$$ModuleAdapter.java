/*
 * Registers each provider method of ModelModule with Dagger 1's object graph as a binding keyed by
 * the fully qualified name of the type that method returns. getBindings gives the BindingsGroup
 * one adapter per key. While linking, the linker calls each adapter's attach to look up its
 * parameter bindings by key, and getDependencies to report those bindings for validation. get then
 * pulls an instance from each binding and calls the matching ModelModule method. The Binding
 * fields stay null until attach has run, so get is only usable after linking. Every adapter keeps
 * the one ModelModule instance that getBindings received.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.announcement.AnnouncementModel;
import ph.vallaria.popslide.applog.AppLogModel;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.banner.BannerModel;
import ph.vallaria.popslide.bonus.BonusInformationModel;
import ph.vallaria.popslide.bonus.BonusModel;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.developer.DebugPreferences;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.GmoApi;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.db.Database;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryModel;
import ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialModel;
import ph.vallaria.popslide.history.HistoryModel;
import ph.vallaria.popslide.initialization.InitializationModel;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.janken.JankenModel;
import ph.vallaria.popslide.janken.JankenModelDebug;
import ph.vallaria.popslide.janken.JankenModelImpl;
import ph.vallaria.popslide.leaderboard.LeaderboardModel;
import ph.vallaria.popslide.leaderboard.LeaderboardModelDebug;
import ph.vallaria.popslide.leaderboard.LeaderboardModelImpl;
import ph.vallaria.popslide.location.LocationModel;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.cpk.CpkTracker;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel;
import ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService;
import ph.vallaria.popslide.referral.UserReferralModel;
import ph.vallaria.popslide.registration.RegistrationModel;
import ph.vallaria.popslide.survey.flux.SurveyModel;
import ph.vallaria.popslide.user.UserModel;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.flux.VoucherModel;

/**
 * Tells Dagger 1 how to create ModelModule and which bindings it contributes. The three arrays
 * below are empty, so the module declares no injectable entry-point types, no static injections
 * and no included modules.
 */
public final class ModelModule$$ModuleAdapter extends ModuleAdapter<ModelModule> {
  private static final String[] INJECTS = new String[] {

  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {

  };

  public ModelModule$$ModuleAdapter() {
    // The arguments are, in order: module class, injectable types, static injections,
    // overrides=false, includes, complete=false, library=true. They mirror the @Module annotation.
    // complete=false lets keys such as PopslideApi, Database or Context be satisfied by other
    // modules in the same graph. library=true keeps bindings that nothing injects from failing
    // graph validation.
    super(ModelModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * The graph uses this when no ModelModule instance was handed to it. ModelModule declares no
   * constructor and no fields, so a fresh instance behaves like any other.
   */
  @Override public ModelModule newModule() {
    return new ModelModule();
  }

  @Override public void getBindings(BindingsGroup map, ModelModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.user.UserModel", new ProvidesUserModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.announcement.AnnouncementModel", new ProvidesAnnouncementModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.bonus.BonusInformationModel", new ProvidesBonusInformationModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.bonus.BonusModel", new ProvidesBonusModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.history.HistoryModel", new ProvidesHistoryModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.applog.AppLogModel", new ProvidesAppLogModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.referral.UserReferralModel", new ProvidesUserReferralModelProvidesAdapter(module));
    // InitializationModel's adapter requests AnnouncementModel, BonusInformationModel and
    // UserModel. All three are contributed in this same method, so they resolve inside this module
    // rather than coming from elsewhere.
    map.contributeProvidesBinding("ph.vallaria.popslide.initialization.InitializationModel", new ProvidesInitializationModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.registration.RegistrationModel", new ProvidesRegistrationModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.survey.flux.SurveyModel", new ProvidesSurveyModelProvidesAdapter(module));
    // BannerModel's adapter requests LocationModel, which the next line contributes. Creating the
    // banner model therefore also creates or reuses the LocationModel singleton.
    map.contributeProvidesBinding("ph.vallaria.popslide.banner.BannerModel", new ProvidesBannerModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.location.LocationModel", new ProvidesLocationmodelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel", new ProvidesAppActionTrackerModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryModel", new ProvidesShoppingHistoryModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryModel", new ProvidesCategoryModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.deal.EcDealModel", new ProvidesDealModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.shop.EcShopModel", new ProvidesShopModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.inmobi.flux.InMobiModel", new ProvidesInMobiModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel", new ProvidesAppsUsageModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.voucher.flux.VoucherModel", new ProvidesVoucherModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialModel", new ProvidesTestimonialModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel", new ProvidesAffiliateStatsModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.leaderboard.LeaderboardModel", new ProvidesLeaderboardModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.janken.JankenModel", new ProvidesJankenModelProvidesAdapter(module));
  }

  /**
   * Binds JankenModel from two inputs, JankenModelDebug and JankenModelImpl. Both keys must
   * resolve for linking to succeed, and get obtains an instance of each before the module method
   * returns one.
   */
  public static final class ProvidesJankenModelProvidesAdapter extends ProvidesBinding<JankenModel>
      implements Provider<JankenModel> {
    private final ModelModule module;
    private Binding<JankenModelDebug> jankenModelDebug;
    private Binding<JankenModelImpl> jankenModelImpl;

    public ProvidesJankenModelProvidesAdapter(ModelModule module) {
      // The super arguments are: key, singleton=true (matching @Singleton), the owning module, and
      // the provider method's name. The last two only label error messages. setLibrary(true) lets
      // this binding stay unused without a validation error. The other adapters below follow the
      // same pattern.
      super("ph.vallaria.popslide.janken.JankenModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesJankenModel");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The linker calls this before any get. Each parameter type is looked up with the same key
     * strings used in getBindings, and ModelModule is named as the requester in any
     * missing-binding error. The casts are unchecked, so a key that names the wrong type would
     * only fail later, when get runs.
     */
    @Override public void attach(Linker linker) {
      jankenModelDebug = (Binding<JankenModelDebug>) linker.requestBinding("ph.vallaria.popslide.janken.JankenModelDebug", ModelModule.class, getClass().getClassLoader());
      jankenModelImpl = (Binding<JankenModelImpl>) linker.requestBinding("ph.vallaria.popslide.janken.JankenModelImpl", ModelModule.class, getClass().getClassLoader());
    }

    /**
     * Reports exactly the bindings that get reads, so cycle detection and validation see the real
     * dependency set. A binding read in get but not added here would be invisible to those checks.
     */
    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(jankenModelDebug);
      get.add(jankenModelImpl);
    }

    /**
     * Calls get on each dependency in the module method's parameter order. Because the binding is
     * flagged singleton, the graph runs this once and later requests receive the same JankenModel.
     */
    @Override public JankenModel get() {
      return module.providesJankenModel(jankenModelDebug.get(), jankenModelImpl.get());
    }
  }

  /**
   * Binds LeaderboardModel from both implementations plus DebugPreferences. In the module method,
   * DebugPreferences decides which of the two already-built instances becomes the singleton. Both
   * implementation keys must therefore be resolvable even though only one is returned.
   */
  public static final class ProvidesLeaderboardModelProvidesAdapter extends ProvidesBinding<LeaderboardModel>
      implements Provider<LeaderboardModel> {
    private final ModelModule module;
    private Binding<LeaderboardModelImpl> leaderboardModelImpl;
    private Binding<LeaderboardModelDebug> leaderboardModelDebug;
    private Binding<DebugPreferences> debugPreferences;

    public ProvidesLeaderboardModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.leaderboard.LeaderboardModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesLeaderboardModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      leaderboardModelImpl = (Binding<LeaderboardModelImpl>) linker.requestBinding("ph.vallaria.popslide.leaderboard.LeaderboardModelImpl", ModelModule.class, getClass().getClassLoader());
      leaderboardModelDebug = (Binding<LeaderboardModelDebug>) linker.requestBinding("ph.vallaria.popslide.leaderboard.LeaderboardModelDebug", ModelModule.class, getClass().getClassLoader());
      debugPreferences = (Binding<DebugPreferences>) linker.requestBinding("ph.vallaria.popslide.core.developer.DebugPreferences", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(leaderboardModelImpl);
      get.add(leaderboardModelDebug);
      get.add(debugPreferences);
    }

    @Override public LeaderboardModel get() {
      // The argument order here, Impl then Debug then DebugPreferences, must match the module
      // method's signature. Swapping the first two would still compile only if the types allowed
      // it, so keep both lists in step.
      return module.providesLeaderboardModel(leaderboardModelImpl.get(), leaderboardModelDebug.get(), debugPreferences.get());
    }
  }

  /**
   * Binds EcAffiliateStatsModel from the single PopslideApi binding. Because the module is
   * incomplete, that binding comes from another module in the graph.
   */
  public static final class ProvidesAffiliateStatsModelProvidesAdapter extends ProvidesBinding<EcAffiliateStatsModel>
      implements Provider<EcAffiliateStatsModel> {
    private final ModelModule module;
    private Binding<PopslideApi> popslideApi;

    public ProvidesAffiliateStatsModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesAffiliateStatsModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(popslideApi);
    }

    @Override public EcAffiliateStatsModel get() {
      return module.providesAffiliateStatsModel(popslideApi.get());
    }
  }

  /**
   * Binds EcTestimonialModel from whatever DatabaseReference the graph offers. The key carries no
   * qualifier, so a graph with a single DatabaseReference binding decides which database node this
   * model sees. The module method's parameter name has no effect on the key.
   */
  public static final class ProvidesTestimonialModelProvidesAdapter extends ProvidesBinding<EcTestimonialModel>
      implements Provider<EcTestimonialModel> {
    private final ModelModule module;
    private Binding<DatabaseReference> databaseReference;

    public ProvidesTestimonialModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesTestimonialModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      databaseReference = (Binding<DatabaseReference>) linker.requestBinding("com.google.firebase.database.DatabaseReference", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(databaseReference);
    }

    @Override public EcTestimonialModel get() {
      return module.providesTestimonialModel(databaseReference.get());
    }
  }

  /**
   * Binds VoucherModel from DebugPreferences and PopslideApi. Both are resolved and fetched in get
   * even when the mock branch, which takes no arguments, is chosen.
   */
  public static final class ProvidesVoucherModelProvidesAdapter extends ProvidesBinding<VoucherModel>
      implements Provider<VoucherModel> {
    private final ModelModule module;
    private Binding<DebugPreferences> debugPreferences;
    private Binding<PopslideApi> popslideApi;

    public ProvidesVoucherModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.voucher.flux.VoucherModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesVoucherModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      debugPreferences = (Binding<DebugPreferences>) linker.requestBinding("ph.vallaria.popslide.core.developer.DebugPreferences", ModelModule.class, getClass().getClassLoader());
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(debugPreferences);
      get.add(popslideApi);
    }

    @Override public VoucherModel get() {
      return module.providesVoucherModel(debugPreferences.get(), popslideApi.get());
    }
  }

  /**
   * Binds AppsUsageModel from Database, AppActionApiService and CpkTracker. All three keys come
   * from outside this module.
   */
  public static final class ProvidesAppsUsageModelProvidesAdapter extends ProvidesBinding<AppsUsageModel>
      implements Provider<AppsUsageModel> {
    private final ModelModule module;
    private Binding<Database> database;
    private Binding<AppActionApiService> appActionApiService;
    private Binding<CpkTracker> cpkTracker;

    public ProvidesAppsUsageModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesAppsUsageModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      database = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.core.network.db.Database", ModelModule.class, getClass().getClassLoader());
      appActionApiService = (Binding<AppActionApiService>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService", ModelModule.class, getClass().getClassLoader());
      cpkTracker = (Binding<CpkTracker>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.CpkTracker", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(database);
      get.add(appActionApiService);
      get.add(cpkTracker);
    }

    @Override public AppsUsageModel get() {
      return module.providesAppsUsageModel(database.get(), appActionApiService.get(), cpkTracker.get());
    }
  }

  /**
   * Binds InMobiModel from seven collaborators, the widest fan-in in this module alongside
   * AppActionTrackerModel. It includes two flux stores, UserStore and LocationStore, as well as
   * InMobiStore, and the unqualified Context binding.
   */
  public static final class ProvidesInMobiModelProvidesAdapter extends ProvidesBinding<InMobiModel>
      implements Provider<InMobiModel> {
    private final ModelModule module;
    private Binding<Gson> gson;
    private Binding<UserStore> userStore;
    private Binding<LocationStore> locationStore;
    private Binding<InMobiStore> inMobiStore;
    private Binding<InMobiTracker> inMobiTracker;
    private Binding<FirebaseConfigManager> firebaseConfigManager;
    private Binding<Context> context;

    public ProvidesInMobiModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.inmobi.flux.InMobiModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesInMobiModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ModelModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ModelModule.class, getClass().getClassLoader());
      locationStore = (Binding<LocationStore>) linker.requestBinding("ph.vallaria.popslide.location.LocationStore", ModelModule.class, getClass().getClassLoader());
      inMobiStore = (Binding<InMobiStore>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiStore", ModelModule.class, getClass().getClassLoader());
      inMobiTracker = (Binding<InMobiTracker>) linker.requestBinding("ph.vallaria.popslide.inmobi.InMobiTracker", ModelModule.class, getClass().getClassLoader());
      firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", ModelModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(gson);
      get.add(userStore);
      get.add(locationStore);
      get.add(inMobiStore);
      get.add(inMobiTracker);
      get.add(firebaseConfigManager);
      get.add(context);
    }

    @Override public InMobiModel get() {
      // Arguments follow the provider method's parameter order, not InMobiModel's constructor
      // order. The module itself swaps firebaseConfigManager and inMobiTracker when it constructs
      // the model, so a change in either place must be checked against the other.
      return module.providesInMobiModel(gson.get(), userStore.get(), locationStore.get(), inMobiStore.get(), inMobiTracker.get(), firebaseConfigManager.get(), context.get());
    }
  }

  /**
   * Binds EcShopModel from the PopslideApi binding alone.
   */
  public static final class ProvidesShopModelProvidesAdapter extends ProvidesBinding<EcShopModel>
      implements Provider<EcShopModel> {
    private final ModelModule module;
    private Binding<PopslideApi> popslideApi;

    public ProvidesShopModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.ecommerce.shop.EcShopModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesShopModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(popslideApi);
    }

    @Override public EcShopModel get() {
      return module.providesShopModel(popslideApi.get());
    }
  }

  /**
   * Binds EcDealModel from DebugPreferences and PopslideApi. The module checks the deals-mock flag
   * once, when this singleton is first built.
   */
  public static final class ProvidesDealModelProvidesAdapter extends ProvidesBinding<EcDealModel>
      implements Provider<EcDealModel> {
    private final ModelModule module;
    private Binding<DebugPreferences> debugPreferences;
    private Binding<PopslideApi> popslideApi;

    public ProvidesDealModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.ecommerce.deal.EcDealModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesDealModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      debugPreferences = (Binding<DebugPreferences>) linker.requestBinding("ph.vallaria.popslide.core.developer.DebugPreferences", ModelModule.class, getClass().getClassLoader());
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(debugPreferences);
      get.add(popslideApi);
    }

    @Override public EcDealModel get() {
      return module.providesDealModel(debugPreferences.get(), popslideApi.get());
    }
  }

  /**
   * Binds EcCategoryModel from DebugPreferences, PopslideApi and DatabaseReference. get fetches
   * all three even when the categories-mock flag leads the module to ignore the last two.
   */
  public static final class ProvidesCategoryModelProvidesAdapter extends ProvidesBinding<EcCategoryModel>
      implements Provider<EcCategoryModel> {
    private final ModelModule module;
    private Binding<DebugPreferences> debugPreferences;
    private Binding<PopslideApi> popslideApi;
    private Binding<DatabaseReference> databaseReference;

    public ProvidesCategoryModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.ecommerce.category.EcCategoryModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesCategoryModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      debugPreferences = (Binding<DebugPreferences>) linker.requestBinding("ph.vallaria.popslide.core.developer.DebugPreferences", ModelModule.class, getClass().getClassLoader());
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      databaseReference = (Binding<DatabaseReference>) linker.requestBinding("com.google.firebase.database.DatabaseReference", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(debugPreferences);
      get.add(popslideApi);
      get.add(databaseReference);
    }

    @Override public EcCategoryModel get() {
      return module.providesCategoryModel(debugPreferences.get(), popslideApi.get(), databaseReference.get());
    }
  }

  /**
   * Binds EcShoppingHistoryModel from the PopslideApi binding alone.
   */
  public static final class ProvidesShoppingHistoryModelProvidesAdapter extends ProvidesBinding<EcShoppingHistoryModel>
      implements Provider<EcShoppingHistoryModel> {
    private final ModelModule module;
    private Binding<PopslideApi> popslideApi;

    public ProvidesShoppingHistoryModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesShoppingHistoryModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(popslideApi);
    }

    @Override public EcShoppingHistoryModel get() {
      return module.providesShoppingHistoryModel(popslideApi.get());
    }
  }

  /**
   * Binds AppActionTrackerModel from seven collaborators. Among them are RxSharedPreferences and
   * the FirebaseConfigManager that InMobiModel and BannerModel also use. With singleton bindings
   * upstream, these models would share those instances.
   */
  public static final class ProvidesAppActionTrackerModelProvidesAdapter extends ProvidesBinding<AppActionTrackerModel>
      implements Provider<AppActionTrackerModel> {
    private final ModelModule module;
    private Binding<Context> context;
    private Binding<Database> database;
    private Binding<AppActionApiService> appActionApiService;
    private Binding<PopSlideTrackerApiService> popSlideTrackerApiService;
    private Binding<RxSharedPreferences> rxSharedPreferences;
    private Binding<FirebaseConfigManager> firebaseConfigManager;
    private Binding<UserStore> userStore;

    public ProvidesAppActionTrackerModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesAppActionTrackerModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class, getClass().getClassLoader());
      database = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.core.network.db.Database", ModelModule.class, getClass().getClassLoader());
      appActionApiService = (Binding<AppActionApiService>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService", ModelModule.class, getClass().getClassLoader());
      popSlideTrackerApiService = (Binding<PopSlideTrackerApiService>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService", ModelModule.class, getClass().getClassLoader());
      rxSharedPreferences = (Binding<RxSharedPreferences>) linker.requestBinding("com.f2prateek.rx.preferences.RxSharedPreferences", ModelModule.class, getClass().getClassLoader());
      firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", ModelModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(context);
      get.add(database);
      get.add(appActionApiService);
      get.add(popSlideTrackerApiService);
      get.add(rxSharedPreferences);
      get.add(firebaseConfigManager);
      get.add(userStore);
    }

    @Override public AppActionTrackerModel get() {
      // The seven arguments are passed in exactly the order of attach and of the module method's
      // parameters. The module forwards them to the constructor in that same order.
      return module.providesAppActionTrackerModel(context.get(), database.get(), appActionApiService.get(), popSlideTrackerApiService.get(), rxSharedPreferences.get(), firebaseConfigManager.get(), userStore.get());
    }
  }

  /**
   * Binds LocationModel from Context and AppLogActionCreator. The method-name string in the
   * constructor uses the lowercase-m spelling providesLocationmodel, matching the module method so
   * error messages point to it.
   */
  public static final class ProvidesLocationmodelProvidesAdapter extends ProvidesBinding<LocationModel>
      implements Provider<LocationModel> {
    private final ModelModule module;
    private Binding<Context> context;
    private Binding<AppLogActionCreator> appLogActionCreator;

    public ProvidesLocationmodelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.location.LocationModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesLocationmodel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class, getClass().getClassLoader());
      appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(context);
      get.add(appLogActionCreator);
    }

    @Override public LocationModel get() {
      return module.providesLocationmodel(context.get(), appLogActionCreator.get());
    }
  }

  /**
   * Binds BannerModel from Context, PopslideApi, FirebaseConfigManager and this module's own
   * LocationModel binding. The module turns Context into a dedicated SharedPreferences file
   * instead of passing it on.
   */
  public static final class ProvidesBannerModelProvidesAdapter extends ProvidesBinding<BannerModel>
      implements Provider<BannerModel> {
    private final ModelModule module;
    private Binding<Context> context;
    private Binding<PopslideApi> popslideApi;
    private Binding<FirebaseConfigManager> firebaseConfigManager;
    private Binding<LocationModel> locationModel;

    public ProvidesBannerModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.banner.BannerModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesBannerModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class, getClass().getClassLoader());
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", ModelModule.class, getClass().getClassLoader());
      locationModel = (Binding<LocationModel>) linker.requestBinding("ph.vallaria.popslide.location.LocationModel", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(context);
      get.add(popslideApi);
      get.add(firebaseConfigManager);
      get.add(locationModel);
    }

    @Override public BannerModel get() {
      // locationModel.get() returns the LocationModel singleton. So the banner model and any
      // direct LocationModel injection receive the same instance.
      return module.providesBannerModel(context.get(), popslideApi.get(), firebaseConfigManager.get(), locationModel.get());
    }
  }

  /**
   * Binds SurveyModel from DebugPreferences, GmoApi and AppLogActionCreator. The last two are only
   * used when the GMO survey is not mocked.
   */
  public static final class ProvidesSurveyModelProvidesAdapter extends ProvidesBinding<SurveyModel>
      implements Provider<SurveyModel> {
    private final ModelModule module;
    private Binding<DebugPreferences> debugPreferences;
    private Binding<GmoApi> gmoApi;
    private Binding<AppLogActionCreator> appLogActionCreator;

    public ProvidesSurveyModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.survey.flux.SurveyModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesSurveyModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      debugPreferences = (Binding<DebugPreferences>) linker.requestBinding("ph.vallaria.popslide.core.developer.DebugPreferences", ModelModule.class, getClass().getClassLoader());
      gmoApi = (Binding<GmoApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.GmoApi", ModelModule.class, getClass().getClassLoader());
      appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(debugPreferences);
      get.add(gmoApi);
      get.add(appLogActionCreator);
    }

    @Override public SurveyModel get() {
      return module.providesSurveyModel(debugPreferences.get(), gmoApi.get(), appLogActionCreator.get());
    }
  }

  /**
   * Binds RegistrationModel from the PopslideApi binding alone.
   */
  public static final class ProvidesRegistrationModelProvidesAdapter extends ProvidesBinding<RegistrationModel>
      implements Provider<RegistrationModel> {
    private final ModelModule module;
    private Binding<PopslideApi> popslideApi;

    public ProvidesRegistrationModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.registration.RegistrationModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesRegistrationModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(popslideApi);
    }

    @Override public RegistrationModel get() {
      return module.providesRegistrationModel(popslideApi.get());
    }
  }

  /**
   * Binds InitializationModel from three bindings contributed by this module plus Utils from
   * elsewhere. Requesting it first builds or reuses the AnnouncementModel, BonusInformationModel
   * and UserModel singletons, so it shares those instances with every other injection site.
   */
  public static final class ProvidesInitializationModelProvidesAdapter extends ProvidesBinding<InitializationModel>
      implements Provider<InitializationModel> {
    private final ModelModule module;
    private Binding<AnnouncementModel> announcementModel;
    private Binding<BonusInformationModel> bonusInformationModel;
    private Binding<UserModel> userModel;
    private Binding<Utils> utils;

    public ProvidesInitializationModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.initialization.InitializationModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesInitializationModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      announcementModel = (Binding<AnnouncementModel>) linker.requestBinding("ph.vallaria.popslide.announcement.AnnouncementModel", ModelModule.class, getClass().getClassLoader());
      bonusInformationModel = (Binding<BonusInformationModel>) linker.requestBinding("ph.vallaria.popslide.bonus.BonusInformationModel", ModelModule.class, getClass().getClassLoader());
      userModel = (Binding<UserModel>) linker.requestBinding("ph.vallaria.popslide.user.UserModel", ModelModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(announcementModel);
      get.add(bonusInformationModel);
      get.add(userModel);
      get.add(utils);
    }

    @Override public InitializationModel get() {
      // Each of the first three get calls may trigger that model's own provider. For example,
      // userModel.get() on first use runs providesUserModel with Database, PopslideApi and
      // SharedPreferenceUtils.
      return module.providesInitializationModel(announcementModel.get(), bonusInformationModel.get(), userModel.get(), utils.get());
    }
  }

  /**
   * Binds UserReferralModel from PopslideApi and SharedPreferenceUtils.
   */
  public static final class ProvidesUserReferralModelProvidesAdapter extends ProvidesBinding<UserReferralModel>
      implements Provider<UserReferralModel> {
    private final ModelModule module;
    private Binding<PopslideApi> popslideApi;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtils;

    public ProvidesUserReferralModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.referral.UserReferralModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesUserReferralModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(popslideApi);
      get.add(sharedPreferenceUtils);
    }

    @Override public UserReferralModel get() {
      return module.providesUserReferralModel(popslideApi.get(), sharedPreferenceUtils.get());
    }
  }

  /**
   * Binds AppLogModel from PopslideApi, UserStore and DeviceUtils, all from other modules.
   */
  public static final class ProvidesAppLogModelProvidesAdapter extends ProvidesBinding<AppLogModel>
      implements Provider<AppLogModel> {
    private final ModelModule module;
    private Binding<PopslideApi> popslideApi;
    private Binding<UserStore> userStore;
    private Binding<DeviceUtils> deviceUtils;

    public ProvidesAppLogModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.applog.AppLogModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesAppLogModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ModelModule.class, getClass().getClassLoader());
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(popslideApi);
      get.add(userStore);
      get.add(deviceUtils);
    }

    @Override public AppLogModel get() {
      return module.providesAppLogModel(popslideApi.get(), userStore.get(), deviceUtils.get());
    }
  }

  /**
   * Binds HistoryModel. It requests the whole BadgePreferenceFactory, but the module passes on
   * only the preference that the factory returns for transaction badges.
   */
  public static final class ProvidesHistoryModelProvidesAdapter extends ProvidesBinding<HistoryModel>
      implements Provider<HistoryModel> {
    private final ModelModule module;
    private Binding<PopslideApi> popslideApi;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
    private Binding<BadgePreferenceFactory> badgePreferenceFactory;

    public ProvidesHistoryModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.history.HistoryModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesHistoryModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
      badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(popslideApi);
      get.add(sharedPreferenceUtils);
      get.add(badgePreferenceFactory);
    }

    @Override public HistoryModel get() {
      return module.providesHistoryModel(popslideApi.get(), sharedPreferenceUtils.get(), badgePreferenceFactory.get());
    }
  }

  /**
   * Binds BonusModel from Database, PopslideApi and SharedPreferenceUtils. These are the same
   * three keys UserModel uses, so with singleton upstream bindings they receive the same
   * instances.
   */
  public static final class ProvidesBonusModelProvidesAdapter extends ProvidesBinding<BonusModel>
      implements Provider<BonusModel> {
    private final ModelModule module;
    private Binding<Database> database;
    private Binding<PopslideApi> popslideApi;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtils;

    public ProvidesBonusModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.bonus.BonusModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesBonusModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      database = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.core.network.db.Database", ModelModule.class, getClass().getClassLoader());
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(database);
      get.add(popslideApi);
      get.add(sharedPreferenceUtils);
    }

    @Override public BonusModel get() {
      return module.providesBonusModel(database.get(), popslideApi.get(), sharedPreferenceUtils.get());
    }
  }

  /**
   * Binds BonusInformationModel from Database and PopslideApi. InitializationModel also consumes
   * this binding.
   */
  public static final class ProvidesBonusInformationModelProvidesAdapter extends ProvidesBinding<BonusInformationModel>
      implements Provider<BonusInformationModel> {
    private final ModelModule module;
    private Binding<Database> database;
    private Binding<PopslideApi> popslideApi;

    public ProvidesBonusInformationModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.bonus.BonusInformationModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesBonusInformationModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      database = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.core.network.db.Database", ModelModule.class, getClass().getClassLoader());
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(database);
      get.add(popslideApi);
    }

    @Override public BonusInformationModel get() {
      return module.providesBonusInformationModel(database.get(), popslideApi.get());
    }
  }

  /**
   * Binds AnnouncementModel from PopslideApi and SharedPreferenceUtils. InitializationModel also
   * consumes this binding.
   */
  public static final class ProvidesAnnouncementModelProvidesAdapter extends ProvidesBinding<AnnouncementModel>
      implements Provider<AnnouncementModel> {
    private final ModelModule module;
    private Binding<PopslideApi> popslideApi;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtils;

    public ProvidesAnnouncementModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.announcement.AnnouncementModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesAnnouncementModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(popslideApi);
      get.add(sharedPreferenceUtils);
    }

    @Override public AnnouncementModel get() {
      return module.providesAnnouncementModel(popslideApi.get(), sharedPreferenceUtils.get());
    }
  }

  /**
   * Binds UserModel from Database, PopslideApi and SharedPreferenceUtils. InitializationModel
   * consumes this binding, so the user model it holds is the same singleton injected elsewhere.
   */
  public static final class ProvidesUserModelProvidesAdapter extends ProvidesBinding<UserModel>
      implements Provider<UserModel> {
    private final ModelModule module;
    private Binding<Database> database;
    private Binding<PopslideApi> popslideApi;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtils;

    public ProvidesUserModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.user.UserModel", true, "ph.vallaria.popslide.core.module.ModelModule", "providesUserModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      database = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.core.network.db.Database", ModelModule.class, getClass().getClassLoader());
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(database);
      get.add(popslideApi);
      get.add(sharedPreferenceUtils);
    }

    @Override public UserModel get() {
      return module.providesUserModel(database.get(), popslideApi.get(), sharedPreferenceUtils.get());
    }
  }
}
