/*
 * Dagger 1 members injector for the abstract DelayedAppUsageService. It fills the four injected
 * fields and then the JobService superclass members. It offers no Provider, since an abstract
 * class cannot be constructed. attach resolves each binding by fully qualified type name and has
 * to run before injectMembers, because the binding fields are null until then.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.JobService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.offer.cpk.CpkTracker;

public final class DelayedAppUsageService$$InjectAdapter extends Binding<DelayedAppUsageService> implements MembersInjector<DelayedAppUsageService> {
  private Binding<AppsUsageActionCreator> appsUsageActionCreator;
  private Binding<ForegroundDetector> foregroundDetector;
  private Binding<CpkTracker> cpkTracker;
  private Binding<FirebaseJobDispatcher> jobDispatcher;
  private Binding<JobService> supertype;

  public DelayedAppUsageService$$InjectAdapter() {
    // The provide key is null because only members injection is offered; the members/ key
    // identifies this binding.
    super(null, "members/ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService", false, DelayedAppUsageService.class);
  }

  @Override
  public void attach(Linker linker) {
    appsUsageActionCreator = (Binding<AppsUsageActionCreator>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator", DelayedAppUsageService.class, getClass().getClassLoader());
    foregroundDetector = (Binding<ForegroundDetector>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetector", DelayedAppUsageService.class, getClass().getClassLoader());
    cpkTracker = (Binding<CpkTracker>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.CpkTracker", DelayedAppUsageService.class, getClass().getClassLoader());
    jobDispatcher = (Binding<FirebaseJobDispatcher>) linker.requestBinding("com.firebase.jobdispatcher.FirebaseJobDispatcher", DelayedAppUsageService.class, getClass().getClassLoader());
    // Resolves the superclass's own member injection, which injectMembers applies after this
    // class's fields.
    supertype = (Binding<JobService>) linker.requestBinding("members/com.firebase.jobdispatcher.JobService", DelayedAppUsageService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency arrives through a field, so all of them go to injectMembersBindings and
    // getBindings stays empty.
    injectMembersBindings.add(appsUsageActionCreator);
    injectMembersBindings.add(foregroundDetector);
    injectMembersBindings.add(cpkTracker);
    injectMembersBindings.add(jobDispatcher);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(DelayedAppUsageService object) {
    object.appsUsageActionCreator = appsUsageActionCreator.get();
    object.foregroundDetector = foregroundDetector.get();
    object.cpkTracker = cpkTracker.get();
    object.jobDispatcher = jobDispatcher.get();
    // The superclass's members are filled last, after the four fields above.
    supertype.injectMembers(object);
  }

}
