/*
 * Wires SplashActivity into the Dagger 1 runtime. attach() looks up a binding for each injected
 * dependency, and getDependencies() reports them to the graph. injectMembers() copies each
 * binding's instance into the activity's package-private fields, then hands the object to the base
 * activity's members binding. get() builds a fresh activity and injects it. attach() must run
 * before get() or injectMembers(), because the binding fields stay null until then.
 */
package ph.vallaria.popslide.common.view;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.core.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.tracker.PermissionTracker;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.initialization.InitializationActionCreator;
import ph.vallaria.popslide.initialization.InitializationStore;
import ph.vallaria.popslide.user.UserStore;

public final class SplashActivity$$InjectAdapter extends Binding<SplashActivity> implements MembersInjector<SplashActivity>, Provider<SplashActivity> {
  private Binding<PermissionTracker> permissionTracker;
  private Binding<DeviceUtils> deviceUtils;
  private Binding<NetworkUtils> networkUtils;
  private Binding<UserStore> userStore;
  private Binding<InitializationStore> initializationStore;
  private Binding<AppLogActionCreator> appLogActionCreator;
  private Binding<InitializationActionCreator> initializationActionCreator;
  private Binding<PopslideLogs> popslideLogs;
  private Binding<PopslideNoActionBarBaseActivity> activityBase;

  public SplashActivity$$InjectAdapter() {
    // Registers under the class name as provide key and under the "members/" key, so the graph can
    // either construct the activity or inject an existing instance.
    super("ph.vallaria.popslide.common.view.SplashActivity", "members/ph.vallaria.popslide.common.view.SplashActivity", false, SplashActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified class name of the dependency, SplashActivity is passed as
    // the class requiring it, and bindings are loaded with this adapter's class loader.
    permissionTracker = (Binding<PermissionTracker>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PermissionTracker", SplashActivity.class, getClass().getClassLoader());
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", SplashActivity.class, getClass().getClassLoader());
    networkUtils = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", SplashActivity.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", SplashActivity.class, getClass().getClassLoader());
    initializationStore = (Binding<InitializationStore>) linker.requestBinding("ph.vallaria.popslide.initialization.InitializationStore", SplashActivity.class, getClass().getClassLoader());
    appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", SplashActivity.class, getClass().getClassLoader());
    initializationActionCreator = (Binding<InitializationActionCreator>) linker.requestBinding("ph.vallaria.popslide.initialization.InitializationActionCreator", SplashActivity.class, getClass().getClassLoader());
    popslideLogs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", SplashActivity.class, getClass().getClassLoader());
    // The superclass is requested by its members key because this adapter only injects its fields
    // and never constructs one.
    activityBase = (Binding<PopslideNoActionBarBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideNoActionBarBaseActivity", SplashActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into the members-injection set and none into the get set: get() needs
    // no constructor arguments, and every dependency is used only to fill fields.
    injectMembersBindings.add(permissionTracker);
    injectMembersBindings.add(deviceUtils);
    injectMembersBindings.add(networkUtils);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(initializationStore);
    injectMembersBindings.add(appLogActionCreator);
    injectMembersBindings.add(initializationActionCreator);
    injectMembersBindings.add(popslideLogs);
    injectMembersBindings.add(activityBase);
  }

  @Override
  public SplashActivity get() {
    SplashActivity result = new SplashActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SplashActivity object) {
    // Each get() asks the binding for an instance; whether that instance is shared or new depends
    // on how the dependency is bound.
    object.permissionTracker = permissionTracker.get();
    object.deviceUtils = deviceUtils.get();
    object.networkUtils = networkUtils.get();
    object.userStore = userStore.get();
    object.initializationStore = initializationStore.get();
    object.appLogActionCreator = appLogActionCreator.get();
    object.initializationActionCreator = initializationActionCreator.get();
    object.popslideLogs = popslideLogs.get();
    // The base activity's fields are injected last, after this class's eight fields.
    activityBase.injectMembers(object);
  }

}
