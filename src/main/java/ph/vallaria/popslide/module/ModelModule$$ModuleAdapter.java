/*
 * Registers with Dagger's object graph one provider for each model type that ModelModule can
 * build, and routes each graph request to the matching ModelModule method. getBindings hands the
 * graph fifteen adapters, each filed under a key that is a fully qualified class name. The linker
 * later calls three methods on each adapter: attach to look up the bindings it needs,
 * getDependencies to report them for checks, and get to read every dependency and pass it to the
 * module method. Some models built here are also inputs to others: InitializationModel takes
 * AnnouncementModel, BonusInformationModel and UserModel, and BannerModel takes LocationModel. All
 * adapters share the one ModelModule instance that is given to getBindings.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService;
import ph.vallaria.popslide.model.AnnouncementModel;
import ph.vallaria.popslide.model.AppActionTrackerModel;
import ph.vallaria.popslide.model.AppLogModel;
import ph.vallaria.popslide.model.BannerModel;
import ph.vallaria.popslide.model.BonusInformationModel;
import ph.vallaria.popslide.model.BonusModel;
import ph.vallaria.popslide.model.HistoryModel;
import ph.vallaria.popslide.model.InitializationModel;
import ph.vallaria.popslide.model.LocationModel;
import ph.vallaria.popslide.model.LockScreenModel;
import ph.vallaria.popslide.model.RegistrationModel;
import ph.vallaria.popslide.model.SurveyModel;
import ph.vallaria.popslide.model.TutorialsModel;
import ph.vallaria.popslide.model.UserModel;
import ph.vallaria.popslide.model.UserReferralModel;
import ph.vallaria.popslide.model.api.GmoApi;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.db.Database;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class ModelModule$$ModuleAdapter extends ModuleAdapter<ModelModule> {
  /**
   * These three arrays are empty, so the module names no entry-point types for the graph to
   * inject, no classes needing static injection and no included modules; it only supplies
   * bindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ModelModule$$ModuleAdapter() {
    // The flags mirror the @Module annotation. It is not an override module. complete=false lets
    // the bindings this module needs but does not provide (Context, Database, the API services,
    // preferences and stores) be resolved elsewhere in the graph. library=true keeps provided
    // types that nothing injects from being reported as unused.
    super(ModelModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES /*includes*/, false /*complete*/, true /*library*/);
  }

  /**
   * The graph calls this when no ModelModule instance was supplied. ModelModule has a no-argument
   * constructor and no fields, so a fresh instance behaves the same as any other.
   */
  @Override public ModelModule newModule() {
    return new ModelModule();
  }

  /**
   * This method only builds the adapters and files each one under its key; none of them looks up a
   * dependency here, so the order of these calls does not matter. Each key string must equal the
   * fully qualified name of the provided type, because that is what consumers request. If a model
   * class is renamed or moved, its string must change with it or the lookup fails.
   */
  @Override public void getBindings(BindingsGroup map, ModelModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.model.UserModel", new ProvidesUserModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.AnnouncementModel", new ProvidesAnnouncementModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.BonusInformationModel", new ProvidesBonusInformationModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.BonusModel", new ProvidesBonusModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.HistoryModel", new ProvidesHistoryModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.AppLogModel", new ProvidesAppLogModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.UserReferralModel", new ProvidesUserReferralModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.InitializationModel", new ProvidesInitializationModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.RegistrationModel", new ProvidesRegistrationModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.SurveyModel", new ProvidesSurveyModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.LockScreenModel", new ProvidesLockScreenModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.TutorialsModel", new ProvidesTutorialsModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.BannerModel", new ProvidesBannerModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.LocationModel", new ProvidesLocationmodelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.AppActionTrackerModel", new ProvidesAppActionTrackerModelProvidesAdapter(module));
  }

  /**
   * Singleton
   */
  public static final class ProvidesAppActionTrackerModelProvidesAdapter extends ProvidesBinding<AppActionTrackerModel> implements Provider<AppActionTrackerModel> {
    /**
     * This is the module instance that get calls into; every adapter built in one getBindings call
     * holds the same instance.
     */
    private final ModelModule module;
    /**
     * The binding fields stay null until attach assigns them. get dereferences every one of them,
     * so calling get before the graph has linked this adapter throws a NullPointerException.
     */
    private Binding<Context> contextBinding;
    private Binding<Database> databaseBinding;
    private Binding<AppActionApiService> appActionApiServiceBinding;
    private Binding<PopSlideTrackerApiService> popSlideTrackerApiServiceBinding;
    private Binding<RxSharedPreferences> preferencesBinding;
    private Binding<FirebaseConfigManager> firebaseConfigManagerBinding;
    private Binding<UserStore> userStoreBinding;

    public ProvidesAppActionTrackerModelProvidesAdapter(ModelModule module) {
      // The arguments are: the key this binding satisfies; true, which marks it singleton so the
      // graph keeps the first instance built; and the module class and method name, which describe
      // the binding in the graph's messages.
      super("ph.vallaria.popslide.model.AppActionTrackerModel", true, "ph.vallaria.popslide.module.ModelModule", "providesAppActionTrackerModel");
      this.module = module;
      // Library mode stops the graph from flagging this binding as unused when nothing in the app
      // injects AppActionTrackerModel.
      setLibrary(true);
    }
    /**
     * Looks up all seven inputs by key. It names ModelModule as the requester and uses this
     * class's loader to resolve the types. The bindings returned may not be linked yet, which is
     * why their values are read only later, in get.
     */
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class, getClass().getClassLoader());
      databaseBinding = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.model.db.Database", ModelModule.class, getClass().getClassLoader());
      appActionApiServiceBinding = (Binding<AppActionApiService>) linker.requestBinding("ph.vallaria.popslide.installtracker.data.AppActionApiService", ModelModule.class, getClass().getClassLoader());
      popSlideTrackerApiServiceBinding = (Binding<PopSlideTrackerApiService>) linker.requestBinding("ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService", ModelModule.class, getClass().getClassLoader());
      preferencesBinding = (Binding<RxSharedPreferences>) linker.requestBinding("com.f2prateek.rx.preferences.RxSharedPreferences", ModelModule.class, getClass().getClassLoader());
      firebaseConfigManagerBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", ModelModule.class, getClass().getClassLoader());
      userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", ModelModule.class, getClass().getClassLoader());
    }
    /**
     * Reports exactly the seven bindings that get reads, so the graph can link and validate them.
     * The adapter performs no member injection, so the second set is left untouched.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(databaseBinding);
      getBindings.add(appActionApiServiceBinding);
      getBindings.add(popSlideTrackerApiServiceBinding);
      getBindings.add(preferencesBinding);
      getBindings.add(firebaseConfigManagerBinding);
      getBindings.add(userStoreBinding);
    }
    /**
     * Reads each input in the order of the module method's parameters. With the singleton flag
     * set, the graph runs this once and hands the same AppActionTrackerModel to every later
     * request.
     */
    @Override public AppActionTrackerModel get() {
      return module.providesAppActionTrackerModel(contextBinding.get(), databaseBinding.get(), appActionApiServiceBinding.get(), popSlideTrackerApiServiceBinding.get(), preferencesBinding.get(), firebaseConfigManagerBinding.get(), userStoreBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesLocationmodelProvidesAdapter extends ProvidesBinding<LocationModel> implements Provider<LocationModel> {
    private final ModelModule module;
    /**
     * This is the only input. Context is not provided by this module, so it must be bound
     * elsewhere in the graph when linking, or linking fails.
     */
    private Binding<Context> contextBinding;

    public ProvidesLocationmodelProvidesAdapter(ModelModule module) {
      // The method-name string follows the declared method, providesLocationmodel with a
      // lower-case m. The key keeps the class name LocationModel, and that key is what
      // BannerModel's adapter asks for.
      super("ph.vallaria.popslide.model.LocationModel", true, "ph.vallaria.popslide.module.ModelModule", "providesLocationmodel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    @Override public LocationModel get() {
      // As a singleton, the LocationModel built here is the same instance that BannerModel
      // receives.
      return module.providesLocationmodel(contextBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesBannerModelProvidesAdapter extends ProvidesBinding<BannerModel> implements Provider<BannerModel> {
    private final ModelModule module;
    private Binding<Context> contextBinding;
    private Binding<PopslideApi> apiBinding;
    private Binding<FirebaseConfigManager> firebaseConfigManagerBinding;
    /**
     * This binding comes from this same module. BannerModel therefore cannot be built until
     * LocationModel has been, and the linker resolves that through the key requested in attach.
     */
    private Binding<LocationModel> locationModelBinding;

    public ProvidesBannerModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.BannerModel", true, "ph.vallaria.popslide.module.ModelModule", "providesBannerModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class, getClass().getClassLoader());
      // PopslideApi is requested here and by most of the other adapters, but it is not provided by
      // this module.
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      firebaseConfigManagerBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", ModelModule.class, getClass().getClassLoader());
      // This must be the same string that getBindings uses for LocationModel; any difference
      // leaves the binding unresolved.
      locationModelBinding = (Binding<LocationModel>) linker.requestBinding("ph.vallaria.popslide.model.LocationModel", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(apiBinding);
      getBindings.add(firebaseConfigManagerBinding);
      getBindings.add(locationModelBinding);
    }
    @Override public BannerModel get() {
      // The module uses the Context only to open a private SharedPreferences file for BannerModel;
      // the Context itself is not passed on.
      return module.providesBannerModel(contextBinding.get(), apiBinding.get(), firebaseConfigManagerBinding.get(), locationModelBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesTutorialsModelProvidesAdapter extends ProvidesBinding<TutorialsModel> implements Provider<TutorialsModel> {
    private final ModelModule module;
    /**
     * The single input. RxSharedPreferences is requested under the same key by the LockScreenModel
     * and AppActionTrackerModel adapters.
     */
    private Binding<RxSharedPreferences> preferencesBinding;

    public ProvidesTutorialsModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.TutorialsModel", true, "ph.vallaria.popslide.module.ModelModule", "providesTutorialsModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      preferencesBinding = (Binding<RxSharedPreferences>) linker.requestBinding("com.f2prateek.rx.preferences.RxSharedPreferences", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferencesBinding);
    }
    @Override public TutorialsModel get() {
      // Builds the model from preferences alone; no API or database is involved.
      return module.providesTutorialsModel(preferencesBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesLockScreenModelProvidesAdapter extends ProvidesBinding<LockScreenModel> implements Provider<LockScreenModel> {
    private final ModelModule module;
    /**
     * Same RxSharedPreferences key as the tutorials adapter, so both models read whatever single
     * binding the graph holds for that key.
     */
    private Binding<RxSharedPreferences> preferencesBinding;

    public ProvidesLockScreenModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.LockScreenModel", true, "ph.vallaria.popslide.module.ModelModule", "providesLockScreenModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      preferencesBinding = (Binding<RxSharedPreferences>) linker.requestBinding("com.f2prateek.rx.preferences.RxSharedPreferences", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferencesBinding);
    }
    @Override public LockScreenModel get() {
      // The singleton flag means every consumer of LockScreenModel sees the same instance and its
      // preference-backed state.
      return module.providesLockScreenModel(preferencesBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesSurveyModelProvidesAdapter extends ProvidesBinding<SurveyModel> implements Provider<SurveyModel> {
    private final ModelModule module;
    /**
     * GmoApi is a separate API binding from PopslideApi; this adapter is the only one in the
     * module that requests it.
     */
    private Binding<GmoApi> gmoApiBinding;
    private Binding<AppLogActionCreator> appLogActionCreatorBinding;

    public ProvidesSurveyModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.SurveyModel", true, "ph.vallaria.popslide.module.ModelModule", "providesSurveyModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      gmoApiBinding = (Binding<GmoApi>) linker.requestBinding("ph.vallaria.popslide.model.api.GmoApi", ModelModule.class, getClass().getClassLoader());
      // AppLogActionCreator is not provided by this module. The key must match the fully qualified
      // name under which that type is bound.
      appLogActionCreatorBinding = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppLogActionCreator", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gmoApiBinding);
      getBindings.add(appLogActionCreatorBinding);
    }
    @Override public SurveyModel get() {
      // The arguments go in the module method's order: the API first, then the action creator.
      return module.providesSurveyModel(gmoApiBinding.get(), appLogActionCreatorBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesRegistrationModelProvidesAdapter extends ProvidesBinding<RegistrationModel> implements Provider<RegistrationModel> {
    private final ModelModule module;
    /**
     * Registration needs only the API binding, so linking this adapter depends on nothing else in
     * the module.
     */
    private Binding<PopslideApi> apiBinding;

    public ProvidesRegistrationModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.RegistrationModel", true, "ph.vallaria.popslide.module.ModelModule", "providesRegistrationModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiBinding);
    }
    @Override public RegistrationModel get() {
      // Built once, then shared by every consumer that requests RegistrationModel.
      return module.providesRegistrationModel(apiBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesInitializationModelProvidesAdapter extends ProvidesBinding<InitializationModel> implements Provider<InitializationModel> {
    private final ModelModule module;
    /**
     * Three of these four inputs are singletons from this same module. The graph must be able to
     * build AnnouncementModel, BonusInformationModel and UserModel before this adapter can produce
     * a value.
     */
    private Binding<AnnouncementModel> announcementModelBinding;
    private Binding<BonusInformationModel> bonusInformationModelBinding;
    private Binding<UserModel> userModelBinding;
    private Binding<Utils> utilsBinding;

    public ProvidesInitializationModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.InitializationModel", true, "ph.vallaria.popslide.module.ModelModule", "providesInitializationModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      announcementModelBinding = (Binding<AnnouncementModel>) linker.requestBinding("ph.vallaria.popslide.model.AnnouncementModel", ModelModule.class, getClass().getClassLoader());
      bonusInformationModelBinding = (Binding<BonusInformationModel>) linker.requestBinding("ph.vallaria.popslide.model.BonusInformationModel", ModelModule.class, getClass().getClassLoader());
      userModelBinding = (Binding<UserModel>) linker.requestBinding("ph.vallaria.popslide.model.UserModel", ModelModule.class, getClass().getClassLoader());
      // Utils is the one input here that does not come from this module.
      utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(announcementModelBinding);
      getBindings.add(bonusInformationModelBinding);
      getBindings.add(userModelBinding);
      getBindings.add(utilsBinding);
    }
    @Override public InitializationModel get() {
      // Because the three models are singletons, the InitializationModel built here holds the same
      // instances that every other consumer of those keys receives.
      return module.providesInitializationModel(announcementModelBinding.get(), bonusInformationModelBinding.get(), userModelBinding.get(), utilsBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesUserReferralModelProvidesAdapter extends ProvidesBinding<UserReferralModel> implements Provider<UserReferralModel> {
    private final ModelModule module;
    private Binding<PopslideApi> apiBinding;
    /**
     * SharedPreferenceUtils is requested under the same key by the user, bonus, history and
     * announcement adapters.
     */
    private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

    public ProvidesUserReferralModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.UserReferralModel", true, "ph.vallaria.popslide.module.ModelModule", "providesUserReferralModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiBinding);
      getBindings.add(sharedPreferenceUtilsBinding);
    }
    @Override public UserReferralModel get() {
      // The arguments go in the module method's order: the API, then the preference utilities.
      return module.providesUserReferralModel(apiBinding.get(), sharedPreferenceUtilsBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesAppLogModelProvidesAdapter extends ProvidesBinding<AppLogModel> implements Provider<AppLogModel> {
    private final ModelModule module;
    private Binding<PopslideApi> apiBinding;
    /**
     * UserStore comes from the flux store layer and is also requested by the app action tracker
     * adapter under the same key.
     */
    private Binding<UserStore> userStoreBinding;
    private Binding<DeviceUtils> deviceUtilsBinding;

    public ProvidesAppLogModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.AppLogModel", true, "ph.vallaria.popslide.module.ModelModule", "providesAppLogModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", ModelModule.class, getClass().getClassLoader());
      // DeviceUtils is requested only by this adapter in this module.
      deviceUtilsBinding = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiBinding);
      getBindings.add(userStoreBinding);
      getBindings.add(deviceUtilsBinding);
    }
    @Override public AppLogModel get() {
      // Built once; every consumer of AppLogModel shares this instance.
      return module.providesAppLogModel(apiBinding.get(), userStoreBinding.get(), deviceUtilsBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesHistoryModelProvidesAdapter extends ProvidesBinding<HistoryModel> implements Provider<HistoryModel> {
    private final ModelModule module;
    /**
     * Same pair of inputs as the announcement and user referral adapters, the API and the
     * preference utilities.
     */
    private Binding<PopslideApi> apiBinding;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

    public ProvidesHistoryModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.HistoryModel", true, "ph.vallaria.popslide.module.ModelModule", "providesHistoryModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiBinding);
      getBindings.add(sharedPreferenceUtilsBinding);
    }
    @Override public HistoryModel get() {
      // The argument order must follow providesHistoryModel's parameters: the API, then the
      // preference utilities.
      return module.providesHistoryModel(apiBinding.get(), sharedPreferenceUtilsBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesBonusModelProvidesAdapter extends ProvidesBinding<BonusModel> implements Provider<BonusModel> {
    private final ModelModule module;
    /**
     * Database is requested by this adapter and by the user, bonus information and app action
     * tracker adapters, all under one key.
     */
    private Binding<Database> databaseBinding;
    private Binding<PopslideApi> apiBinding;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

    public ProvidesBonusModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.BonusModel", true, "ph.vallaria.popslide.module.ModelModule", "providesBonusModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      databaseBinding = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.model.db.Database", ModelModule.class, getClass().getClassLoader());
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(databaseBinding);
      getBindings.add(apiBinding);
      getBindings.add(sharedPreferenceUtilsBinding);
    }
    @Override public BonusModel get() {
      // The order is database, API, then preference utilities, matching providesBonusModel.
      return module.providesBonusModel(databaseBinding.get(), apiBinding.get(), sharedPreferenceUtilsBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesBonusInformationModelProvidesAdapter extends ProvidesBinding<BonusInformationModel> implements Provider<BonusInformationModel> {
    private final ModelModule module;
    /**
     * Needs only the database and the API. Unlike BonusModel, it takes no preference utilities.
     */
    private Binding<Database> databaseBinding;
    private Binding<PopslideApi> apiBinding;

    public ProvidesBonusInformationModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.BonusInformationModel", true, "ph.vallaria.popslide.module.ModelModule", "providesBonusInformationModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      databaseBinding = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.model.db.Database", ModelModule.class, getClass().getClassLoader());
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(databaseBinding);
      getBindings.add(apiBinding);
    }
    @Override public BonusInformationModel get() {
      // The InitializationModel adapter depends on this binding, so it must link for
      // initialization to be built.
      return module.providesBonusInformationModel(databaseBinding.get(), apiBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesAnnouncementModelProvidesAdapter extends ProvidesBinding<AnnouncementModel> implements Provider<AnnouncementModel> {
    private final ModelModule module;
    /**
     * This is also an input of InitializationModel, so a failure to link here also blocks that
     * model.
     */
    private Binding<PopslideApi> apiBinding;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

    public ProvidesAnnouncementModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.AnnouncementModel", true, "ph.vallaria.popslide.module.ModelModule", "providesAnnouncementModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiBinding);
      getBindings.add(sharedPreferenceUtilsBinding);
    }
    @Override public AnnouncementModel get() {
      // The arguments go in the module method's order: the API, then the preference utilities.
      return module.providesAnnouncementModel(apiBinding.get(), sharedPreferenceUtilsBinding.get());
    }
  }

  /**
   * Singleton
   */
  public static final class ProvidesUserModelProvidesAdapter extends ProvidesBinding<UserModel> implements Provider<UserModel> {
    private final ModelModule module;
    /**
     * This is the same set of inputs as BonusModel's adapter, but it is used here to build
     * UserModel.
     */
    private Binding<Database> databaseBinding;
    private Binding<PopslideApi> apiBinding;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

    public ProvidesUserModelProvidesAdapter(ModelModule module) {
      super("ph.vallaria.popslide.model.UserModel", true, "ph.vallaria.popslide.module.ModelModule", "providesUserModel");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      databaseBinding = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.model.db.Database", ModelModule.class, getClass().getClassLoader());
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ModelModule.class, getClass().getClassLoader());
      sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", ModelModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(databaseBinding);
      getBindings.add(apiBinding);
      getBindings.add(sharedPreferenceUtilsBinding);
    }
    @Override public UserModel get() {
      // The order is database, API, then preference utilities. The instance built here is the
      // UserModel that InitializationModel receives.
      return module.providesUserModel(databaseBinding.get(), apiBinding.get(), sharedPreferenceUtilsBinding.get());
    }
  }
}
