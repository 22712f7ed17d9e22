/*
 * Creates OffersFragment instances and fills their injected fields for Dagger. attach looks up one
 * binding per dependency from the Linker, keyed by fully qualified type name. getDependencies
 * reports those bindings so the object graph can be checked. injectMembers copies each binding's
 * current value into the fragment's package-visible fields, then hands the same object to
 * BaseFragment's members binding. attach must run before get or injectMembers, because until then
 * every binding field is null.
 */
package ph.vallaria.popslide.fragment.offer;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator;
import ph.vallaria.popslide.flux.action.LocationActionCreator;
import ph.vallaria.popslide.flux.store.LocationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.fragment.BaseFragment;
import ph.vallaria.popslide.model.tracker.ScreenTracker;
import ph.vallaria.popslide.refactor.adnetworks.AdNetworkRepository;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.viewmodel.OffersWallModel;

/**
 * A class representing the Dagger injector that injects dependencies
 * into an instance of the specified class.  See
 * {@link dagger.internal.Binding} for more information.
 */
public final class OffersFragment$$InjectAdapter extends Binding<OffersFragment> implements MembersInjector<OffersFragment>, Provider<OffersFragment> {
  /**
   * Each field holds the resolved binding for one injected OffersFragment field and stays null
   * until attach runs.
   */
  private Binding<ScreenTracker> screenTracker;
  private Binding<CachingAdUtils> cachingAdUtils;
  private Binding<Resources> resources;
  private Binding<OfferRecyclerAdapterFactory> adapterFactory;
  private Binding<OffersWallModel> offersWallModel;
  private Binding<AdNetworkRepository> adNetworkRepository;
  private Binding<AppActionTrackerActionCreator> appActionTracker;
  private Binding<LocationActionCreator> locationActionCreator;
  private Binding<UserStore> userStore;
  private Binding<LocationStore> locationStore;
  /**
   * Injects BaseFragment's own members into the same object, so inherited fields are filled as
   * well as the subclass fields.
   */
  private Binding<BaseFragment> supertype;

  public OffersFragment$$InjectAdapter() {
    // The first key is used to provide new instances and the "members/" key is used to inject into
    // existing ones. The false flag marks the binding as not a singleton, so every get call builds
    // a separate fragment.
    super("ph.vallaria.popslide.fragment.offer.OffersFragment", "members/ph.vallaria.popslide.fragment.offer.OffersFragment", false, OffersFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The class loader of this adapter is passed so the Linker can find adapters in the same
    // package.
    screenTracker = (Binding<ScreenTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.ScreenTracker", OffersFragment.class, getClass().getClassLoader());
    cachingAdUtils = (Binding<CachingAdUtils>) linker.requestBinding("ph.vallaria.popslide.util.CachingAdUtils", OffersFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", OffersFragment.class, getClass().getClassLoader());
    adapterFactory = (Binding<OfferRecyclerAdapterFactory>) linker.requestBinding("ph.vallaria.popslide.fragment.offer.OfferRecyclerAdapterFactory", OffersFragment.class, getClass().getClassLoader());
    offersWallModel = (Binding<OffersWallModel>) linker.requestBinding("ph.vallaria.popslide.viewmodel.OffersWallModel", OffersFragment.class, getClass().getClassLoader());
    adNetworkRepository = (Binding<AdNetworkRepository>) linker.requestBinding("ph.vallaria.popslide.refactor.adnetworks.AdNetworkRepository", OffersFragment.class, getClass().getClassLoader());
    appActionTracker = (Binding<AppActionTrackerActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator", OffersFragment.class, getClass().getClassLoader());
    locationActionCreator = (Binding<LocationActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.LocationActionCreator", OffersFragment.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", OffersFragment.class, getClass().getClassLoader());
    locationStore = (Binding<LocationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.LocationStore", OffersFragment.class, getClass().getClassLoader());
    // The "members/" key asks for a binding that only injects fields into an existing BaseFragment
    // and never constructs one. The trailing flags let the lookup succeed even when BaseFragment
    // has no injected members of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/ph.vallaria.popslide.fragment.BaseFragment", OffersFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for members injections.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is added to the members set and none to the get set, because the fragment is
    // built with its no-argument constructor and needs nothing injected at construction.
    injectMembersBindings.add(screenTracker);
    injectMembersBindings.add(cachingAdUtils);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(adapterFactory);
    injectMembersBindings.add(offersWallModel);
    injectMembersBindings.add(adNetworkRepository);
    injectMembersBindings.add(appActionTracker);
    injectMembersBindings.add(locationActionCreator);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(locationStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OffersFragment get() {
    // The fragment is fully injected before it is returned, so callers never see null injected
    // fields.
    OffersFragment result = new OffersFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OffersFragment object) {
    // Each value comes from the binding's get, so whether instances are shared across fragments
    // depends on how each binding is scoped.
    object.screenTracker = screenTracker.get();
    object.cachingAdUtils = cachingAdUtils.get();
    object.resources = resources.get();
    object.adapterFactory = adapterFactory.get();
    object.offersWallModel = offersWallModel.get();
    object.adNetworkRepository = adNetworkRepository.get();
    object.appActionTracker = appActionTracker.get();
    object.locationActionCreator = locationActionCreator.get();
    object.userStore = userStore.get();
    object.locationStore = locationStore.get();
    // Superclass injection runs last, after all subclass fields have been assigned.
    supertype.injectMembers(object);
  }

}
