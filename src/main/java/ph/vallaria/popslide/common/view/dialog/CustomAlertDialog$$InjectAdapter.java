package ph.vallaria.popslide.common.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.help.HelpService;

public final class CustomAlertDialog$$InjectAdapter extends Binding<CustomAlertDialog> implements MembersInjector<CustomAlertDialog> {
  private Binding<HelpService> helpService;
  private Binding<Utils> utils;

  public CustomAlertDialog$$InjectAdapter() {
    super(null, "members/ph.vallaria.popslide.common.view.dialog.CustomAlertDialog", false, CustomAlertDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", CustomAlertDialog.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", CustomAlertDialog.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(utils);
  }

  @Override
  public void injectMembers(CustomAlertDialog object) {
    object.helpService = helpService.get();
    object.utils = utils.get();
  }

}
