/*
 * Lets Dagger create MoreCpiActivity instances and fill their injected fields. attach resolves one
 * binding for each injected field, plus a members binding for PopslideBindingActivity.
 * injectMembers copies each binding's value into the matching package-private field of the
 * activity, then passes the object to the superclass binding. get builds a new instance and runs
 * the same injection. attach must run first, because every binding field stays null until it does.
 */
package ph.vallaria.popslide.offer.cpi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.location.LocationActionCreator;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.OffersTracker;
import ph.vallaria.popslide.offer.flux.OfferActionCreator;
import ph.vallaria.popslide.offer.flux.OfferStore;
import ph.vallaria.popslide.user.UserStore;

/**
 * A binding to inject members defined by the target class.
 */
public final class MoreCpiActivity$$InjectAdapter extends Binding<MoreCpiActivity> implements Provider<MoreCpiActivity>, MembersInjector<MoreCpiActivity> {
  private Binding<UserStore> userStore;
  private Binding<OfferStore> offerStore;
  private Binding<LocationStore> locationStore;
  private Binding<OfferActionCreator> offerActionCreator;
  private Binding<LocationActionCreator> locationActionCreator;
  private Binding<OffersTracker> offersTracker;
  private Binding<BadgePreferenceFactory> badgePreferenceFactory;
  /**
   * This binding injects the fields that PopslideBindingActivity declares; it does not supply a
   * value.
   */
  private Binding<PopslideBindingActivity> activity;

  public MoreCpiActivity$$InjectAdapter() {
    // The provide key is the class name and the members key is that name with members/ in front.
    // The false flag means the binding is not a singleton, so each get builds a new activity.
    super("ph.vallaria.popslide.offer.cpi.MoreCpiActivity", "members/ph.vallaria.popslide.offer.cpi.MoreCpiActivity", false, MoreCpiActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", MoreCpiActivity.class, getClass().getClassLoader());
    offerStore = (Binding<OfferStore>) linker.requestBinding("ph.vallaria.popslide.offer.flux.OfferStore", MoreCpiActivity.class, getClass().getClassLoader());
    locationStore = (Binding<LocationStore>) linker.requestBinding("ph.vallaria.popslide.location.LocationStore", MoreCpiActivity.class, getClass().getClassLoader());
    offerActionCreator = (Binding<OfferActionCreator>) linker.requestBinding("ph.vallaria.popslide.offer.flux.OfferActionCreator", MoreCpiActivity.class, getClass().getClassLoader());
    locationActionCreator = (Binding<LocationActionCreator>) linker.requestBinding("ph.vallaria.popslide.location.LocationActionCreator", MoreCpiActivity.class, getClass().getClassLoader());
    offersTracker = (Binding<OffersTracker>) linker.requestBinding("ph.vallaria.popslide.offer.OffersTracker", MoreCpiActivity.class, getClass().getClassLoader());
    badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", MoreCpiActivity.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector rather than an instance, and uses
    // extra flags that the plain type requests above leave out.
    activity = (Binding<PopslideBindingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingActivity", MoreCpiActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of the injectable class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the
    // constructor takes no arguments and only fields need values.
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(offerStore);
    injectMembersBindings.add(locationStore);
    injectMembersBindings.add(offerActionCreator);
    injectMembersBindings.add(locationActionCreator);
    injectMembersBindings.add(offersTracker);
    injectMembersBindings.add(badgePreferenceFactory);
    injectMembersBindings.add(activity);
  }

  /**
   * Returns the fully-instantiated injectable, resolving its dependencies.
   */
  @Override
  public MoreCpiActivity get() {
    MoreCpiActivity result = new MoreCpiActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MoreCpiActivity object) {
    object.userStore = userStore.get();
    object.offerStore = offerStore.get();
    object.locationStore = locationStore.get();
    object.offerActionCreator = offerActionCreator.get();
    object.locationActionCreator = locationActionCreator.get();
    object.offersTracker = offersTracker.get();
    object.badgePreferenceFactory = badgePreferenceFactory.get();
    // Superclass fields are filled last, after this class's own fields.
    activity.injectMembers(object);
  }
}
