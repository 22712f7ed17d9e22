package ph.vallaria.popslide.ui.splashscreen.activity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.app.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.InitializationActionCreator;
import ph.vallaria.popslide.flux.store.InitializationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.tracker.PermissionTracker;
import ph.vallaria.popslide.util.CachingAdUtils;

/**
 * A {@link Binding} representing an injection of {@link SplashActivity}'s fields
 * and a {@link Provider} to provide instances of {@link SplashActivity}.
 * In this case it's also a {@link MembersInjector} since {@code SplashActivity}
 * has fields to be injected, but no constructor to be provided.
 */
public final class SplashActivity$$InjectAdapter extends Binding<SplashActivity> implements Provider<SplashActivity>, MembersInjector<SplashActivity> {
  private Binding<PermissionTracker> permissionTracker;
  private Binding<DeviceUtils> deviceUtils;
  private Binding<NetworkUtils> networkUtils;
  private Binding<UserStore> userStore;
  private Binding<InitializationStore> initializationStore;
  private Binding<AppLogActionCreator> appLogActionCreator;
  private Binding<InitializationActionCreator> initializationActionCreator;
  private Binding<CachingAdUtils> cachingAdUtils;
  private Binding<PopslideNoActionBarBaseActivity> supertype;

  /**
   * Creates a binding for {@link Provider#get} and {@link MembersInjector#injectMembers}
   * and specifies that the {@code fullyQualifiedKey}, {@code implementationClass} and
   * type dependencies of {@code implementationClass} should be added to the dependency
   * graph.
   */
  public SplashActivity$$InjectAdapter() {
    // Dagger keys: the first is the provide key (the class name), and the "members/" key is for
    // field injection. false marks the binding as not a singleton.
    super("ph.vallaria.popslide.ui.splashscreen.activity.SplashActivity", "members/ph.vallaria.popslide.ui.splashscreen.activity.SplashActivity", false, SplashActivity.class);
  }

  /**
   * Links to dependencies to construct the binding and sets up framework classes.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names in strings, so moving or renaming one of these classes
    // requires updating the matching key.
    permissionTracker = (Binding<PermissionTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.PermissionTracker", SplashActivity.class, getClass().getClassLoader());
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", SplashActivity.class, getClass().getClassLoader());
    networkUtils = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", SplashActivity.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", SplashActivity.class, getClass().getClassLoader());
    initializationStore = (Binding<InitializationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.InitializationStore", SplashActivity.class, getClass().getClassLoader());
    appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppLogActionCreator", SplashActivity.class, getClass().getClassLoader());
    initializationActionCreator = (Binding<InitializationActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.InitializationActionCreator", SplashActivity.class, getClass().getClassLoader());
    cachingAdUtils = (Binding<CachingAdUtils>) linker.requestBinding("ph.vallaria.popslide.util.CachingAdUtils", SplashActivity.class, getClass().getClassLoader());
    // The supertype is requested under its "members/" key because its fields are injected while
    // this adapter does the construction.
    supertype = (Binding<PopslideNoActionBarBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.common.app.PopslideNoActionBarBaseActivity", SplashActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this binding to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(permissionTracker);
    injectMembersBindings.add(deviceUtils);
    injectMembersBindings.add(networkUtils);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(initializationStore);
    injectMembersBindings.add(appLogActionCreator);
    injectMembersBindings.add(initializationActionCreator);
    injectMembersBindings.add(cachingAdUtils);
    // Including the supertype links the base class's own dependencies as part of this graph.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@link SplashActivity}.  Fields are
   * injected in the order they were listed when this binding was linked.
   *
   * <p>Target fields are set before returning the new instance so that any
   * injected fields may be used in its non-injected constructor.
   */
  @Override
  public SplashActivity get() {
    // Constructs with the no-argument constructor and then fills the fields. Normally Android
    // creates the activity and only injectMembers is used.
    SplashActivity result = new SplashActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} fields in {@code object} and its supertypes.
   * The fields are injected in the order they were listed when this binding was linked.
   */
  @Override
  public void injectMembers(SplashActivity object) {
    // Assigns fields directly, in the same order they were requested in attach.
    object.permissionTracker = permissionTracker.get();
    object.deviceUtils = deviceUtils.get();
    object.networkUtils = networkUtils.get();
    object.userStore = userStore.get();
    object.initializationStore = initializationStore.get();
    object.appLogActionCreator = appLogActionCreator.get();
    object.initializationActionCreator = initializationActionCreator.get();
    object.cachingAdUtils = cachingAdUtils.get();
    // Base class fields are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }

}
