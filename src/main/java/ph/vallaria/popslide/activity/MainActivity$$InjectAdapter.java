/*
 * Builds MainActivity instances and fills their injected fields for a Dagger object graph. The
 * Linker first calls attach, which looks up one binding per dependency by its key string and keeps
 * it in a field. getDependencies then reports those bindings so the graph can check and link them.
 * After that, get creates an activity with its no-argument constructor and hands it to
 * injectMembers. injectMembers copies each binding's value into the matching field and finally
 * runs the superclass members binding. attach must come before the other calls, because every
 * binding field stays null until it runs, and a later get or injectMembers would otherwise fail
 * with a NullPointerException.
 */
package ph.vallaria.popslide.activity;

import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.PopSlideBaseActivity;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.BannerActionCreator;
import ph.vallaria.popslide.flux.action.BonusInformationActionCreator;
import ph.vallaria.popslide.flux.action.HistoryActionCreator;
import ph.vallaria.popslide.flux.action.LocationActionCreator;
import ph.vallaria.popslide.flux.action.LockScreenActionCreator;
import ph.vallaria.popslide.flux.action.SurveyActionCreator;
import ph.vallaria.popslide.flux.action.TutorialsActionCreator;
import ph.vallaria.popslide.flux.action.UserActionCreator;
import ph.vallaria.popslide.flux.store.BannerStore;
import ph.vallaria.popslide.flux.store.BonusInformationStore;
import ph.vallaria.popslide.flux.store.HistoryStore;
import ph.vallaria.popslide.flux.store.LocationStore;
import ph.vallaria.popslide.flux.store.SurveyStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.installtracker.AppStackChecker;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.tracker.DebugTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;
import ph.vallaria.popslide.promo.service.PromoCodeService;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager;
import ph.vallaria.popslide.remindernotif.ReminderNotifManager;
import ph.vallaria.popslide.util.AppUsageUtils;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.WifiPushNotificationUtils;
import ph.vallaria.popslide.viewmodel.OffersWallModel;

/**
 * Dagger binding that creates {@link MainActivity} and injects its members.
 */
