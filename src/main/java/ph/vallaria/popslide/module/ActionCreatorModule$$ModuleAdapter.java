/*
 * Registers sixteen singleton providers for the flux action creators with a Dagger 1 object graph,
 * and each provider builds its object through the matching ActionCreatorModule method. The graph
 * builds this adapter and gets a module instance from newModule. It then calls getBindings, which
 * files one nested binding per action-creator type under that type's fully qualified class name.
 * Each nested binding keeps the same call order: attach asks the Linker for the bindings of its
 * parameters, getDependencies reports those same bindings for validation, and get resolves each
 * one and passes it to the module method. The only state the nested bindings share is the one
 * module instance handed to each constructor.
 */
package ph.vallaria.popslide.module;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.flux.action.AnnouncementActionCreator;
import ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.BannerActionCreator;
import ph.vallaria.popslide.flux.action.BonusActionCreator;
import ph.vallaria.popslide.flux.action.BonusInformationActionCreator;
import ph.vallaria.popslide.flux.action.HistoryActionCreator;
import ph.vallaria.popslide.flux.action.InitializationActionCreator;
import ph.vallaria.popslide.flux.action.LocationActionCreator;
import ph.vallaria.popslide.flux.action.LockScreenActionCreator;
import ph.vallaria.popslide.flux.action.RegistrationActionCreator;
import ph.vallaria.popslide.flux.action.SpecialActionCreator;
import ph.vallaria.popslide.flux.action.SurveyActionCreator;
import ph.vallaria.popslide.flux.action.TutorialsActionCreator;
import ph.vallaria.popslide.flux.action.UserActionCreator;
import ph.vallaria.popslide.flux.action.UserReferralActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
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
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.refactor.specials.SpecialModel;

/**
 * A manifest of {@code @Provides} methods for ActionCreatorModule.
 */
