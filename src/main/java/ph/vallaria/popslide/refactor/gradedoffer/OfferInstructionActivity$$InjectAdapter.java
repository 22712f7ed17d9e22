/*
 * Builds OfferInstructionActivity objects and fills their injected fields through the Dagger 1
 * runtime. attach asks the Linker for one binding per injected type, fourteen in all, plus a
 * members-only binding for BaseScopedActivity. getDependencies reports those fifteen bindings to
 * the graph. injectMembers copies each binding's value into the matching activity field and then
 * hands the object to the base-class binding. get creates a fresh activity and runs injectMembers
 * on it. Every binding field stays null until attach runs, so attach has to happen before get or
 * injectMembers is called.
 */
package ph.vallaria.popslide.refactor.gradedoffer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.core.BaseScopedActivity;
import ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.LocationActionCreator;
import ph.vallaria.popslide.flux.store.AppActionTrackerStore;
import ph.vallaria.popslide.flux.store.LocationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.installtracker.AppStackChecker;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.viewmodel.OffersWallModel;

/**
 * Acts as binding, members injector and provider at once, so the graph can either create a new
 * activity or fill one that already exists.
 */
public final class OfferInstructionActivity$$InjectAdapter extends Binding<OfferInstructionActivity> implements MembersInjector<OfferInstructionActivity>, Provider<OfferInstructionActivity> {
  /**
   * Each Binding field holds the result of a Linker lookup made in attach and is read only in
   * injectMembers.
   */
  private Binding<AppActionTrackerActionCreator> appActionTrackerActionCreator;
  private Binding<AppActionTrackerStore> appActionTrackerStore;
  private Binding<OfferInstructionRecyclerAdapterFactory> recyclerAdapterFactory;
  private Binding<OfferInstructionModel> offerInstructionModel;
  private Binding<OffersWallModel> offersWallModel;
  private Binding<DeviceUtils> deviceUtils;
  private Binding<AppStackChecker> appStackChecker;
  private Binding<OffersTracker> offersTracker;
  private Binding<AppLogActionCreator> appLogActionCreator;
  private Binding<PushNotificationTracker> pushNotificationTracker;
  private Binding<UserStore> userStore;
  private Binding<HelpService> helpService;
  private Binding<LocationActionCreator> locationActionCreator;
  private Binding<LocationStore> locationStore;
  /**
   * Keyed with the "members/" prefix, so it only fills fields on an object that already exists and
   * never constructs a BaseScopedActivity.
   */
  private Binding<BaseScopedActivity> supertype;

  /**
   * The arguments are the provide key (the plain class name), the members key (the same name with
   * "members/" in front), false for not singleton, and the class as the object that requires the
   * binding. Because of the false flag, each get call returns a new activity.
   */
  public OfferInstructionActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionActivity", "members/ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionActivity", false, OfferInstructionActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are bare class names with no qualifier, so any binding in the graph for the type
    // satisfies the lookup. The activity class is named as the requester for linker error
    // messages, and this adapter's class loader is used to find generated adapters.
    appActionTrackerActionCreator = (Binding<AppActionTrackerActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator", OfferInstructionActivity.class, getClass().getClassLoader());
    appActionTrackerStore = (Binding<AppActionTrackerStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.AppActionTrackerStore", OfferInstructionActivity.class, getClass().getClassLoader());
    recyclerAdapterFactory = (Binding<OfferInstructionRecyclerAdapterFactory>) linker.requestBinding("ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionRecyclerAdapterFactory", OfferInstructionActivity.class, getClass().getClassLoader());
    offerInstructionModel = (Binding<OfferInstructionModel>) linker.requestBinding("ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionModel", OfferInstructionActivity.class, getClass().getClassLoader());
    offersWallModel = (Binding<OffersWallModel>) linker.requestBinding("ph.vallaria.popslide.viewmodel.OffersWallModel", OfferInstructionActivity.class, getClass().getClassLoader());
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", OfferInstructionActivity.class, getClass().getClassLoader());
    appStackChecker = (Binding<AppStackChecker>) linker.requestBinding("ph.vallaria.popslide.installtracker.AppStackChecker", OfferInstructionActivity.class, getClass().getClassLoader());
    offersTracker = (Binding<OffersTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.OffersTracker", OfferInstructionActivity.class, getClass().getClassLoader());
    appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppLogActionCreator", OfferInstructionActivity.class, getClass().getClassLoader());
    pushNotificationTracker = (Binding<PushNotificationTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.PushNotificationTracker", OfferInstructionActivity.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", OfferInstructionActivity.class, getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.model.service.help.HelpService", OfferInstructionActivity.class, getClass().getClassLoader());
    locationActionCreator = (Binding<LocationActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.LocationActionCreator", OfferInstructionActivity.class, getClass().getClassLoader());
    locationStore = (Binding<LocationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.LocationStore", OfferInstructionActivity.class, getClass().getClassLoader());
    // Unlike the other requests, this one passes false for mustHaveInjections, so the base class
    // is accepted even if it has no injected members of its own.
    supertype = (Binding<BaseScopedActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.BaseScopedActivity", OfferInstructionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is added to the members set and none to the inject set, because the
    // activity is built with its no-arg constructor and gets everything through fields.
    injectMembersBindings.add(appActionTrackerActionCreator);
    injectMembersBindings.add(appActionTrackerStore);
    injectMembersBindings.add(recyclerAdapterFactory);
    injectMembersBindings.add(offerInstructionModel);
    injectMembersBindings.add(offersWallModel);
    injectMembersBindings.add(deviceUtils);
    injectMembersBindings.add(appStackChecker);
    injectMembersBindings.add(offersTracker);
    injectMembersBindings.add(appLogActionCreator);
    injectMembersBindings.add(pushNotificationTracker);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(locationActionCreator);
    injectMembersBindings.add(locationStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OfferInstructionActivity get() {
    // A no-arg constructor is used, so every dependency arrives only through injectMembers.
    OfferInstructionActivity result = new OfferInstructionActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OfferInstructionActivity object) {
    // The fields are written directly, which needs the activity fields to be package-private and
    // this adapter to sit in the same package. Renaming or adding an @Inject field in the activity
    // means changing this list, attach and getDependencies together.
    object.appActionTrackerActionCreator = appActionTrackerActionCreator.get();
    object.appActionTrackerStore = appActionTrackerStore.get();
    object.recyclerAdapterFactory = recyclerAdapterFactory.get();
    object.offerInstructionModel = offerInstructionModel.get();
    object.offersWallModel = offersWallModel.get();
    object.deviceUtils = deviceUtils.get();
    object.appStackChecker = appStackChecker.get();
    object.offersTracker = offersTracker.get();
    object.appLogActionCreator = appLogActionCreator.get();
    object.pushNotificationTracker = pushNotificationTracker.get();
    object.userStore = userStore.get();
    object.helpService = helpService.get();
    object.locationActionCreator = locationActionCreator.get();
    object.locationStore = locationStore.get();
    // The base-class fields are filled after the subclass fields. Both are done before get returns
    // the object.
    supertype.injectMembers(object);
  }
}
