/*
 * Fills the injected fields of CustomAlertDialog from the shared dependency graph. attach asks the
 * linker for one binding per dependency and a members binding for BaseDialogCustom.
 * getDependencies reports all five as members-injection dependencies so the graph can check and
 * link them. injectMembers then reads each binding into the dialog's package-private fields and
 * finishes with the superclass. attach must run before injectMembers, because the binding fields
 * stay null until then.
 */
package ph.vallaria.popslide.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class CustomAlertDialog$$InjectAdapter extends Binding<CustomAlertDialog> implements MembersInjector<CustomAlertDialog> {
  private Binding<SharedPreferenceUtils> preferenceUtils;
  private Binding<DeviceUtils> deviceUtils;
  private Binding<HelpService> helpService;
  private Binding<Utils> utils;
  private Binding<BaseDialogCustom> supertype;

  public CustomAlertDialog$$InjectAdapter() {
    // No provide key is passed, so this binding only injects members of a dialog built elsewhere.
    // The members key string must match the one the graph looks up, and false marks it as not a
    // singleton.
    super(null, "members/ph.vallaria.popslide.view.dialog.CustomAlertDialog", false, CustomAlertDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    preferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", CustomAlertDialog.class, getClass().getClassLoader());
    deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", CustomAlertDialog.class, getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", CustomAlertDialog.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", CustomAlertDialog.class, getClass().getClassLoader());
    // The two extra flags let BaseDialogCustom have no injectable members of its own and mark the
    // binding as a library binding that may go unused.
    supertype = (Binding<BaseDialogCustom>) linker.requestBinding("members/ph.vallaria.popslide.common.view.dialog.BaseDialogCustom", CustomAlertDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferenceUtils);
    injectMembersBindings.add(deviceUtils);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(utils);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(CustomAlertDialog object) {
    object.preferenceUtils = preferenceUtils.get();
    object.deviceUtils = deviceUtils.get();
    object.helpService = helpService.get();
    object.utils = utils.get();
    // Delegating to the superclass binding fills the fields declared in BaseDialogCustom, which
    // this adapter never writes itself.
    supertype.injectMembers(object);
  }

}
