/*
 * Fills ErrorDialogV2's helpService and utils fields from the dependency graph. attach resolves
 * those two bindings and a members binding for BaseDialogCustom, and getDependencies reports all
 * three for linking. injectMembers copies the values into the dialog and then injects the
 * superclass fields.
 */
package ph.vallaria.popslide.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.help.HelpService;

public final class ErrorDialogV2$$InjectAdapter extends Binding<ErrorDialogV2> implements MembersInjector<ErrorDialogV2> {
  private Binding<HelpService> helpService;
  private Binding<Utils> utils;
  private Binding<BaseDialogCustom> supertype;

  public ErrorDialogV2$$InjectAdapter() {
    // A members-only binding keyed by the dialog's class name; the dialog is constructed elsewhere
    // and passed to injectMembers.
    super(null, "members/ph.vallaria.popslide.view.dialog.ErrorDialogV2", false, ErrorDialogV2.class);
  }

  @Override
  public void attach(Linker linker) {
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", ErrorDialogV2.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ErrorDialogV2.class, getClass().getClassLoader());
    // Requested with flags that allow BaseDialogCustom to have no injectable members and mark it
    // as a library binding.
    supertype = (Binding<BaseDialogCustom>) linker.requestBinding("members/ph.vallaria.popslide.common.view.dialog.BaseDialogCustom", ErrorDialogV2.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(utils);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ErrorDialogV2 object) {
    object.helpService = helpService.get();
    object.utils = utils.get();
    supertype.injectMembers(object);
  }

}
