/*
 * Dagger 1 binding that constructs AppsFragment and injects its seven @Inject fields, followed by
 * the members of its BasePagerFragment superclass. attach() has to resolve every dependency by
 * string key before get() or injectMembers() is used. getDependencies reports all of them as
 * members dependencies, since the fragment is built through its no-argument constructor.
 * injectMembers assigns each field from its binding's get() and then hands the same object to the
 * superclass binding.
 */
package ph.vallaria.popslide.offer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSectionFactoryCreator;
import ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreatorFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;

public final class AppsFragment$$InjectAdapter extends Binding<AppsFragment> implements MembersInjector<AppsFragment>, Provider<AppsFragment> {
  private Binding<HomeSectionFactoryCreator> sectionFactoryCreatorBinding;

  private Binding<AppsSectionViewModelFactory> appsViewModelFactoryBinding;

  private Binding<InProgressSectionViewModelCreatorFactory> inProgressCreatorFactoryBinding;

  private Binding<Once> onceBinding;

  private Binding<PopslideLogs> logsBinding;

  private Binding<QuickLinksCallbackFactory> quickLinksFactoryBinding;

  private Binding<BadgePreferenceFactory> badgePreferenceFactoryBinding;

  private Binding<BasePagerFragment> superBinding;

  public AppsFragment$$InjectAdapter() {
    // The provide key and the "members/" key both name AppsFragment; false means a new fragment is
    // made on every get().
    super("ph.vallaria.popslide.offer.AppsFragment", "members/ph.vallaria.popslide.offer.AppsFragment", false, AppsFragment.class);
  }

  /**
   * Each key is the fully qualified name of the field's declared type, so renaming or moving one
   * of those classes means updating its string here.
   */
  @Override public void attach(Linker linker) {
    sectionFactoryCreatorBinding = (Binding<HomeSectionFactoryCreator>) linker.requestBinding("ph.vallaria.popslide.home.HomeSectionFactoryCreator", AppsFragment.class, getClass().getClassLoader());
    appsViewModelFactoryBinding = (Binding<AppsSectionViewModelFactory>) linker.requestBinding("ph.vallaria.popslide.offer.AppsSectionViewModelFactory", AppsFragment.class, getClass().getClassLoader());
    inProgressCreatorFactoryBinding = (Binding<InProgressSectionViewModelCreatorFactory>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreatorFactory", AppsFragment.class, getClass().getClassLoader());
    onceBinding = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", AppsFragment.class, getClass().getClassLoader());
    logsBinding = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", AppsFragment.class, getClass().getClassLoader());
    quickLinksFactoryBinding = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", AppsFragment.class, getClass().getClassLoader());
    badgePreferenceFactoryBinding = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", AppsFragment.class, getClass().getClassLoader());
    // Requesting the superclass under its "members/" key gives a binding that only injects fields,
    // because nothing here constructs a BasePagerFragment on its own.
    superBinding = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", AppsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All eight bindings are members dependencies, because get() uses the plain constructor;
   * getBindings stays empty.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(sectionFactoryCreatorBinding);
    injectMembersBindings.add(appsViewModelFactoryBinding);
    injectMembersBindings.add(inProgressCreatorFactoryBinding);
    injectMembersBindings.add(onceBinding);
    injectMembersBindings.add(logsBinding);
    injectMembersBindings.add(quickLinksFactoryBinding);
    injectMembersBindings.add(badgePreferenceFactoryBinding);
    injectMembersBindings.add(superBinding);
  }

  @Override public AppsFragment get() {
    // The constructor is called directly, so any fragment arguments have to be set by the caller
    // after get() returns.
    AppsFragment result = new AppsFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Each get() on the field bindings may return a new or a shared instance, depending on how that
   * type is bound elsewhere.
   */
  @Override public void injectMembers(AppsFragment object) {
    object.sectionFactoryCreator = sectionFactoryCreatorBinding.get();
    object.appsViewModelFactory = appsViewModelFactoryBinding.get();
    object.inProgressCreatorFactory = inProgressCreatorFactoryBinding.get();
    object.once = onceBinding.get();
    object.logs = logsBinding.get();
    object.quickLinksFactory = quickLinksFactoryBinding.get();
    object.badgePreferenceFactory = badgePreferenceFactoryBinding.get();
    // Superclass injection runs last, after all of the subclass's fields are set.
    superBinding.injectMembers(object);
  }

}
