/*
 * Injects EcPulsaDataBillsActivity's logs and configManager fields through the Dagger 1 runtime,
 * then passes the same activity to the members binding of PopslideBindingNavigationActivity.
 * attach must run first to fill the three bindings. getDependencies lists all of them for members
 * injection, and get constructs a new activity and injects it on each call.
 */
package ph.vallaria.popslide.ecommerce;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class EcPulsaDataBillsActivity$$InjectAdapter extends Binding<EcPulsaDataBillsActivity> implements MembersInjector<EcPulsaDataBillsActivity>, Provider<EcPulsaDataBillsActivity> {
  private Binding<PopslideLogs> logs;
  private Binding<FirebaseConfigManager> configManager;
  private Binding<PopslideBindingNavigationActivity> supertype;

  public EcPulsaDataBillsActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.ecommerce.EcPulsaDataBillsActivity", "members/ph.vallaria.popslide.ecommerce.EcPulsaDataBillsActivity", false, EcPulsaDataBillsActivity.class);
  }

  @Override public void attach(Linker linker) {
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", EcPulsaDataBillsActivity.class, getClass().getClassLoader());
    configManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", EcPulsaDataBillsActivity.class, getClass().getClassLoader());
    // The members/ key requests only injection of the superclass's fields, not a way to construct
    // it.
    supertype = (Binding<PopslideBindingNavigationActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingNavigationActivity", EcPulsaDataBillsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Nothing goes into getBindings because the activity is constructed with no arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(logs);
    injectMembersBindings.add(configManager);
    injectMembersBindings.add(supertype);
  }

  @Override public EcPulsaDataBillsActivity get() {
    EcPulsaDataBillsActivity result = new EcPulsaDataBillsActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Own fields are assigned first, and the superclass's fields last.
   */
  @Override public void injectMembers(EcPulsaDataBillsActivity object) {
    object.logs = logs.get();
    object.configManager = configManager.get();
    supertype.injectMembers(object);
  }

}
