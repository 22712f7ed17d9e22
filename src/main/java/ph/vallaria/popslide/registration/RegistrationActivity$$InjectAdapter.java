/*
 * Wires RegistrationActivity to Dagger 1 so that the activity's injected fields are filled in. The
 * linker first calls attach, which looks up one binding per field by fully qualified class name,
 * plus a members-only binding for the parent activity. getDependencies then reports all of them,
 * so the graph can check and link them before use. After that, get or injectMembers reads each
 * binding and writes the value into the matching package-visible field on the activity. The
 * parent's injection runs last.
 */
package ph.vallaria.popslide.registration;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.core.tracker.CrashTrackerService;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

public final class RegistrationActivity$$InjectAdapter extends Binding<RegistrationActivity>
    implements Provider<RegistrationActivity>, MembersInjector<RegistrationActivity> {
  /**
   * Each field holds the resolved binding for one injected field of the activity. They stay null
   * until attach runs, so get and injectMembers must not be called before linking.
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
  private Binding<RegistrationTracker> registrationTracker;
  /**
   * Binding for the parent activity's own injected fields. It is keyed with the "members/" prefix
   * so that only field injection is linked, not construction.
   */
  private Binding<PopslideNoActionBarBaseActivity> supertype;

  public RegistrationActivity$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, false so no instance is shared
    // as a singleton, and the activity class as the requester named in linking errors.
    super("ph.vallaria.popslide.registration.RegistrationActivity", "members/ph.vallaria.popslide.registration.RegistrationActivity", false, RegistrationActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the dependency's fully qualified class name. It must match the key the modules
    // provide, or linking fails and names RegistrationActivity as the requester.
    userActionCreator = (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.user.UserActionCreator", RegistrationActivity.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", RegistrationActivity.class, getClass().getClassLoader());
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", RegistrationActivity.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", RegistrationActivity.class, getClass().getClassLoader());
    registrationActionCreator = (Binding<RegistrationActionCreator>) linker.requestBinding("ph.vallaria.popslide.registration.RegistrationActionCreator", RegistrationActivity.class, getClass().getClassLoader());
    registrationStore = (Binding<RegistrationStore>) linker.requestBinding("ph.vallaria.popslide.registration.RegistrationStore", RegistrationActivity.class, getClass().getClassLoader());
    accountKitTracker = (Binding<AccountKitTracker>) linker.requestBinding("ph.vallaria.popslide.registration.AccountKitTracker", RegistrationActivity.class, getClass().getClassLoader());
    crashTrackerService = (Binding<CrashTrackerService>) linker.requestBinding("ph.vallaria.popslide.core.tracker.CrashTrackerService", RegistrationActivity.class, getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", RegistrationActivity.class, getClass().getClassLoader());
    registrationTracker = (Binding<RegistrationTracker>) linker.requestBinding("ph.vallaria.popslide.registration.RegistrationTracker", RegistrationActivity.class, getClass().getClassLoader());
    // The extra flags let the parent class have no injections of its own and treat its binding as
    // a library binding.
    supertype = (Binding<PopslideNoActionBarBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideNoActionBarBaseActivity", RegistrationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into the get set, because the
    // activity itself is built with a no-argument constructor.
    injectMembersBindings.add(userActionCreator);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(deviceUtils);
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(registrationActionCreator);
    injectMembersBindings.add(registrationStore);
    injectMembersBindings.add(accountKitTracker);
    injectMembersBindings.add(crashTrackerService);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(registrationTracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RegistrationActivity get() {
    // Each call makes a fresh activity, since the binding is not a singleton, and then fills its
    // fields.
    RegistrationActivity result = new RegistrationActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RegistrationActivity object) {
    object.userActionCreator = userActionCreator.get();
    object.userStore = userStore.get();
    object.deviceUtils = deviceUtils.get();
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.registrationActionCreator = registrationActionCreator.get();
    object.registrationStore = registrationStore.get();
    object.accountKitTracker = accountKitTracker.get();
    object.crashTrackerService = crashTrackerService.get();
    object.helpService = helpService.get();
    object.registrationTracker = registrationTracker.get();
    // The parent class's fields are injected after this class's own. So any field that both
    // declare ends with the parent's value.
    supertype.injectMembers(object);
  }

}
