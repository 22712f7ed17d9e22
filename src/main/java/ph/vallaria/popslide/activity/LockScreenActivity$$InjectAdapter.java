/*
 * Builds and fills LockScreenActivity instances for Dagger's object graph. attach must run first:
 * it looks up one binding for each injected field, plus a members-only binding for
 * PopSlideBaseTrackingActivity. getDependencies reports all of them as member-injection
 * dependencies. injectMembers copies each binding's value into the matching activity field, then
 * hands the same object to the parent binding, so superclass fields are filled last. get creates
 * an activity with the no-argument constructor and runs that same injection.
 */
package ph.vallaria.popslide.activity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.api.cache.DiscCache;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.core.PopSlideBaseTrackingActivity;
import ph.vallaria.popslide.location.LocationActionCreator;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.model.tracker.LockScreenTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;
import ph.vallaria.popslide.util.AdUtils;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.EmbedCachingAdUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * ph.vallaria.popslide.activity.LockScreenActivity$$InjectAdapter - Injection Adapter for Dagger.
 */
public final class LockScreenActivity$$InjectAdapter extends Binding<LockScreenActivity>
        implements MembersInjector<LockScreenActivity>, Provider<LockScreenActivity> {
  /**
   * Each binding field stays null until attach runs. injectMembers dereferences all of them, so
   * calling it before attach throws NullPointerException.
   */
  private Binding<SharedPreferenceUtils> sharedPrefUtilsBinding;
  private Binding<CachingAdUtils> cachingAdUtilsBinding;
  private Binding<EmbedCachingAdUtils> embedCachingAdUtilsBinding;
  private Binding<AdUtils> adUtilsBinding;
  private Binding<DiscCache> discCacheBinding;
  private Binding<LockScreenTracker> lockScreenTrackerBinding;
  private Binding<TutorialTracker> tutorialTrackerBinding;
  private Binding<LocationActionCreator> locationActionCreatorBinding;
  private Binding<LocationStore> locationStoreBinding;
  private Binding<DeviceUtils> deviceUtilsBinding;
  private Binding<NetworkUtils> networkUtilsBinding;
  /**
   * This binding covers only the superclass's injected members; it does not provide
   * PopSlideBaseTrackingActivity instances.
   */
  private Binding<PopSlideBaseTrackingActivity> parentBinding;

  /**
   * The plain class name is the provide key and the 'members/'-prefixed name is the members key.
   * The false marks the binding as not a singleton, so each get call yields a new activity.
   */
  public LockScreenActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.activity.LockScreenActivity", "members/ph.vallaria.popslide.activity.LockScreenActivity", false, LockScreenActivity.class);
  }
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Keys are fully qualified class names, resolved with this adapter's class loader.
    // LockScreenActivity.class is passed as the type that requires each binding.
    sharedPrefUtilsBinding = (Binding<SharedPreferenceUtils>)linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", LockScreenActivity.class, getClass().getClassLoader());
    cachingAdUtilsBinding = (Binding<CachingAdUtils>)linker.requestBinding("ph.vallaria.popslide.util.CachingAdUtils", LockScreenActivity.class, getClass().getClassLoader());
    embedCachingAdUtilsBinding = (Binding<EmbedCachingAdUtils>)linker.requestBinding("ph.vallaria.popslide.util.EmbedCachingAdUtils", LockScreenActivity.class, getClass().getClassLoader());
    adUtilsBinding = (Binding<AdUtils>)linker.requestBinding("ph.vallaria.popslide.util.AdUtils", LockScreenActivity.class, getClass().getClassLoader());
    discCacheBinding = (Binding<DiscCache>)linker.requestBinding("ph.vallaria.popslide.api.cache.DiscCache", LockScreenActivity.class, getClass().getClassLoader());
    lockScreenTrackerBinding = (Binding<LockScreenTracker>)linker.requestBinding("ph.vallaria.popslide.model.tracker.LockScreenTracker", LockScreenActivity.class, getClass().getClassLoader());
    tutorialTrackerBinding = (Binding<TutorialTracker>)linker.requestBinding("ph.vallaria.popslide.model.tracker.TutorialTracker", LockScreenActivity.class, getClass().getClassLoader());
    locationActionCreatorBinding = (Binding<LocationActionCreator>)linker.requestBinding("ph.vallaria.popslide.location.LocationActionCreator", LockScreenActivity.class, getClass().getClassLoader());
    locationStoreBinding = (Binding<LocationStore>)linker.requestBinding("ph.vallaria.popslide.location.LocationStore", LockScreenActivity.class, getClass().getClassLoader());
    deviceUtilsBinding = (Binding<DeviceUtils>)linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", LockScreenActivity.class, getClass().getClassLoader());
    networkUtilsBinding = (Binding<NetworkUtils>)linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", LockScreenActivity.class, getClass().getClassLoader());
    // The 'members/' key asks only for member injection. The trailing false means the superclass
    // need not have injectable members of its own, and the true marks the binding as a library
    // binding that may go unused.
    parentBinding = (Binding<PopSlideBaseTrackingActivity>)linker.requestBinding("members/ph.vallaria.popslide.core.PopSlideBaseTrackingActivity", LockScreenActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into injectMembers and none into deps, because get builds the activity
   * without constructor arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> deps, Set<Binding<?>> injectMembers) {
    injectMembers.add(sharedPrefUtilsBinding);
    injectMembers.add(cachingAdUtilsBinding);
    injectMembers.add(embedCachingAdUtilsBinding);
    injectMembers.add(adUtilsBinding);
    injectMembers.add(discCacheBinding);
    injectMembers.add(lockScreenTrackerBinding);
    injectMembers.add(tutorialTrackerBinding);
    injectMembers.add(locationActionCreatorBinding);
    injectMembers.add(locationStoreBinding);
    injectMembers.add(deviceUtilsBinding);
    injectMembers.add(networkUtilsBinding);
    injectMembers.add(parentBinding);
  }

  /**
   * The activity is constructed before any field is set, so its constructor never sees injected
   * values.
   */
  @Override public LockScreenActivity get() {
    LockScreenActivity result = new LockScreenActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Subclass fields are assigned in declaration order, then the parent binding fills superclass
   * fields on the same object. Whether each get returns a fresh or shared object depends on how
   * that dependency is bound.
   */
  @Override public void injectMembers(LockScreenActivity object) {
    object.sharedPrefUtils = sharedPrefUtilsBinding.get();
    object.cachingAdUtils = cachingAdUtilsBinding.get();
    object.embedCachingAdUtils = embedCachingAdUtilsBinding.get();
    object.adUtils = adUtilsBinding.get();
    object.discCache = discCacheBinding.get();
    object.lockScreenTracker = lockScreenTrackerBinding.get();
    object.tutorialTracker = tutorialTrackerBinding.get();
    object.locationActionCreator = locationActionCreatorBinding.get();
    object.locationStore = locationStoreBinding.get();
    object.deviceUtils = deviceUtilsBinding.get();
    object.networkUtils = networkUtilsBinding.get();
    parentBinding.injectMembers(object);
  }
}
