/*
 * Dagger binding that creates and member-injects PopSlide. attach must run first: it asks the
 * Linker for one binding per injected field, plus a members binding for the PopslideApplication
 * superclass, and stores each in a field. getDependencies reports those same sixteen bindings to
 * the graph. injectMembers pulls a value from each binding into the matching field of PopSlide and
 * then delegates to the superclass binding. get builds a fresh PopSlide with its no-arg
 * constructor and runs the same injection.
 */
package ph.vallaria.popslide;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopslideApplication;
import ph.vallaria.popslide.core.developer.StethoProxy;
import ph.vallaria.popslide.core.developer.TinyDancerProxy;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.tracker.CrashTrackerService;
import ph.vallaria.popslide.offer.cpk.installtracker.AppInstallBroadcastReceiver;
import ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker;
import ph.vallaria.popslide.promo.PromoManager;
import ph.vallaria.popslide.roulette.RouletteGameRepository;
import ph.vallaria.popslide.user.UserActionCreator;

/**
 * Acts as both Provider (get) and MembersInjector (injectMembers), so the graph can either
 * construct a PopSlide or fill an instance it did not create, such as one made by Android.
 */
public final class PopSlide$$InjectAdapter extends Binding<PopSlide> implements Provider<PopSlide>, MembersInjector<PopSlide> {
  /**
   * Each Binding field stays null until attach runs; calling get or injectMembers before that
   * throws NullPointerException on the first field read.
   */
  private Binding<PromoManager> promoManager;
  private Binding<NetworkUtils> networkUtils;
  private Binding<DeviceUtils> deviceUtils;
  private Binding<FirebaseConfigManager> firebaseConfigManager;
  private Binding<GcmNetworkManager> gcmNetworkManager;
  private Binding<RouletteGameRepository> rouletteGameRepository;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<UserActionCreator> userActionCreator;
  private Binding<AppInstallBroadcastReceiver> appInstallBroadcastReceiver;
  private Binding<AppStackChecker> appStackChecker;
  private Binding<CrashTrackerService> crashTrackerService;
  private Binding<AppLogActionCreator> appLogActionCreator;
  private Binding<StethoProxy> stethoProxy;
  private Binding<TinyDancerProxy> tinyDancerProxy;
  private Binding<FirebaseJobDispatcher> firebaseJobDispatcher;
  /**
   * Bound under the members key of PopslideApplication and used only to inject the superclass's
   * own fields, never to construct it.
   */
  private Binding<PopslideApplication> supertype;

  /**
   * The plain class name is the provide key and the "members/" form is the members-injection key;
   * false marks the binding as not a singleton, and PopSlide.class is recorded as what requires
   * it.
   */
  public PopSlide$$InjectAdapter() {
    super("ph.vallaria.popslide.PopSlide", "members/ph.vallaria.popslide.PopSlide", false, PopSlide.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each dependency is requested by its fully qualified class name as key, with PopSlide.class
    // as the requester and this adapter's class loader used to load it.
    promoManager = (Binding<PromoManager>) linker.requestBinding("ph.vallaria.popslide.promo.PromoManager", PopSlide.class, getClass().getClassLoader());
    networkUtils = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", PopSlide.class, getClass().getClassLoader());
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", PopSlide.class, getClass().getClassLoader());
    firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", PopSlide.class, getClass().getClassLoader());
    gcmNetworkManager = (Binding<GcmNetworkManager>) linker.requestBinding("com.google.android.gms.gcm.GcmNetworkManager", PopSlide.class, getClass().getClassLoader());
    rouletteGameRepository = (Binding<RouletteGameRepository>) linker.requestBinding("ph.vallaria.popslide.roulette.RouletteGameRepository", PopSlide.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", PopSlide.class, getClass().getClassLoader());
    userActionCreator = (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.user.UserActionCreator", PopSlide.class, getClass().getClassLoader());
    appInstallBroadcastReceiver = (Binding<AppInstallBroadcastReceiver>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.installtracker.AppInstallBroadcastReceiver", PopSlide.class, getClass().getClassLoader());
    appStackChecker = (Binding<AppStackChecker>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker", PopSlide.class, getClass().getClassLoader());
    crashTrackerService = (Binding<CrashTrackerService>) linker.requestBinding("ph.vallaria.popslide.core.tracker.CrashTrackerService", PopSlide.class, getClass().getClassLoader());
    appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", PopSlide.class, getClass().getClassLoader());
    stethoProxy = (Binding<StethoProxy>) linker.requestBinding("ph.vallaria.popslide.core.developer.StethoProxy", PopSlide.class, getClass().getClassLoader());
    tinyDancerProxy = (Binding<TinyDancerProxy>) linker.requestBinding("ph.vallaria.popslide.core.developer.TinyDancerProxy", PopSlide.class, getClass().getClassLoader());
    firebaseJobDispatcher = (Binding<FirebaseJobDispatcher>) linker.requestBinding("com.firebase.jobdispatcher.FirebaseJobDispatcher", PopSlide.class, getClass().getClassLoader());
    // The superclass uses the five-argument form with a members key: false means
    // PopslideApplication need not declare injectable members of its own, and true marks the
    // binding as library code.
    supertype = (Binding<PopslideApplication>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideApplication", PopSlide.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All sixteen bindings go into injectMembersBindings and none into getBindings, because the
    // PopSlide constructor takes no arguments and every dependency arrives through field
    // injection.
    injectMembersBindings.add(promoManager);
    injectMembersBindings.add(networkUtils);
    injectMembersBindings.add(deviceUtils);
    injectMembersBindings.add(firebaseConfigManager);
    injectMembersBindings.add(gcmNetworkManager);
    injectMembersBindings.add(rouletteGameRepository);
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(userActionCreator);
    injectMembersBindings.add(appInstallBroadcastReceiver);
    injectMembersBindings.add(appStackChecker);
    injectMembersBindings.add(crashTrackerService);
    injectMembersBindings.add(appLogActionCreator);
    injectMembersBindings.add(stethoProxy);
    injectMembersBindings.add(tinyDancerProxy);
    injectMembersBindings.add(firebaseJobDispatcher);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PopSlide get() {
    // Because the binding is not a singleton, each call returns a new instance, already filled
    // through injectMembers.
    PopSlide result = new PopSlide();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PopSlide object) {
    // Fields are assigned directly, which relies on PopSlide keeping them non-private and in this
    // package; each value is fetched from its binding at injection time rather than cached in the
    // adapter.
    object.promoManager = promoManager.get();
    object.networkUtils = networkUtils.get();
    object.deviceUtils = deviceUtils.get();
    object.firebaseConfigManager = firebaseConfigManager.get();
    object.gcmNetworkManager = gcmNetworkManager.get();
    object.rouletteGameRepository = rouletteGameRepository.get();
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.userActionCreator = userActionCreator.get();
    object.appInstallBroadcastReceiver = appInstallBroadcastReceiver.get();
    object.appStackChecker = appStackChecker.get();
    object.crashTrackerService = crashTrackerService.get();
    object.appLogActionCreator = appLogActionCreator.get();
    object.stethoProxy = stethoProxy.get();
    object.tinyDancerProxy = tinyDancerProxy.get();
    object.firebaseJobDispatcher = firebaseJobDispatcher.get();
    // Superclass members are injected last, after all of PopSlide's own fields are set.
    supertype.injectMembers(object);
  }

}
