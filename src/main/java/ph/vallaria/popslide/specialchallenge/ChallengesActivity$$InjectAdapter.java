/*
 * Dagger 1 binding that creates ChallengesActivity with its no-argument constructor and fills its
 * injected fields. attach resolves one binding per injected field, plus a members-only binding for
 * the PopslideBindingNavigationActivity superclass. getDependencies lists all seven as
 * injectMembers dependencies, because none of them feeds a constructor. injectMembers assigns the
 * six fields declared on ChallengesActivity directly, then hands the same object to the superclass
 * binding so that the base class's own fields are filled as well.
 */
package ph.vallaria.popslide.specialchallenge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.user.UserStore;

/**
 * A {@code dagger.internal.Binding} that constructs {@code ChallengesActivity} and injects
 * its {@code javax.inject.Inject}-annotated fields.
 */
public final class ChallengesActivity$$InjectAdapter extends Binding<ChallengesActivity> implements Provider<ChallengesActivity>, MembersInjector<ChallengesActivity> {
  /**
   * Bindings for the activity's six injected fields plus its superclass; all are null until attach
   * runs.
   */
  private Binding<SpecialActionCreator> actionCreatorBinding;
  private Binding<SpecialStore> storeBinding;
  private Binding<UserStore> userStoreBinding;
  private Binding<ChallengeItemViewModelFactory> itemViewModelFactoryBinding;
  private Binding<PopslideLogs> logsBinding;
  private Binding<QuickLinksCallbackFactory> quickLinksCallbackFactoryBinding;
  private Binding<PopslideBindingNavigationActivity> activityBinding;

  public ChallengesActivity$$InjectAdapter() {
    // The members/ key lets the graph inject an existing activity; false marks it as not a
    // singleton.
    super("ph.vallaria.popslide.specialchallenge.ChallengesActivity", "members/ph.vallaria.popslide.specialchallenge.ChallengesActivity", false, ChallengesActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Unlike the factory adapter, these keys name the dependency types themselves, so each field
    // receives a resolved instance rather than a Provider.
    actionCreatorBinding = (Binding<SpecialActionCreator>) linker.requestBinding("ph.vallaria.popslide.specialchallenge.SpecialActionCreator", ChallengesActivity.class, getClass().getClassLoader());
    storeBinding = (Binding<SpecialStore>) linker.requestBinding("ph.vallaria.popslide.specialchallenge.SpecialStore", ChallengesActivity.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ChallengesActivity.class, getClass().getClassLoader());
    itemViewModelFactoryBinding = (Binding<ChallengeItemViewModelFactory>) linker.requestBinding("ph.vallaria.popslide.specialchallenge.ChallengeItemViewModelFactory", ChallengesActivity.class, getClass().getClassLoader());
    logsBinding = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", ChallengesActivity.class, getClass().getClassLoader());
    quickLinksCallbackFactoryBinding = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", ChallengesActivity.class, getClass().getClassLoader());
    // The members/ key requests field injection only for the superclass; the trailing flags relax
    // the requirement that it declare injected fields and treat the binding as a library binding.
    activityBinding = (Binding<PopslideBindingNavigationActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingNavigationActivity", ChallengesActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings, since the activity is built with a
    // no-argument constructor and receives everything through its fields.
    injectMembersBindings.add(actionCreatorBinding);
    injectMembersBindings.add(storeBinding);
    injectMembersBindings.add(userStoreBinding);
    injectMembersBindings.add(itemViewModelFactoryBinding);
    injectMembersBindings.add(logsBinding);
    injectMembersBindings.add(quickLinksCallbackFactoryBinding);
    injectMembersBindings.add(activityBinding);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<ChallengesActivity>}.
   */
  @Override
  public ChallengesActivity get() {
    // Construction and injection happen together here, so the returned activity already has every
    // injected field set.
    ChallengesActivity result = new ChallengesActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code javax.inject.Inject}-annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<ChallengesActivity>}.
   */
  @Override
  public void injectMembers(ChallengesActivity object) {
    // Direct assignment requires these fields on ChallengesActivity to stay non-private and in
    // this package.
    object.actionCreator = actionCreatorBinding.get();
    object.store = storeBinding.get();
    object.userStore = userStoreBinding.get();
    object.itemViewModelFactory = itemViewModelFactoryBinding.get();
    object.logs = logsBinding.get();
    object.quickLinksCallbackFactory = quickLinksCallbackFactoryBinding.get();
    // Runs after the subclass fields are set, and fills the fields the base activity declares,
    // which this adapter does not list itself.
    activityBinding.injectMembers(object);
  }
}