public final class MainActivity$$InjectAdapter extends Binding<MainActivity>
    implements MembersInjector<MainActivity>, Provider<MainActivity> {

  /**
   * Each field holds the binding that attach resolved for one injected member of MainActivity.
   * They are null until attach runs, and injectMembers reads them in the same order they are
   * declared here, one assignment per field.
   */
  private Binding<Resources> resourcesBinding;
  private Binding<AppUsageUtils> appUsageUtilsBinding;
  private Binding<Gson> gsonBinding;
  private Binding<PopslideApi> popslideApiBinding;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<PromoCodeService> promoCodeServiceBinding;
  private Binding<CachingAdUtils> cachingAdUtilsBinding;
  private Binding<WifiPushNotificationUtils> wifiPushNotificationUtilsBinding;
  private Binding<PushNotificationTracker> pushNotificationTrackerBinding;
  private Binding<DebugTracker> debugTrackerBinding;
  private Binding<TransitionaryApis> transitionaryApisBinding;
  private Binding<TutorialTracker> tutorialTrackerBinding;
  private Binding<DeviceUtils> deviceUtilsBinding;
  private Binding<NetworkUtils> networkUtilsBinding;
  private Binding<AppLogActionCreator> appLogActionCreatorBinding;
  private Binding<AppStackChecker> appStackCheckerBinding;
  private Binding<FirebaseRemoteConfig> firebaseRemoteConfigBinding;
  private Binding<PopSlideLocationManager> popSlideLocationManagerBinding;
  private Binding<OffersWallModel> offersWallModelBinding;
  private Binding<BonusInformationActionCreator> bonusInformationActionCreatorBinding;
  private Binding<BonusInformationStore> bonusInformationStoreBinding;
  private Binding<HelpService> helpServiceBinding;
  private Binding<SurveyActionCreator> surveyActionCreatorBinding;
  private Binding<TutorialsActionCreator> tutorialsActionCreatorBinding;
  private Binding<LockScreenActionCreator> lockScreenActionCreatorBinding;
  private Binding<SurveyStore> surveyStoreBinding;
  private Binding<UserStore> userStoreBinding;
  private Binding<UserActionCreator> userActionCreatorBinding;
  private Binding<EventBus> eventBusBinding;
  private Binding<Once> onceBinding;
  private Binding<BannerActionCreator> bannerActionCreatorBinding;
  private Binding<BannerStore> bannerStoreBinding;
  private Binding<LocationStore> locationStoreBinding;
  private Binding<LocationActionCreator> locationActionCreatorBinding;
  private Binding<HistoryStore> historyStoreBinding;
  private Binding<HistoryActionCreator> historyActionCreatorBinding;
  private Binding<ReminderNotifManager> reminderNotifManagerBinding;
  /**
   * Members binding for the superclass, requested under a members/ key. It does not provide a
   * PopSlideBaseActivity object. It only injects the superclass's own fields into an object that
   * already exists, which is why injectMembers calls injectMembers on it rather than get.
   */
  private Binding<PopSlideBaseActivity> baseActivityBinding;

  /** used by the dagger framework to instantiate this class. */
  public MainActivity$$InjectAdapter() {
    // The first key, the bare class name, serves callers that ask the graph for a MainActivity
    // instance. The second key, the same name with a members/ prefix, serves callers that only
    // need field injection on an activity they already hold. The false flag marks the binding as
    // not a singleton, so each get call constructs a fresh MainActivity. MainActivity.class is
    // recorded as the type that required this binding.
    super("ph.vallaria.popslide.activity.MainActivity", "members/ph.vallaria.popslide.activity.MainActivity", false, MainActivity.class);
  }

  /** Used internally link bindings/providers together at run time. */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Every request passes MainActivity.class as the requiring type and this adapter's class
    // loader for finding other adapters. Each key is a fully qualified class name, such as
    // android.content.res.Resources here. That name must match a binding the application's modules
    // provide, or linking fails for that key.
    resourcesBinding = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MainActivity.class, getClass().getClassLoader());
    appUsageUtilsBinding = (Binding<AppUsageUtils>) linker.requestBinding("ph.vallaria.popslide.util.AppUsageUtils", MainActivity.class, getClass().getClassLoader());
    gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", MainActivity.class, getClass().getClassLoader());
    popslideApiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", MainActivity.class, getClass().getClassLoader());
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", MainActivity.class, getClass().getClassLoader());
    promoCodeServiceBinding = (Binding<PromoCodeService>) linker.requestBinding("ph.vallaria.popslide.promo.service.PromoCodeService", MainActivity.class, getClass().getClassLoader());
    cachingAdUtilsBinding = (Binding<CachingAdUtils>) linker.requestBinding("ph.vallaria.popslide.util.CachingAdUtils", MainActivity.class, getClass().getClassLoader());
    wifiPushNotificationUtilsBinding = (Binding<WifiPushNotificationUtils>) linker.requestBinding("ph.vallaria.popslide.util.WifiPushNotificationUtils", MainActivity.class, getClass().getClassLoader());
    pushNotificationTrackerBinding = (Binding<PushNotificationTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.PushNotificationTracker", MainActivity.class, getClass().getClassLoader());
    debugTrackerBinding = (Binding<DebugTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.DebugTracker", MainActivity.class, getClass().getClassLoader());
    transitionaryApisBinding = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", MainActivity.class, getClass().getClassLoader());
    tutorialTrackerBinding = (Binding<TutorialTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.TutorialTracker", MainActivity.class, getClass().getClassLoader());
    deviceUtilsBinding = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", MainActivity.class, getClass().getClassLoader());
    networkUtilsBinding = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", MainActivity.class, getClass().getClassLoader());
    appLogActionCreatorBinding = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppLogActionCreator", MainActivity.class, getClass().getClassLoader());
    appStackCheckerBinding = (Binding<AppStackChecker>) linker.requestBinding("ph.vallaria.popslide.installtracker.AppStackChecker", MainActivity.class, getClass().getClassLoader());
    firebaseRemoteConfigBinding = (Binding<FirebaseRemoteConfig>) linker.requestBinding("com.google.firebase.remoteconfig.FirebaseRemoteConfig", MainActivity.class, getClass().getClassLoader());
    popSlideLocationManagerBinding = (Binding<PopSlideLocationManager>) linker.requestBinding("ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager", MainActivity.class, getClass().getClassLoader());
    offersWallModelBinding = (Binding<OffersWallModel>) linker.requestBinding("ph.vallaria.popslide.viewmodel.OffersWallModel", MainActivity.class, getClass().getClassLoader());
    bonusInformationActionCreatorBinding = (Binding<BonusInformationActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.BonusInformationActionCreator", MainActivity.class, getClass().getClassLoader());
    bonusInformationStoreBinding = (Binding<BonusInformationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.BonusInformationStore", MainActivity.class, getClass().getClassLoader());
    helpServiceBinding = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.model.service.help.HelpService", MainActivity.class, getClass().getClassLoader());
    surveyActionCreatorBinding = (Binding<SurveyActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.SurveyActionCreator", MainActivity.class, getClass().getClassLoader());
    tutorialsActionCreatorBinding = (Binding<TutorialsActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.TutorialsActionCreator", MainActivity.class, getClass().getClassLoader());
    lockScreenActionCreatorBinding = (Binding<LockScreenActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.LockScreenActionCreator", MainActivity.class, getClass().getClassLoader());
    surveyStoreBinding = (Binding<SurveyStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.SurveyStore", MainActivity.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", MainActivity.class, getClass().getClassLoader());
    userActionCreatorBinding = (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.UserActionCreator", MainActivity.class, getClass().getClassLoader());
    eventBusBinding = (Binding<EventBus>) linker.requestBinding("org.greenrobot.eventbus.EventBus", MainActivity.class, getClass().getClassLoader());
    onceBinding = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", MainActivity.class, getClass().getClassLoader());
    bannerActionCreatorBinding = (Binding<BannerActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.BannerActionCreator", MainActivity.class, getClass().getClassLoader());
    bannerStoreBinding = (Binding<BannerStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.BannerStore", MainActivity.class, getClass().getClassLoader());
    locationStoreBinding = (Binding<LocationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.LocationStore", MainActivity.class, getClass().getClassLoader());
    locationActionCreatorBinding = (Binding<LocationActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.LocationActionCreator", MainActivity.class, getClass().getClassLoader());
    historyStoreBinding = (Binding<HistoryStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.HistoryStore", MainActivity.class, getClass().getClassLoader());
    historyActionCreatorBinding = (Binding<HistoryActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.HistoryActionCreator", MainActivity.class, getClass().getClassLoader());
    reminderNotifManagerBinding = (Binding<ReminderNotifManager>) linker.requestBinding("ph.vallaria.popslide.remindernotif.ReminderNotifManager", MainActivity.class, getClass().getClassLoader());
    // Unlike the requests above, this key carries the members/ prefix, and it passes two extra
    // flags. Passing false for the first flag lets the link succeed even if PopSlideBaseActivity
    // declares no injectable fields, so MainActivity's graph does not depend on the superclass
    // keeping any injected members. The second flag, true, matches what the three-argument form of
    // requestBinding passes.
    baseActivityBinding = (Binding<PopSlideBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopSlideBaseActivity", MainActivity.class, getClass().getClassLoader(), false, true);
  }

  /** Used internally to collect dependencies. */
  @Override
  public void getDependencies(Set<Binding<?>> injectBindings, Set<Binding<?>> dependencies) {
    // All 38 bindings, including the superclass members binding, are reported as field
    // dependencies, so the graph links and validates them before any injection. injectBindings is
    // left untouched because MainActivity is built through a no-argument constructor that takes
    // nothing from the graph.
    dependencies.add(resourcesBinding);
    dependencies.add(appUsageUtilsBinding);
    dependencies.add(gsonBinding);
    dependencies.add(popslideApiBinding);
    dependencies.add(sharedPreferenceUtilsBinding);
    dependencies.add(promoCodeServiceBinding);
    dependencies.add(cachingAdUtilsBinding);
    dependencies.add(wifiPushNotificationUtilsBinding);
    dependencies.add(pushNotificationTrackerBinding);
    dependencies.add(debugTrackerBinding);
    dependencies.add(transitionaryApisBinding);
    dependencies.add(tutorialTrackerBinding);
    dependencies.add(deviceUtilsBinding);
    dependencies.add(networkUtilsBinding);
    dependencies.add(appLogActionCreatorBinding);
    dependencies.add(appStackCheckerBinding);
    dependencies.add(firebaseRemoteConfigBinding);
    dependencies.add(popSlideLocationManagerBinding);
    dependencies.add(offersWallModelBinding);
    dependencies.add(bonusInformationActionCreatorBinding);
    dependencies.add(bonusInformationStoreBinding);
    dependencies.add(helpServiceBinding);
    dependencies.add(surveyActionCreatorBinding);
    dependencies.add(tutorialsActionCreatorBinding);
    dependencies.add(lockScreenActionCreatorBinding);
    dependencies.add(surveyStoreBinding);
    dependencies.add(userStoreBinding);
    dependencies.add(userActionCreatorBinding);
    dependencies.add(eventBusBinding);
    dependencies.add(onceBinding);
    dependencies.add(bannerActionCreatorBinding);
    dependencies.add(bannerStoreBinding);
    dependencies.add(locationStoreBinding);
    dependencies.add(locationActionCreatorBinding);
    dependencies.add(historyStoreBinding);
    dependencies.add(historyActionCreatorBinding);
    dependencies.add(reminderNotifManagerBinding);
    dependencies.add(baseActivityBinding);
  }

  /** Used as a factory to create Objects. */
  @Override
  public MainActivity get() {
    // The activity is constructed without arguments and only injected afterwards. Any code its
    // constructor runs therefore sees every injected field, here and in the superclass, still
    // null.
    MainActivity result = new MainActivity();
    // Both paths share this step: callers asking for a new activity come through get, and callers
    // holding an existing activity call injectMembers directly, so the two end up with the same
    // fields filled.
    injectMembers(result);
    return result;
  }

  /** Used to inject dependencies into {@code members}. */
  @Override
  public void injectMembers(MainActivity object) {
    // Each get call returns whatever the named binding provides, whether a shared instance or a
    // new one; that choice belongs to the binding, not to this adapter. The fields are assigned
    // directly, so on MainActivity they must stay visible from this package. Making one of them
    // private would break the assignment.
    object.resources = resourcesBinding.get();
    object.appUsageUtils = appUsageUtilsBinding.get();
    object.gson = gsonBinding.get();
    object.popslideApi = popslideApiBinding.get();
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    object.promoCodeService = promoCodeServiceBinding.get();
    object.cachingAdUtils = cachingAdUtilsBinding.get();
    object.wifiPushNotificationUtils = wifiPushNotificationUtilsBinding.get();
    object.pushNotificationTracker = pushNotificationTrackerBinding.get();
    object.debugTracker = debugTrackerBinding.get();
    object.transitionaryApis = transitionaryApisBinding.get();
    object.tutorialTracker = tutorialTrackerBinding.get();
    object.deviceUtils = deviceUtilsBinding.get();
    object.networkUtils = networkUtilsBinding.get();
    object.appLogActionCreator = appLogActionCreatorBinding.get();
    object.appStackChecker = appStackCheckerBinding.get();
    // The FirebaseRemoteConfig binding feeds the field remoteConfig, and the next line feeds
    // PopSlideLocationManager into locationManager. Because these names differ from the binding
    // names, renaming either field on MainActivity means changing these assignments too.
    object.remoteConfig = firebaseRemoteConfigBinding.get();
    object.locationManager = popSlideLocationManagerBinding.get();
    object.offersWallModel = offersWallModelBinding.get();
    object.bonusInformationActionCreator = bonusInformationActionCreatorBinding.get();
    object.bonusInformationStore = bonusInformationStoreBinding.get();
    object.helpService = helpServiceBinding.get();
    object.surveyActionCreator = surveyActionCreatorBinding.get();
    object.tutorialsActionCreator = tutorialsActionCreatorBinding.get();
    object.lockScreenActionCreator = lockScreenActionCreatorBinding.get();
    object.surveyStore = surveyStoreBinding.get();
    object.userStore = userStoreBinding.get();
    object.userActionCreator = userActionCreatorBinding.get();
    object.eventBus = eventBusBinding.get();
    object.once = onceBinding.get();
    object.bannerActionCreator = bannerActionCreatorBinding.get();
    object.bannerStore = bannerStoreBinding.get();
    object.locationStore = locationStoreBinding.get();
    object.locationActionCreator = locationActionCreatorBinding.get();
    object.historyStore = historyStoreBinding.get();
    object.historyActionCreator = historyActionCreatorBinding.get();
    object.reminderNotifManager = reminderNotifManagerBinding.get();
    // Superclass fields are filled last, after all of MainActivity's own fields. Without this
    // call, the fields declared in PopSlideBaseActivity would stay unset on every activity
    // injected through this adapter.
    baseActivityBinding.injectMembers(object);
  }

}
