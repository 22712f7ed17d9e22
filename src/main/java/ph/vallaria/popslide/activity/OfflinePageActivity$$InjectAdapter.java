/*
 * Lets the dependency-injection linker create and fill OfflinePageActivity with four services.
 * attach resolves a binding for each by class name, plus one for PopSlideBaseActivity's members,
 * and getDependencies reports all five as member-injection needs. injectMembers copies each
 * provided value into its field, then lets the superclass binding fill inherited fields. attach
 * must be called first, since every other method reads the bindings it stores.
 */
package ph.vallaria.popslide.activity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.core.PopSlideBaseActivity;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class OfflinePageActivity$$InjectAdapter extends Binding<OfflinePageActivity>
    implements MembersInjector<OfflinePageActivity>, Provider<OfflinePageActivity> {
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<HelpService> helpService;
  private Binding<DeviceUtils> deviceUtils;
  private Binding<NetworkUtils> networkUtils;
  private Binding<PopSlideBaseActivity> supertype;

  public OfflinePageActivity$$InjectAdapter() {
    // false marks the binding as non-singleton, so each get returns a new activity built with the
    // no-argument constructor.
    super("ph.vallaria.popslide.activity.OfflinePageActivity", "members/ph.vallaria.popslide.activity.OfflinePageActivity", false, OfflinePageActivity.class);
  }
  @Override public void attach(Linker linker) {
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", OfflinePageActivity.class, getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.model.service.help.HelpService", OfflinePageActivity.class, getClass().getClassLoader());
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", OfflinePageActivity.class, getClass().getClassLoader());
    networkUtils = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", OfflinePageActivity.class, getClass().getClassLoader());
    // The "members/" key asks for the binding that injects the superclass's fields rather than one
    // that provides a PopSlideBaseActivity.
    supertype = (Binding<PopSlideBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopSlideBaseActivity", OfflinePageActivity.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(deviceUtils);
    injectMembersBindings.add(networkUtils);
    injectMembersBindings.add(supertype);
  }
  @Override public OfflinePageActivity get() {
    OfflinePageActivity result = new OfflinePageActivity();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(OfflinePageActivity object) {
    // Each field asks its binding for a value, so the four fields are filled in declaration order
    // and the superclass fields last.
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.helpService = helpService.get();
    object.deviceUtils = deviceUtils.get();
    object.networkUtils = networkUtils.get();
    supertype.injectMembers(object);
  }
}
