/*
 * Supplies HistoriesFragment instances and fills their injected fields from a Dagger 1 object
 * graph. The super call registers the fragment under both its provide key and its members key, not
 * as a singleton. attach must run first: it asks the Linker for one binding per dependency, and
 * get and injectMembers read those bindings, so calling them earlier would hit null fields.
 * getDependencies reports all five as members-injection dependencies and none for construction,
 * since the fragment is built with its no-argument constructor.
 */
package ph.vallaria.popslide.history;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopslideBaseFragment;
import ph.vallaria.popslide.user.UserStore;

public final class HistoriesFragment$$InjectAdapter extends Binding<HistoriesFragment>
    implements MembersInjector<HistoriesFragment>, Provider<HistoriesFragment> {
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<UserStore> userStoreBinding;
  private Binding<HistoryStore> historyStoreBinding;
  private Binding<HistoryActionCreator> historyActionCreatorBinding;
  private Binding<PopslideBaseFragment> baseFragmentBinding;

  public HistoriesFragment$$InjectAdapter() {
    super("ph.vallaria.popslide.history.HistoriesFragment", "members/ph.vallaria.popslide.history.HistoriesFragment", false, HistoriesFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", HistoriesFragment.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", HistoriesFragment.class, getClass().getClassLoader());
    historyStoreBinding = (Binding<HistoryStore>) linker.requestBinding("ph.vallaria.popslide.history.HistoryStore", HistoriesFragment.class, getClass().getClassLoader());
    historyActionCreatorBinding = (Binding<HistoryActionCreator>) linker.requestBinding("ph.vallaria.popslide.history.HistoryActionCreator", HistoriesFragment.class, getClass().getClassLoader());
    // Requested under the members key of PopslideBaseFragment, so this binding injects only the
    // fields that class declares.
    baseFragmentBinding = (Binding<PopslideBaseFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBaseFragment", HistoriesFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
    injectMembersBindings.add(userStoreBinding);
    injectMembersBindings.add(historyStoreBinding);
    injectMembersBindings.add(historyActionCreatorBinding);
    injectMembersBindings.add(baseFragmentBinding);
  }

  @Override
  public HistoriesFragment get() {
    HistoriesFragment result = new HistoriesFragment();
    // A fragment made here gets the same field injection as one passed to injectMembers directly.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HistoriesFragment object) {
    // Fills this class's four fields first, then hands the same object to the superclass binding
    // for its inherited fields.
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    object.userStore = userStoreBinding.get();
    object.historyStore = historyStoreBinding.get();
    object.historyActionCreator = historyActionCreatorBinding.get();
    baseFragmentBinding.injectMembers(object);
  }

}
