/*
 * Supplies and fills HomeFragment instances for a Dagger 1 object graph. Linking runs attach
 * first, which looks up one binding per injected field plus a members binding for
 * BasePagerFragment; getDependencies then reports those bindings so the graph can be checked. get
 * and injectMembers may only run after attach, since every binding field is null until then. get
 * builds a fresh fragment with the no-argument constructor and hands it to injectMembers, which
 * copies one value from each binding into the fragment's fields and finishes with the superclass.
 */
package ph.vallaria.popslide.home;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.specialchallenge.SpecialActionCreator;
import ph.vallaria.popslide.specialchallenge.SpecialStore;
import ph.vallaria.popslide.user.UserStore;

public final class HomeFragment$$InjectAdapter extends Binding<HomeFragment> implements MembersInjector<HomeFragment>, Provider<HomeFragment> {
  private Binding<UserStore> userStore;
  private Binding<SpecialStore> specialStore;
  private Binding<SpecialActionCreator> specialActionCreator;
  private Binding<HomeSectionFactoryCreator> sectionFactoryCreator;
  private Binding<HomeViewModelContractFactory> viewModelContractFactory;
  private Binding<PopslideLogs> logs;
  private Binding<QuickLinksCallbackFactory> quickLinksCallbackFactory;
  private Binding<BasePagerFragment> supertype;

  public HomeFragment$$InjectAdapter() {
    // The keys are the provide key and the members-injection key; false marks the binding as not a
    // singleton, so each get call returns a new HomeFragment.
    super("ph.vallaria.popslide.home.HomeFragment", "members/ph.vallaria.popslide.home.HomeFragment", false, HomeFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified class names; HomeFragment.class is passed as the requester so a
    // missing binding can be reported against it.
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", HomeFragment.class, getClass().getClassLoader());
    specialStore = (Binding<SpecialStore>) linker.requestBinding("ph.vallaria.popslide.specialchallenge.SpecialStore", HomeFragment.class, getClass().getClassLoader());
    specialActionCreator = (Binding<SpecialActionCreator>) linker.requestBinding("ph.vallaria.popslide.specialchallenge.SpecialActionCreator", HomeFragment.class, getClass().getClassLoader());
    sectionFactoryCreator = (Binding<HomeSectionFactoryCreator>) linker.requestBinding("ph.vallaria.popslide.home.HomeSectionFactoryCreator", HomeFragment.class, getClass().getClassLoader());
    viewModelContractFactory = (Binding<HomeViewModelContractFactory>) linker.requestBinding("ph.vallaria.popslide.home.HomeViewModelContractFactory", HomeFragment.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", HomeFragment.class, getClass().getClassLoader());
    quickLinksCallbackFactory = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", HomeFragment.class, getClass().getClassLoader());
    // The members/ prefix asks for the superclass's field injection rather than a provider;
    // mustHaveInjections is false, so BasePagerFragment is accepted even when it has no injected
    // fields.
    supertype = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", HomeFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed for members injection to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because construction takes no arguments; all eight
    // dependencies are needed only for member injection.
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(specialStore);
    injectMembersBindings.add(specialActionCreator);
    injectMembersBindings.add(sectionFactoryCreator);
    injectMembersBindings.add(viewModelContractFactory);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(quickLinksCallbackFactory);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public HomeFragment get() {
    HomeFragment result = new HomeFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * then injects the members of its superclass.
   */
  @Override
  public void injectMembers(HomeFragment object) {
    // Fields are assigned directly, which is why HomeFragment declares them without private
    // access.
    object.userStore = userStore.get();
    object.specialStore = specialStore.get();
    object.specialActionCreator = specialActionCreator.get();
    object.sectionFactoryCreator = sectionFactoryCreator.get();
    object.viewModelContractFactory = viewModelContractFactory.get();
    object.logs = logs.get();
    object.quickLinksCallbackFactory = quickLinksCallbackFactory.get();
    supertype.injectMembers(object);
  }

}
