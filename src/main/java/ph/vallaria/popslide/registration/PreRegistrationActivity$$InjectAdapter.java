package ph.vallaria.popslide.registration;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

/**
 * A {@code dagger.internal.Binding<PreRegistrationActivity>} implementation which
 * creates {@link PreRegistrationActivity} instances and injects their annotated fields.
 */
public final class PreRegistrationActivity$$InjectAdapter extends Binding<PreRegistrationActivity>
    implements MembersInjector<PreRegistrationActivity>, Provider<PreRegistrationActivity> {

  private Binding<RegistrationTracker> registrationTrackerBinding;
  private Binding<PopslideLogs> popslideLogsBinding;

  public PreRegistrationActivity$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, false for not a singleton, and
    // the requiring class.
    super("ph.vallaria.popslide.registration.PreRegistrationActivity", "members/ph.vallaria.popslide.registration.PreRegistrationActivity", false, PreRegistrationActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified class names and must stay in step if RegistrationTracker or
    // PopslideLogs is renamed or moved.
    registrationTrackerBinding = (Binding<RegistrationTracker>) linker.requestBinding("ph.vallaria.popslide.registration.RegistrationTracker", PreRegistrationActivity.class, getClass().getClassLoader());
    popslideLogsBinding = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", PreRegistrationActivity.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies  via the
   * {@code injectMembersBindings} set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go to injectMembersBindings because they fill fields, not constructor arguments;
    // getBindings stays empty.
    injectMembersBindings.add(registrationTrackerBinding);
    injectMembersBindings.add(popslideLogsBinding);
  }

  /**
   * Creates a new {@link PreRegistrationActivity} and injects its annotated fields.
   */
  @Override
  public PreRegistrationActivity get() {
    // Uses the no-argument constructor; the fields are filled afterwards by injectMembers.
    PreRegistrationActivity result = new PreRegistrationActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the annotated fields.
   */
  @Override
  public void injectMembers(PreRegistrationActivity object) {
    // Each call asks its binding, so whether instances are shared depends on how those types are
    // bound.
    object.registrationTracker = registrationTrackerBinding.get();
    object.popslideLogs = popslideLogsBinding.get();
  }

}