public final class ActionCreatorModule$$ModuleAdapter extends ModuleAdapter<ActionCreatorModule> {
  /**
   * All three arrays are empty: the module exposes no entry points, asks for no static injection
   * and includes no other module, so all it adds to a graph is provides bindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  /**
   * complete is false because this module binds none of the parameter types, such as Dispatcher,
   * Utils or the models, so it cannot pass a completeness check on its own. library is true so
   * that providers nothing injects are not reported as unused. overrides is false, so these are
   * ordinary bindings, not overriding ones.
   */
  public ActionCreatorModule$$ModuleAdapter() {
    super(ActionCreatorModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * ActionCreatorModule has no fields and a no-argument constructor, so a fresh instance is all
   * the graph needs before it calls getBindings.
   */
  @Override public ActionCreatorModule newModule() {
    return new ActionCreatorModule();
  }

  /**
   * Files each provider under the fully qualified name of the type it returns, and other bindings
   * pass that same string to requestBinding. Renaming or moving an action-creator class therefore
   * means updating its key both here and in the nested class constructor. All sixteen adapters
   * share the one module instance passed in.
   */
  @Override public void getBindings(BindingsGroup map, ActionCreatorModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.UserActionCreator", new ProvidesUserActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.AnnouncementActionCreator", new ProvidesAnnouncementActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.BonusActionCreator", new ProvidesBonusActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.BonusInformationActionCreator", new ProvidesBonusInformationActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.HistoryActionCreator", new ProvidesHistoryActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.AppLogActionCreator", new ProvidesAppLogActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.UserReferralActionCreator", new ProvidesUserReferralActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.InitializationActionCreator", new ProvidesInitializationActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.RegistrationActionCreator", new ProvidesRegistrationActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.SurveyActionCreator", new ProvidesSurveyActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.TutorialsActionCreator", new ProvidesTutorialActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.SpecialActionCreator", new ProvidesSpecialActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.LockScreenActionCreator", new ProvidesLockScreenActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.BannerActionCreator", new ProvidesBannerActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator", new ProvidesAppActionTrackerActionCreatorProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.flux.action.LocationActionCreator", new ProvidesLocationActionCreatorProvidesAdapter(module));
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesLocationActionCreatorProvidesAdapter extends ProvidesBinding<LocationActionCreator>
      implements Provider<LocationActionCreator> {
    /**
     * The module whose createLocationActionCreator builds the instance. The three Binding fields
     * stay null until attach fills them.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<Utils> utils;
    private Binding<LocationModel> locationModel;

    public ProvidesLocationActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.LocationActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesLocationActionCreator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Looks up each parameter type by its key through the linker, naming ActionCreatorModule as
     * the requester and using this class's loader to load the named classes.
     */
    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
      locationModel = (Binding<LocationModel>) linker.requestBinding("ph.vallaria.popslide.model.LocationModel", ActionCreatorModule.class, getClass().getClassLoader());
    }

    /**
     * Must list exactly the bindings that attach requested, so validation sees every dependency
     * edge. injectMembersBindings is left untouched because the module method builds the object,
     * and no member injection is involved.
     */
    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(utils);
      bindings.add(locationModel);
    }

    /**
     * Resolves dispatcher, utils and locationModel in the module method's parameter order and
     * delegates construction. It relies on attach having run first, since the fields are null
     * before that.
     */
    @Override public LocationActionCreator get() {
      return module.createLocationActionCreator(dispatcher.get(), utils.get(), locationModel.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesAppActionTrackerActionCreatorProvidesAdapter extends ProvidesBinding<AppActionTrackerActionCreator>
      implements Provider<AppActionTrackerActionCreator> {
    /**
     * Dependencies are held in the order createAppActionTrackerActionCreator declares them:
     * Dispatcher, AppActionTrackerModel, Utils.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<AppActionTrackerModel> appActionTrackerModel;
    private Binding<Utils> utils;

    public ProvidesAppActionTrackerActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesAppActionTrackerActionCreator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each key string must name the class exactly as another module binds it. A misspelt key
     * leaves the linker unable to resolve the binding when the graph is validated or first used.
     */
    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      appActionTrackerModel = (Binding<AppActionTrackerModel>) linker.requestBinding("ph.vallaria.popslide.model.AppActionTrackerModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(appActionTrackerModel);
      bindings.add(utils);
    }

    /**
     * Arguments are passed by position, so this order has to match the module method's parameter
     * list. Because the three types differ, a mismatch fails to compile rather than silently
     * swapping values.
     */
    @Override public AppActionTrackerActionCreator get() {
      return module.createAppActionTrackerActionCreator(dispatcher.get(), appActionTrackerModel.get(), utils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesBannerActionCreatorProvidesAdapter extends ProvidesBinding<BannerActionCreator>
      implements Provider<BannerActionCreator> {
    /**
     * Unlike most adapters here, Utils comes before the model, mirroring the signature of
     * createBannerActionCreator.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<Utils> utils;
    private Binding<BannerModel> bannerModel;

    public ProvidesBannerActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.BannerActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesBannerActionCreator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the same kinds of keys as the location adapter, in Banner's parameter order.
     */
    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
      bannerModel = (Binding<BannerModel>) linker.requestBinding("ph.vallaria.popslide.model.BannerModel", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(utils);
      bindings.add(bannerModel);
    }

    /**
     * Resolves dispatcher, utils and bannerModel and forwards them unchanged. The module then
     * passes them to the BannerActionCreator constructor in this same order.
     */
    @Override public BannerActionCreator get() {
      return module.createBannerActionCreator(dispatcher.get(), utils.get(), bannerModel.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesLockScreenActionCreatorProvidesAdapter extends ProvidesBinding<LockScreenActionCreator>
      implements Provider<LockScreenActionCreator> {
    /**
     * Only two dependencies: the lock-screen creator takes no Utils, so there is no Binding<Utils>
     * field to attach or report.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<LockScreenModel> lockScreenModel;

    public ProvidesLockScreenActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.LockScreenActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesLockScreenActionCreator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Dispatcher and LockScreenModel are the only keys requested. If the module method gains a
     * parameter, a new request is needed here as well.
     */
    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      lockScreenModel = (Binding<LockScreenModel>) linker.requestBinding("ph.vallaria.popslide.model.LockScreenModel", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(lockScreenModel);
    }

    /**
     * Passes the two resolved values straight to createLockScreenActionCreator.
     */
    @Override public LockScreenActionCreator get() {
      return module.createLockScreenActionCreator(dispatcher.get(), lockScreenModel.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesSpecialActionCreatorProvidesAdapter extends ProvidesBinding<SpecialActionCreator>
      implements Provider<SpecialActionCreator> {
    /**
     * Four dependencies, the most of any adapter here along with the survey one. One of them is
     * UserStore, a flux store rather than a model.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<SpecialModel> specialModel;
    private Binding<Utils> utils;
    private Binding<UserStore> userStore;

    public ProvidesSpecialActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.SpecialActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesSpecialActionCreator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * SpecialModel is keyed under the ph.vallaria.popslide.refactor.specials package, not
     * ph.vallaria.popslide.model like the other models, so this key must change if that class
     * moves.
     */
    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      specialModel = (Binding<SpecialModel>) linker.requestBinding("ph.vallaria.popslide.refactor.specials.SpecialModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", ActionCreatorModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all four requested bindings, including userStore, so that the graph checks some
     * module supplies a UserStore.
     */
    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(specialModel);
      bindings.add(utils);
      bindings.add(userStore);
    }

    /**
     * The order is dispatcher, specialModel, utils, userStore, and the module method keeps that
     * order for the SpecialActionCreator constructor.
     */
    @Override public SpecialActionCreator get() {
      return module.createSpecialActionCreator(dispatcher.get(), specialModel.get(), utils.get(), userStore.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesTutorialActionCreatorProvidesAdapter extends ProvidesBinding<TutorialsActionCreator>
      implements Provider<TutorialsActionCreator> {
    /**
     * Provides TutorialsActionCreator even though the class name says Tutorial; only the key
     * string passed to super decides which injection points this binding serves.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<TutorialsModel> tutorialsModel;

    public ProvidesTutorialActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.TutorialsActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesTutorialActionCreator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Like the lock-screen adapter, this requests only Dispatcher and the model, with no Utils.
     */
    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      tutorialsModel = (Binding<TutorialsModel>) linker.requestBinding("ph.vallaria.popslide.model.TutorialsModel", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(tutorialsModel);
    }

    /**
     * Delegates to createTutorialsActionCreator with the two resolved values.
     */
    @Override public TutorialsActionCreator get() {
      return module.createTutorialsActionCreator(dispatcher.get(), tutorialsModel.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesSurveyActionCreatorProvidesAdapter extends ProvidesBinding<SurveyActionCreator>
      implements Provider<SurveyActionCreator> {
    /**
     * Besides the usual dispatcher, model and Utils, this adapter holds a PopslideApi binding, the
     * only one of its kind among these adapters.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<SurveyModel> surveyModel;
    private Binding<PopslideApi> popslideApi;
    private Binding<Utils> utils;

    public ProvidesSurveyActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.SurveyActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesSurveyActionCreator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * PopslideApi is keyed under the model.api subpackage, while the other three keys match those
     * used elsewhere in this class.
     */
    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      surveyModel = (Binding<SurveyModel>) linker.requestBinding("ph.vallaria.popslide.model.SurveyModel", ActionCreatorModule.class, getClass().getClassLoader());
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(surveyModel);
      bindings.add(popslideApi);
      bindings.add(utils);
    }

    /**
     * Arguments go out as dispatcher, surveyModel, popslideApi, utils to match the module method.
     * That method then passes popslideApi before surveyModel to the constructor.
     */
    @Override public SurveyActionCreator get() {
      return module.createSurveyActionCreator(dispatcher.get(), surveyModel.get(), popslideApi.get(), utils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesRegistrationActionCreatorProvidesAdapter extends ProvidesBinding<RegistrationActionCreator>
      implements Provider<RegistrationActionCreator> {
    /**
     * Holds Dispatcher, RegistrationModel and Utils, in the order createRegistrationActionCreator
     * declares them.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<RegistrationModel> registrationModel;
    private Binding<Utils> utils;

    public ProvidesRegistrationActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.RegistrationActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesRegistrationActionCreator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      registrationModel = (Binding<RegistrationModel>) linker.requestBinding("ph.vallaria.popslide.model.RegistrationModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(registrationModel);
      bindings.add(utils);
    }

    /**
     * Resolves the three bindings and returns whatever the module method builds. Because the
     * singleton flag is set, the graph keeps that first instance.
     */
    @Override public RegistrationActionCreator get() {
      return module.createRegistrationActionCreator(dispatcher.get(), registrationModel.get(), utils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesInitializationActionCreatorProvidesAdapter extends ProvidesBinding<InitializationActionCreator>
      implements Provider<InitializationActionCreator> {
    /**
     * Has the same three-dependency shape as the registration adapter, with InitializationModel as
     * the model.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<InitializationModel> initializationModel;
    private Binding<Utils> utils;

    public ProvidesInitializationActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.InitializationActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesInitializationActionCreator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      initializationModel = (Binding<InitializationModel>) linker.requestBinding("ph.vallaria.popslide.model.InitializationModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(initializationModel);
      bindings.add(utils);
    }

    /**
     * Forwards the resolved Dispatcher, InitializationModel and Utils by position to
     * createInitializationActionCreator.
     */
    @Override public InitializationActionCreator get() {
      return module.createInitializationActionCreator(dispatcher.get(), initializationModel.get(), utils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesUserReferralActionCreatorProvidesAdapter extends ProvidesBinding<UserReferralActionCreator>
      implements Provider<UserReferralActionCreator> {
    /**
     * Holds bindings for Dispatcher, UserReferralModel and Utils, which attach fills in.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<UserReferralModel> userReferralModel;
    private Binding<Utils> utils;

    public ProvidesUserReferralActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.UserReferralActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesUserReferralActionCreator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      userReferralModel = (Binding<UserReferralModel>) linker.requestBinding("ph.vallaria.popslide.model.UserReferralModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(userReferralModel);
      bindings.add(utils);
    }

    /**
     * Delegates to createUserReferralActionCreator, which passes the values to the constructor in
     * the same order.
     */
    @Override public UserReferralActionCreator get() {
      return module.createUserReferralActionCreator(dispatcher.get(), userReferralModel.get(), utils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesAppLogActionCreatorProvidesAdapter extends ProvidesBinding<AppLogActionCreator>
      implements Provider<AppLogActionCreator> {
    /**
     * Holds Dispatcher, AppLogModel and Utils, requested and reported in that order.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<AppLogModel> appLogModel;
    private Binding<Utils> utils;

    public ProvidesAppLogActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.AppLogActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesAppLogActionCreator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      appLogModel = (Binding<AppLogModel>) linker.requestBinding("ph.vallaria.popslide.model.AppLogModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(appLogModel);
      bindings.add(utils);
    }

    /**
     * Resolves each binding at call time and hands the values to createAppLogActionCreator.
     */
    @Override public AppLogActionCreator get() {
      return module.createAppLogActionCreator(dispatcher.get(), appLogModel.get(), utils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesHistoryActionCreatorProvidesAdapter extends ProvidesBinding<HistoryActionCreator>
      implements Provider<HistoryActionCreator> {
    /**
     * Three bindings, with HistoryModel as the model.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<HistoryModel> historyModel;
    private Binding<Utils> utils;

    public ProvidesHistoryActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.HistoryActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesHistoryActionCreator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      historyModel = (Binding<HistoryModel>) linker.requestBinding("ph.vallaria.popslide.model.HistoryModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(historyModel);
      bindings.add(utils);
    }

    /**
     * Reads the fields that attach set, so calling it on an adapter that was never attached would
     * dereference null.
     */
    @Override public HistoryActionCreator get() {
      return module.createHistoryActionCreator(dispatcher.get(), historyModel.get(), utils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesBonusInformationActionCreatorProvidesAdapter extends ProvidesBinding<BonusInformationActionCreator>
      implements Provider<BonusInformationActionCreator> {
    /**
     * Holds Dispatcher, BonusInformationModel and Utils, whereas the separate BonusActionCreator
     * adapter needs only a BonusModel.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<BonusInformationModel> bonusInformationModel;
    private Binding<Utils> utils;

    public ProvidesBonusInformationActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.BonusInformationActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesBonusInformationActionCreator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      bonusInformationModel = (Binding<BonusInformationModel>) linker.requestBinding("ph.vallaria.popslide.model.BonusInformationModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(bonusInformationModel);
      bindings.add(utils);
    }

    /**
     * Forwards the three resolved values to createBonusInformationActionCreator in declaration
     * order.
     */
    @Override public BonusInformationActionCreator get() {
      return module.createBonusInformationActionCreator(dispatcher.get(), bonusInformationModel.get(), utils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesBonusActionCreatorProvidesAdapter extends ProvidesBinding<BonusActionCreator>
      implements Provider<BonusActionCreator> {
    /**
     * The only adapter with a single dependency: it has no Dispatcher or Utils, just the
     * BonusModel binding.
     */
    private final ActionCreatorModule module;
    private Binding<BonusModel> bonusModel;

    public ProvidesBonusActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.BonusActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesBonusActionCreator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests a single key, so the BonusActionCreator it yields gets no Dispatcher from the
     * graph.
     */
    @Override public void attach(Linker linker) {
      bonusModel = (Binding<BonusModel>) linker.requestBinding("ph.vallaria.popslide.model.BonusModel", ActionCreatorModule.class, getClass().getClassLoader());
    }

    /**
     * Reports only bonusModel, so validation checks nothing else for this provider.
     */
    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(bonusModel);
    }

    /**
     * Passes the resolved BonusModel to createBonusActionCreator, which wraps it in a new
     * BonusActionCreator.
     */
    @Override public BonusActionCreator get() {
      return module.createBonusActionCreator(bonusModel.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesAnnouncementActionCreatorProvidesAdapter extends ProvidesBinding<AnnouncementActionCreator>
      implements Provider<AnnouncementActionCreator> {
    /**
     * Holds Dispatcher, AnnouncementModel and Utils, in the module method's order.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<AnnouncementModel> announcementModel;
    private Binding<Utils> utils;

    public ProvidesAnnouncementActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.AnnouncementActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesAnnouncementActionCreator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      announcementModel = (Binding<AnnouncementModel>) linker.requestBinding("ph.vallaria.popslide.model.AnnouncementModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(announcementModel);
      bindings.add(utils);
    }

    /**
     * Resolves and forwards the three values. Since the binding is marked singleton, the result is
     * shared wherever AnnouncementActionCreator is injected.
     */
    @Override public AnnouncementActionCreator get() {
      return module.createAnnouncementActionCreator(dispatcher.get(), announcementModel.get(), utils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesUserActionCreatorProvidesAdapter extends ProvidesBinding<UserActionCreator>
      implements Provider<UserActionCreator> {
    /**
     * Holds Dispatcher, UserModel and Utils, matching the parameters of createUserActionCreator.
     */
    private final ActionCreatorModule module;
    private Binding<Dispatcher> dispatcher;
    private Binding<UserModel> userModel;
    private Binding<Utils> utils;

    public ProvidesUserActionCreatorProvidesAdapter(ActionCreatorModule module) {
      super("ph.vallaria.popslide.flux.action.UserActionCreator", true, "ph.vallaria.popslide.module.ActionCreatorModule", "providesUserActionCreator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      dispatcher = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
      userModel = (Binding<UserModel>) linker.requestBinding("ph.vallaria.popslide.model.UserModel", ActionCreatorModule.class, getClass().getClassLoader());
      utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set bindings, Set injectMembersBindings) {
      bindings.add(dispatcher);
      bindings.add(userModel);
      bindings.add(utils);
    }

    /**
     * Delegates to createUserActionCreator. Any parameter added there also needs a field, an
     * attach request, a dependency entry and an argument here.
     */
    @Override public UserActionCreator get() {
      return module.createUserActionCreator(dispatcher.get(), userModel.get(), utils.get());
    }
  }
}
