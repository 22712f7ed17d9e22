package ph.vallaria.popslide.installtracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.model.AppActionTrackerModel;

/**
 * A {@link dagger.internal.Binding <T>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 *
 * <ul>
 * <li>Injecting the fields.
 * <li>Providing this binding to Dagger's object graph.
 * </ul>
 */
public final class CompetitorAppsUsageService$$InjectAdapter extends Binding<CompetitorAppsUsageService>
    implements MembersInjector<CompetitorAppsUsageService>, Provider<CompetitorAppsUsageService> {
  private Binding<AppActionTrackerModel> appActionTrackerModelBinding;
  private Binding<AppStackChecker> appStackCheckerBinding;
  private Binding<BaseAppsUsageService> baseAppsUsageServiceBinding;

  public CompetitorAppsUsageService$$InjectAdapter() {
    // The plain class name is the key for providing instances, and the "members/" key is for field
    // injection; false marks this binding as not a singleton.
    super("ph.vallaria.popslide.installtracker.CompetitorAppsUsageService", "members/ph.vallaria.popslide.installtracker.CompetitorAppsUsageService", false,
        CompetitorAppsUsageService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    appActionTrackerModelBinding = (Binding<AppActionTrackerModel>) linker.requestBinding("ph.vallaria.popslide.model.AppActionTrackerModel", CompetitorAppsUsageService.class, getClass().getClassLoader());
    appStackCheckerBinding = (Binding<AppStackChecker>) linker.requestBinding("ph.vallaria.popslide.installtracker.AppStackChecker", CompetitorAppsUsageService.class, getClass().getClassLoader());
    // The "members/" key requests the superclass's field injector; false and true ask for a
    // binding that need not have injections and is treated as a library binding.
    baseAppsUsageServiceBinding = (Binding<BaseAppsUsageService>) linker.requestBinding("members/ph.vallaria.popslide.installtracker.BaseAppsUsageService", CompetitorAppsUsageService.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies of {@code Binding<T>}s.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field injections, so they go in the members set and the get set stays empty.
    injectMembersBindings.add(appActionTrackerModelBinding);
    injectMembersBindings.add(appStackCheckerBinding);
    injectMembersBindings.add(baseAppsUsageServiceBinding);
  }

  /**
   * Returns the fully-injected instance of {@code
   * ph.vallaria.popslide.installtracker.CompetitorAppsUsageService}.
   */
  @Override public CompetitorAppsUsageService get() {
    // Builds a fresh instance on each call; the service instance Android starts is filled through
    // inject in onStartCommand instead.
    CompetitorAppsUsageService result = new CompetitorAppsUsageService();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the fields of {@code object}, then those of its superclass.
   */
  @Override public void injectMembers(CompetitorAppsUsageService object) {
    object.appActionTrackerModel = appActionTrackerModelBinding.get();
    object.appStackChecker2 = appStackCheckerBinding.get();
    // Delegating to the superclass injector fills BaseAppsUsageService's own fields; without it
    // they stay unset.
    baseAppsUsageServiceBinding.injectMembers(object);
  }
}
