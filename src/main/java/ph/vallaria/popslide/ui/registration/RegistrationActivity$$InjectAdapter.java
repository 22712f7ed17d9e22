/*
 * Fills a RegistrationActivity's injected fields through Dagger 1's linker-driven binding graph.
 * attach runs first and asks the linker for one binding per injected dependency, looked up by key
 * string, plus a members-only binding for the base activity. getDependencies then reports every
 * one of these as a members-injection dependency. injectMembers copies each binding's value into
 * the activity's matching package-visible field and lets the base-class binding fill inherited
 * fields. get constructs a new activity with the no-argument constructor and injects it, so attach
 * must already have run before get or injectMembers is called.
 */
package ph.vallaria.popslide.ui.registration;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.app.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.flux.action.RegistrationActionCreator;
import ph.vallaria.popslide.flux.action.UserActionCreator;
import ph.vallaria.popslide.flux.store.RegistrationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.service.tracker.CrashTrackerService;
import ph.vallaria.popslide.model.tracker.AccountKitTracker;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * Injector for {@link ph.vallaria.popslide.ui.registration.RegistrationActivity}.
 */
public final class RegistrationActivity$$InjectAdapter extends Binding<RegistrationActivity> implements MembersInjector<RegistrationActivity>, Provider<RegistrationActivity> {
  /**
   * Each field holds the binding for one injected dependency and stays null until attach assigns
   * it, so calling get or injectMembers before linking fails with a NullPointerException.
   */
  private Binding<UserActionCreator> userActionCreator;
  private Binding<UserStore> userStore;
  private Binding<DeviceUtils> deviceUtils;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<RegistrationActionCreator> registrationActionCreator;
  private Binding<RegistrationStore> registrationStore;
  private Binding<AccountKitTracker> accountKitTracker;
  private Binding<CrashTrackerService> crashTrackerService;
  private Binding<HelpService> helpService;
  /**
   * Injects only the inherited fields of the base activity; it is requested under a members/ key
   * rather than a provision key, so it never constructs an object.
   */
  private Binding<PopslideNoActionBarBaseActivity> baseActivityMembers;

  /**
   * The super call passes the provision key, the members key for the same class, false for the
   * singleton flag, and this class as the requirer, so each get builds a separate activity.
   */
  public RegistrationActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.ui.registration.RegistrationActivity", "members/ph.vallaria.popslide.ui.registration.RegistrationActivity", false, RegistrationActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key is the dependency's fully qualified class name; RegistrationActivity is passed as
    // the requiring type, and this adapter's class loader is used to resolve the binding.
    userActionCreator = (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.UserActionCreator", RegistrationActivity.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", RegistrationActivity.class, getClass().getClassLoader());
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", RegistrationActivity.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", RegistrationActivity.class, getClass().getClassLoader());
    registrationActionCreator = (Binding<RegistrationActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.RegistrationActionCreator", RegistrationActivity.class, getClass().getClassLoader());
    registrationStore = (Binding<RegistrationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.RegistrationStore", RegistrationActivity.class, getClass().getClassLoader());
    accountKitTracker = (Binding<AccountKitTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.AccountKitTracker", RegistrationActivity.class, getClass().getClassLoader());
    crashTrackerService = (Binding<CrashTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.CrashTrackerService", RegistrationActivity.class, getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.model.service.help.HelpService", RegistrationActivity.class, getClass().getClassLoader());
    // The two extra arguments pass false for mustHaveInjections and true for library, so the base
    // class is accepted even if it declares no injectable fields.
    baseActivityMembers = (Binding<PopslideNoActionBarBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.common.app.PopslideNoActionBarBaseActivity", RegistrationActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect the dependencies of this binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings because construction uses the no-argument constructor; every
    // dependency, the base-class binding included, is needed only for field injection.
    injectMembersBindings.add(userActionCreator);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(deviceUtils);
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(registrationActionCreator);
    injectMembersBindings.add(registrationStore);
    injectMembersBindings.add(accountKitTracker);
    injectMembersBindings.add(crashTrackerService);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(baseActivityMembers);
  }

  /**
   * Returns the fully-initialized instance described by this {@link Binding}.
   */
  @Override
  public RegistrationActivity get() {
    // The activity is constructed first and injected second, so its constructor runs before any
    // injected field is set.
    RegistrationActivity result = new RegistrationActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * including fields on injectable super classes.
   */
  @Override
  public void injectMembers(RegistrationActivity object) {
    // Each get returns whatever the dependency's own binding yields, so a field may receive a
    // shared or a fresh instance depending on how that type is bound.
    object.userActionCreator = userActionCreator.get();
    object.userStore = userStore.get();
    object.deviceUtils = deviceUtils.get();
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.registrationActionCreator = registrationActionCreator.get();
    object.registrationStore = registrationStore.get();
    object.accountKitTracker = accountKitTracker.get();
    object.crashTrackerService = crashTrackerService.get();
    object.helpService = helpService.get();
    // Inherited fields are injected last through the base activity's members binding, after all of
    // this class's own fields are set.
    baseActivityMembers.injectMembers(object);
  }

}
