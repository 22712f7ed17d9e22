/*
 * Supplies ShareFragment instances to the dependency graph and fills their injected fields. attach
 * resolves one binding per dependency from the Linker by its key string. getDependencies then
 * reports all of them to the graph. get builds a fragment with the no-argument constructor and
 * hands it to injectMembers. That method copies each resolved value into the matching field and
 * lastly runs the base fragment's own injector. attach must run before get or injectMembers,
 * because every binding field stays null until then.
 */
package ph.vallaria.popslide.ui.main.refer.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ph.vallaria.popslide.common.app.PopslideBaseFragment;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.BonusInformationActionCreator;
import ph.vallaria.popslide.flux.store.BonusInformationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.tracker.ShareTracker;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class ShareFragment$$InjectAdapter extends Binding<ShareFragment> implements MembersInjector<ShareFragment>, Provider<ShareFragment> {
  private Binding<ShareTracker> shareTrackerBinding;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<UserStore> userStoreBinding;
  private Binding<BonusInformationStore> bonusInformationStoreBinding;
  private Binding<BonusInformationActionCreator> bonusInformationActionCreatorBinding;
  private Binding<AppLogActionCreator> appLogActionCreatorBinding;
  private Binding<ShareFragmentTutorial> tutorialBinding;
  private Binding<EventBus> eventBusBinding;
  private Binding<PopslideBaseFragment> baseFragmentBinding;

  public ShareFragment$$InjectAdapter() {
    // The first key is the one used to provide the fragment, the second the "members/" key used
    // for field injection; the class is passed as the object that requires the binding.
    super("ph.vallaria.popslide.ui.main.refer.fragment.ShareFragment", "members/ph.vallaria.popslide.ui.main.refer.fragment.ShareFragment", false, ShareFragment.class);
  }

  /**
   * Each key is the fully qualified type name, so renaming or moving a dependency type means
   * updating its key string here as well.
   */
  @Override public void attach(Linker linker) {
    shareTrackerBinding = (Binding<ShareTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.ShareTracker", ShareFragment.class, getClass().getClassLoader());
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", ShareFragment.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", ShareFragment.class, getClass().getClassLoader());
    bonusInformationStoreBinding = (Binding<BonusInformationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.BonusInformationStore", ShareFragment.class, getClass().getClassLoader());
    bonusInformationActionCreatorBinding = (Binding<BonusInformationActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.BonusInformationActionCreator", ShareFragment.class, getClass().getClassLoader());
    appLogActionCreatorBinding = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppLogActionCreator", ShareFragment.class, getClass().getClassLoader());
    tutorialBinding = (Binding<ShareFragmentTutorial>) linker.requestBinding("ph.vallaria.popslide.ui.main.refer.fragment.ShareFragmentTutorial", ShareFragment.class, getClass().getClassLoader());
    eventBusBinding = (Binding<EventBus>) linker.requestBinding("org.greenrobot.eventbus.EventBus", ShareFragment.class, getClass().getClassLoader());
    // The "members/" key asks for the base class's field injector rather than a provider of it,
    // and the trailing false flag lets it resolve even if the base class declares no injected
    // fields.
    baseFragmentBinding = (Binding<PopslideBaseFragment>) linker.requestBinding("members/ph.vallaria.popslide.common.app.PopslideBaseFragment", ShareFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into the members set and none into the get set, because the fragment takes
   * nothing through its constructor; all of its dependencies arrive as fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(shareTrackerBinding);
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
    injectMembersBindings.add(userStoreBinding);
    injectMembersBindings.add(bonusInformationStoreBinding);
    injectMembersBindings.add(bonusInformationActionCreatorBinding);
    injectMembersBindings.add(appLogActionCreatorBinding);
    injectMembersBindings.add(tutorialBinding);
    injectMembersBindings.add(eventBusBinding);
    injectMembersBindings.add(baseFragmentBinding);
  }

  @Override public ShareFragment get() {
    // A fragment needs a public no-argument constructor, so dependencies can only be set
    // afterwards through injectMembers.
    ShareFragment result = new ShareFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Fields are assigned one by one from their bindings, and the superclass injection runs last, so
   * the base fragment's fields are filled after this class's own fields.
   */
  @Override public void injectMembers(ShareFragment object) {
    object.shareTracker = shareTrackerBinding.get();
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    object.userStore = userStoreBinding.get();
    object.bonusInformationStore = bonusInformationStoreBinding.get();
    object.bonusInformationActionCreator = bonusInformationActionCreatorBinding.get();
    object.appLogActionCreator = appLogActionCreatorBinding.get();
    object.tutorial = tutorialBinding.get();
    object.eventBus = eventBusBinding.get();
    baseFragmentBinding.injectMembers(object);
  }
}
