/*
 * Dagger 1 binding that creates ReminderNotifService with its no-argument constructor and fills
 * its five injected fields. attach looks up a binding for each field type plus the
 * members-injection binding of GcmTaskService. getDependencies lists all six as members-injection
 * dependencies. injectMembers assigns the fields and then lets the superclass binding inject its
 * own members. attach must run before get or injectMembers, since the binding fields start out
 * null.
 */
package ph.vallaria.popslide.remindernotif;

import com.google.android.gms.gcm.GcmTaskService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.model.tracker.ReminderNotifTracker;
import ph.vallaria.popslide.offer.OffersWallModel;

public final class ReminderNotifService$$InjectAdapter extends Binding<ReminderNotifService> implements MembersInjector<ReminderNotifService>, Provider<ReminderNotifService> {
  private Binding<OffersWallModel> offersWallModel;
  private Binding<ReminderNotifManager> reminderNotifManager;
  private Binding<LocationStore> locationStore;
  private Binding<ReminderNotifTracker> reminderNotifTracker;
  private Binding<FirebaseConfigManager> firebaseConfigManager;
  /**
   * Members binding of the superclass, so whatever GcmTaskService itself declares for injection is
   * also filled in.
   */
  private Binding<GcmTaskService> supertype;

  public ReminderNotifService$$InjectAdapter() {
    super("ph.vallaria.popslide.remindernotif.ReminderNotifService", "members/ph.vallaria.popslide.remindernotif.ReminderNotifService", false, ph.vallaria.popslide.remindernotif.ReminderNotifService.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    offersWallModel = (Binding<OffersWallModel>) linker.requestBinding("ph.vallaria.popslide.offer.OffersWallModel", ph.vallaria.popslide.remindernotif.ReminderNotifService.class, getClass().getClassLoader());
    reminderNotifManager = (Binding<ReminderNotifManager>) linker.requestBinding("ph.vallaria.popslide.remindernotif.ReminderNotifManager", ph.vallaria.popslide.remindernotif.ReminderNotifService.class, getClass().getClassLoader());
    locationStore = (Binding<LocationStore>) linker.requestBinding("ph.vallaria.popslide.location.LocationStore", ph.vallaria.popslide.remindernotif.ReminderNotifService.class, getClass().getClassLoader());
    reminderNotifTracker = (Binding<ReminderNotifTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.ReminderNotifTracker", ph.vallaria.popslide.remindernotif.ReminderNotifService.class, getClass().getClassLoader());
    firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", ph.vallaria.popslide.remindernotif.ReminderNotifService.class, getClass().getClassLoader());
    // In the extra flags, false means GcmTaskService does not need to declare any injections, and
    // true marks it as a library binding, so linking does not fail on a superclass with nothing to
    // inject.
    supertype = (Binding<GcmTaskService>) linker.requestBinding("members/com.google.android.gms.gcm.GcmTaskService", ph.vallaria.popslide.remindernotif.ReminderNotifService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into injectMembersBindings and nothing into getBindings, because the service
    // has no constructor arguments and only field injection points.
    injectMembersBindings.add(offersWallModel);
    injectMembersBindings.add(reminderNotifManager);
    injectMembersBindings.add(locationStore);
    injectMembersBindings.add(reminderNotifTracker);
    injectMembersBindings.add(firebaseConfigManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ph.vallaria.popslide.remindernotif.ReminderNotifService get() {
    // Plain construction followed by field injection, so the instance returned here matches one
    // filled in later through injectMembers.
    ph.vallaria.popslide.remindernotif.ReminderNotifService result = new ph.vallaria.popslide.remindernotif.ReminderNotifService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ph.vallaria.popslide.remindernotif.ReminderNotifService object) {
    // Fields are assigned directly, so they must stay non-private and in this package. Renaming a
    // field in ReminderNotifService breaks these lines.
    object.offersWallModel = offersWallModel.get();
    object.reminderNotifManager = reminderNotifManager.get();
    object.locationStore = locationStore.get();
    object.reminderNotifTracker = reminderNotifTracker.get();
    object.firebaseConfigManager = firebaseConfigManager.get();
    // Superclass injection runs last, after this class's own fields are set.
    supertype.injectMembers(object);
  }

}
