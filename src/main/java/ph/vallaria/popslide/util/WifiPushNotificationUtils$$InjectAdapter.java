/*
 * Builds and fills WifiPushNotificationUtils instances for Dagger's runtime object graph. attach
 * has to run first: it asks the Linker for one binding per dependency and keeps each in a field.
 * getDependencies then reports which of those bindings are needed to construct the object and
 * which are needed to fill its fields. get calls the Context constructor and then injectMembers,
 * which sets five fields directly and passes the object to the BaseUtil members binding for its
 * inherited fields.
 */
package ph.vallaria.popslide.util;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.BaseUtil;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

/**
 * WifiPushNotificationUtils$$InjectAdapter - Dagger Injections
 * 
 */
public final class WifiPushNotificationUtils$$InjectAdapter extends Binding<WifiPushNotificationUtils> implements MembersInjector<WifiPushNotificationUtils>, Provider<WifiPushNotificationUtils> {

  /**
   * Each binding stays null until attach assigns it, so get and injectMembers depend on attach
   * having run.
   */
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<OnBoardTracker> onBoardTrackerBinding;
  private Binding<PushNotificationTracker> pushNotificationTrackerBinding;
  private Binding<TransitionaryApis> transitionaryApisBinding;
  private Binding<NetworkUtils> networkUtilsBinding;
  private Binding<Context> contextBinding;
  private Binding<BaseUtil> baseUtilBinding;

  public WifiPushNotificationUtils$$InjectAdapter() {
    // The first key serves get and the "members/" key serves injectMembers. The true flag marks
    // the binding as a singleton, matching the @Singleton on the class, and the class itself is
    // recorded as what requires it.
    super("ph.vallaria.popslide.util.WifiPushNotificationUtils", "members/ph.vallaria.popslide.util.WifiPushNotificationUtils", true, WifiPushNotificationUtils.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", WifiPushNotificationUtils.class,
        getClass().getClassLoader());
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", WifiPushNotificationUtils.class,
        getClass().getClassLoader());
    onBoardTrackerBinding = (Binding<OnBoardTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.OnBoardTracker", WifiPushNotificationUtils.class,
        getClass().getClassLoader());
    pushNotificationTrackerBinding = (Binding<PushNotificationTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.PushNotificationTracker", WifiPushNotificationUtils.class,
        getClass().getClassLoader());
    transitionaryApisBinding = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", WifiPushNotificationUtils.class,
        getClass().getClassLoader());
    networkUtilsBinding = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", WifiPushNotificationUtils.class,
        getClass().getClassLoader());
    // BaseUtil is the only dependency requested by its "members/" key, because its fields are
    // injected into this same object rather than supplied as a separate instance.
    baseUtilBinding = (Binding<BaseUtil>) linker.requestBinding("members/ph.vallaria.popslide.common.util.BaseUtil", WifiPushNotificationUtils.class,
        getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context is the only binding in the construction set, because the constructor takes it. Every
    // other binding is needed only to fill fields after construction.
    getBindings.add(contextBinding);
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
    injectMembersBindings.add(onBoardTrackerBinding);
    injectMembersBindings.add(pushNotificationTrackerBinding);
    injectMembersBindings.add(transitionaryApisBinding);
    injectMembersBindings.add(networkUtilsBinding);
    injectMembersBindings.add(baseUtilBinding);
  }

  @Override
  public WifiPushNotificationUtils get() {
    // Construction and field injection happen in that order, so the injected fields are still
    // unset while the constructor body runs.
    WifiPushNotificationUtils result = new WifiPushNotificationUtils(contextBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WifiPushNotificationUtils object) {
    object.preferences = sharedPreferenceUtilsBinding.get();
    object.onBoardTracker = onBoardTrackerBinding.get();
    object.pushNotificationTracker = pushNotificationTrackerBinding.get();
    object.transitionaryApis = transitionaryApisBinding.get();
    object.networkUtils = networkUtilsBinding.get();
    // This fills the fields declared in BaseUtil on the same object, after the subclass fields
    // have been assigned.
    baseUtilBinding.injectMembers(object);
  }

}
