/*
 * Lets Dagger's object graph create and fill an OfferDetailActivity through field injection. The
 * linker first calls attach, which looks up one binding per injected field by fully qualified type
 * name, plus a members binding for the PopslideBaseActivity base class. getDependencies then
 * reports all fifteen of those bindings as members-injection dependencies so the graph can be
 * checked. After that, injectMembers pulls a value from each binding into the matching field and
 * hands the same object to the base-class binding. get builds a fresh activity and runs that
 * injection on it.
 */
package ph.vallaria.popslide.refactor.offer;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.app.PopslideBaseActivity;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.installtracker.AppStackChecker;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.refactor.advertisement.service.AdvertisementManager;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * A class for Dagger to supply dependencies to and inject
 * dependencies into ph.vallaria.popslide.refactor.offer.OfferDetailActivity.
 */
public final class OfferDetailActivity$$InjectAdapter extends Binding<OfferDetailActivity> implements MembersInjector<OfferDetailActivity>, Provider<OfferDetailActivity> {
  private Binding<Gson> gson;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<PopslideApi> popslideApi;
  private Binding<OffersTracker> offersTracker;
  private Binding<PushNotificationTracker> pushNotificationTracker;
  private Binding<TutorialTracker> tutorialTracker;
  private Binding<TransitionaryApis> transitionaryApis;
  private Binding<AppStackChecker> appStackChecker;
  private Binding<DeviceUtils> deviceUtils;
  private Binding<NetworkUtils> networkUtils;
  private Binding<AdvertisementManager> advertisementManager;
  private Binding<AppLogActionCreator> appLogActionCreator;
  private Binding<UserStore> userStore;
  private Binding<HelpService> helpService;
  /**
   * Members binding of the base class, used to fill the fields PopslideBaseActivity declares
   * itself, which this adapter does not assign directly.
   */
  private Binding<PopslideBaseActivity> supertype;

  /**
   * The first key names the type for provision and the 'members/' key names it for member
   * injection; the false flag marks the binding as not a singleton, so each get call yields a new
   * activity.
   */
  public OfferDetailActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.refactor.offer.OfferDetailActivity", "members/ph.vallaria.popslide.refactor.offer.OfferDetailActivity", false, OfferDetailActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified class name with no qualifier, so whatever binding the graph
    // holds for that type is used; OfferDetailActivity.class is passed as the requester and this
    // adapter's class loader resolves the key.
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", OfferDetailActivity.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", OfferDetailActivity.class, getClass().getClassLoader());
    popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", OfferDetailActivity.class, getClass().getClassLoader());
    offersTracker = (Binding<OffersTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.OffersTracker", OfferDetailActivity.class, getClass().getClassLoader());
    pushNotificationTracker = (Binding<PushNotificationTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.PushNotificationTracker", OfferDetailActivity.class, getClass().getClassLoader());
    tutorialTracker = (Binding<TutorialTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.TutorialTracker", OfferDetailActivity.class, getClass().getClassLoader());
    transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", OfferDetailActivity.class, getClass().getClassLoader());
    appStackChecker = (Binding<AppStackChecker>) linker.requestBinding("ph.vallaria.popslide.installtracker.AppStackChecker", OfferDetailActivity.class, getClass().getClassLoader());
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", OfferDetailActivity.class, getClass().getClassLoader());
    networkUtils = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", OfferDetailActivity.class, getClass().getClassLoader());
    advertisementManager = (Binding<AdvertisementManager>) linker.requestBinding("ph.vallaria.popslide.refactor.advertisement.service.AdvertisementManager", OfferDetailActivity.class, getClass().getClassLoader());
    appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppLogActionCreator", OfferDetailActivity.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", OfferDetailActivity.class, getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.model.service.help.HelpService", OfferDetailActivity.class, getClass().getClassLoader());
    // The 'members/' prefix makes this resolve to the base class's field injector rather than to a
    // provider of PopslideBaseActivity instances; unlike the other requests it also passes two
    // extra boolean flags.
    supertype = (Binding<PopslideBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.common.app.PopslideBaseActivity", OfferDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and getBindings stays empty, because the activity
    // is built with a no-argument constructor and receives all its inputs through fields.
    injectMembersBindings.add(gson);
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(popslideApi);
    injectMembersBindings.add(offersTracker);
    injectMembersBindings.add(pushNotificationTracker);
    injectMembersBindings.add(tutorialTracker);
    injectMembersBindings.add(transitionaryApis);
    injectMembersBindings.add(appStackChecker);
    injectMembersBindings.add(deviceUtils);
    injectMembersBindings.add(networkUtils);
    injectMembersBindings.add(advertisementManager);
    injectMembersBindings.add(appLogActionCreator);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(supertype);
  }

  /**
   * A new object on every call, since the binding is not a singleton; its fields are only usable
   * after injectMembers returns.
   */
  @Override
  public OfferDetailActivity get() {
    OfferDetailActivity result = new OfferDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OfferDetailActivity object) {
    // Valid only after attach has run. Each get() is resolved at injection time.
    object.gson = gson.get();
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.popslideApi = popslideApi.get();
    object.offersTracker = offersTracker.get();
    object.pushNotificationTracker = pushNotificationTracker.get();
    object.tutorialTracker = tutorialTracker.get();
    object.transitionaryApis = transitionaryApis.get();
    object.appStackChecker = appStackChecker.get();
    object.deviceUtils = deviceUtils.get();
    object.networkUtils = networkUtils.get();
    object.advertisementManager = advertisementManager.get();
    object.appLogActionCreator = appLogActionCreator.get();
    object.userStore = userStore.get();
    object.helpService = helpService.get();
    // Base-class fields are filled last, after every field declared on OfferDetailActivity has
    // been set.
    supertype.injectMembers(object);
  }

}
