/*
 * Dagger 1 binding that builds a CpkUpdateService and fills its injected fields. The linker first
 * calls attach, which resolves one binding per injected field plus one for the JobService
 * superclass members. getDependencies reports all of them as members-injection dependencies so the
 * graph can link and check them. get constructs a service and fills it, and injectMembers copies
 * each resolved instance into the matching package-visible field. attach has to run before get or
 * injectMembers, because the binding fields are null until then.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.JobService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.user.UserStore;

public final class CpkUpdateService$$InjectAdapter extends Binding<CpkUpdateService>
    implements MembersInjector<CpkUpdateService>, Provider<CpkUpdateService> {
  private Binding<UserStore> userStore;
  private Binding<FirebaseConfigManager> firebaseConfigManager;
  private Binding<OffersWallModel> offersWallModel;
  private Binding<LocationStore> locationStore;
  private Binding<AppActionTrackerActionCreator> appActionTrackerActionCreator;
  private Binding<PackageUtils> packageUtils;
  private Binding<PopslideLogs> popslideLogs;
  private Binding<FirebaseJobDispatcher> jobDispatcher;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<JobService> supertype;

  public CpkUpdateService$$InjectAdapter() {
    // Passes the provide key, which is the class name, then the members key with its members/
    // prefix, false for not a singleton, and the class that requires the binding.
    super("ph.vallaria.popslide.offer.cpk.appusage.CpkUpdateService", "members/ph.vallaria.popslide.offer.cpk.appusage.CpkUpdateService", false, CpkUpdateService.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request is keyed by the dependency's fully qualified type name and names
    // CpkUpdateService as the requester, so a missing binding is reported against this class; the
    // casts back to typed bindings are unchecked.
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", CpkUpdateService.class, getClass().getClassLoader());
    firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", CpkUpdateService.class, getClass().getClassLoader());
    offersWallModel = (Binding<OffersWallModel>) linker.requestBinding("ph.vallaria.popslide.offer.OffersWallModel", CpkUpdateService.class, getClass().getClassLoader());
    locationStore = (Binding<LocationStore>) linker.requestBinding("ph.vallaria.popslide.location.LocationStore", CpkUpdateService.class, getClass().getClassLoader());
    appActionTrackerActionCreator = (Binding<AppActionTrackerActionCreator>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator", CpkUpdateService.class, getClass().getClassLoader());
    packageUtils = (Binding<PackageUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.PackageUtils", CpkUpdateService.class, getClass().getClassLoader());
    popslideLogs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", CpkUpdateService.class, getClass().getClassLoader());
    jobDispatcher = (Binding<FirebaseJobDispatcher>) linker.requestBinding("com.firebase.jobdispatcher.FirebaseJobDispatcher", CpkUpdateService.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", CpkUpdateService.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's member injection rather than for a JobService
    // instance, and the two extra flags change how the linker resolves that request.
    supertype = (Binding<JobService>) linker.requestBinding("members/com.firebase.jobdispatcher.JobService", CpkUpdateService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings go into injectMembersBindings and none into getBindings, because the
    // service receives every dependency through a field rather than through a constructor
    // argument.
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(firebaseConfigManager);
    injectMembersBindings.add(offersWallModel);
    injectMembersBindings.add(locationStore);
    injectMembersBindings.add(appActionTrackerActionCreator);
    injectMembersBindings.add(packageUtils);
    injectMembersBindings.add(popslideLogs);
    injectMembersBindings.add(jobDispatcher);
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CpkUpdateService get() {
    // The no-arg constructor runs first, and only then are the fields set by injectMembers.
    CpkUpdateService result = new CpkUpdateService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CpkUpdateService object) {
    // Each get() returns an instance from its already attached binding; no assignment here depends
    // on another one.
    object.userStore = userStore.get();
    object.firebaseConfigManager = firebaseConfigManager.get();
    object.offersWallModel = offersWallModel.get();
    object.locationStore = locationStore.get();
    object.appActionTrackerActionCreator = appActionTrackerActionCreator.get();
    object.packageUtils = packageUtils.get();
    object.popslideLogs = popslideLogs.get();
    object.jobDispatcher = jobDispatcher.get();
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    // The superclass's members are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
