/*
 * Dagger 1 binding that builds ReminderNotifManager through its constructor. attach asks the
 * linker for the three constructor dependencies, getDependencies reports them so the graph can
 * link and check them, and get resolves each one and calls the constructor. attach must run before
 * get, because the binding fields stay null until then.
 */
package ph.vallaria.popslide.remindernotif;

import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;

public final class ReminderNotifManager$$InjectAdapter extends Binding<ReminderNotifManager> implements Provider<ReminderNotifManager> {
  private Binding<GcmNetworkManager> gcmNetworkManager;
  private Binding<FirebaseConfigManager> firebaseConfigManager;
  private Binding<Context> context;

  public ReminderNotifManager$$InjectAdapter() {
    // The two keys are the provide key and the members-injection key, and false marks the binding
    // as not singleton.
    super("ph.vallaria.popslide.remindernotif.ReminderNotifManager", "members/ph.vallaria.popslide.remindernotif.ReminderNotifManager", false, ph.vallaria.popslide.remindernotif.ReminderNotifManager.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request names ReminderNotifManager.class as the object requiring the binding, which the
    // linker uses when it reports a missing binding.
    gcmNetworkManager = (Binding<GcmNetworkManager>) linker.requestBinding("com.google.android.gms.gcm.GcmNetworkManager", ph.vallaria.popslide.remindernotif.ReminderNotifManager.class, getClass().getClassLoader());
    firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", ph.vallaria.popslide.remindernotif.ReminderNotifManager.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ph.vallaria.popslide.remindernotif.ReminderNotifManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into getBindings rather than injectMembersBindings because they are constructor
    // arguments, not injected fields.
    getBindings.add(gcmNetworkManager);
    getBindings.add(firebaseConfigManager);
    getBindings.add(context);
  }

  @Override
  public ph.vallaria.popslide.remindernotif.ReminderNotifManager get() {
    // Argument order must match the constructor: GCM manager, config manager, then context.
    return new ph.vallaria.popslide.remindernotif.ReminderNotifManager(gcmNetworkManager.get(), firebaseConfigManager.get(), context.get());
  }

}
