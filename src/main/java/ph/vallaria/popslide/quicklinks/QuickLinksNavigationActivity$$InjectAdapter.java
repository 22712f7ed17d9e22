/*
 * Dagger 1 binding that creates and member-injects QuickLinksNavigationActivity. attach resolves
 * one binding per injected field, plus a members-only binding for PopslideBindingActivity.
 * getDependencies reports all of them as members-injection dependencies. injectMembers copies each
 * binding's value into the matching package-private field and then lets the superclass binding
 * fill the inherited fields; get builds the activity with its no-arg constructor and injects it
 * the same way.
 */
package ph.vallaria.popslide.quicklinks;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSectionFactoryCreator;
import ph.vallaria.popslide.user.UserPointsSectionViewModelFactory;

public final class QuickLinksNavigationActivity$$InjectAdapter extends Binding<QuickLinksNavigationActivity> implements MembersInjector<QuickLinksNavigationActivity>, Provider<QuickLinksNavigationActivity> {
  private Binding<HomeSectionFactoryCreator> homeSectionFactoryCreator;
  private Binding<QuickLinksCallbackFactory> callbackFactory;
  private Binding<QuickLinksSectionViewModelCreatorFactory> sectionViewModelCreatorFactory;
  private Binding<UserPointsSectionViewModelFactory> userPointsViewModelFactory;
  private Binding<PopslideLogs> logs;
  private Binding<QuickLinksPreference> preference;
  private Binding<PopslideBindingActivity> supertype;

  public QuickLinksNavigationActivity$$InjectAdapter() {
    // Arguments are the provider key, the members key, false for a non-singleton binding, and the
    // class. Both key strings must equal the class's fully qualified name.
    super("ph.vallaria.popslide.quicklinks.QuickLinksNavigationActivity", "members/ph.vallaria.popslide.quicklinks.QuickLinksNavigationActivity", false, QuickLinksNavigationActivity.class);
  }

  /**
   * The Linker calls this before the binding is used; each key string names a type that the object
   * graph must be able to bind.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    homeSectionFactoryCreator = (Binding<HomeSectionFactoryCreator>) linker.requestBinding("ph.vallaria.popslide.home.HomeSectionFactoryCreator", QuickLinksNavigationActivity.class, getClass().getClassLoader());
    callbackFactory = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", QuickLinksNavigationActivity.class, getClass().getClassLoader());
    sectionViewModelCreatorFactory = (Binding<QuickLinksSectionViewModelCreatorFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksSectionViewModelCreatorFactory", QuickLinksNavigationActivity.class, getClass().getClassLoader());
    userPointsViewModelFactory = (Binding<UserPointsSectionViewModelFactory>) linker.requestBinding("ph.vallaria.popslide.user.UserPointsSectionViewModelFactory", QuickLinksNavigationActivity.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", QuickLinksNavigationActivity.class, getClass().getClassLoader());
    preference = (Binding<QuickLinksPreference>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksPreference", QuickLinksNavigationActivity.class, getClass().getClassLoader());
    // The "members/" key asks only for the superclass's field injection, not a provider, so
    // inherited fields are filled by PopslideBindingActivity's own adapter.
    supertype = (Binding<PopslideBindingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingActivity", QuickLinksNavigationActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All seven bindings are injection dependencies and none are provision dependencies, because the
   * activity has no injected constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(homeSectionFactoryCreator);
    injectMembersBindings.add(callbackFactory);
    injectMembersBindings.add(sectionViewModelCreatorFactory);
    injectMembersBindings.add(userPointsViewModelFactory);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(preference);
    injectMembersBindings.add(supertype);
  }

  /**
   * Constructs the activity with the public no-arg constructor and reuses injectMembers, so both
   * paths fill the same fields.
   */
  @Override
  public QuickLinksNavigationActivity get() {
    QuickLinksNavigationActivity result = new QuickLinksNavigationActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(QuickLinksNavigationActivity object) {
    object.homeSectionFactoryCreator = homeSectionFactoryCreator.get();
    object.callbackFactory = callbackFactory.get();
    object.sectionViewModelCreatorFactory = sectionViewModelCreatorFactory.get();
    object.userPointsViewModelFactory = userPointsViewModelFactory.get();
    object.logs = logs.get();
    object.preference = preference.get();
    // Superclass fields are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }
}
