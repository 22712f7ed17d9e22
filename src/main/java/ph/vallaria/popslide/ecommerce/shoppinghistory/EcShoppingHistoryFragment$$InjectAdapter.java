/*
 * Builds and member-injects the shopping history fragment for Dagger's runtime linker. attach must
 * run before get or injectMembers, because it fills the six binding fields those methods read.
 * getDependencies reports all six to the linker as member-injection dependencies. get makes a
 * fragment with the no-argument constructor and passes it to injectMembers, which sets five fields
 * and then hands the object to the parent fragment's members binding.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.PopslideBaseFragment;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.user.UserStore;

/**
 * Dagger injector for ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryFragment
 */
public final class EcShoppingHistoryFragment$$InjectAdapter extends Binding<EcShoppingHistoryFragment>
    implements Provider<EcShoppingHistoryFragment>, MembersInjector<EcShoppingHistoryFragment> {
  /**
   * Each field stays null until attach sets it, so calling get or injectMembers earlier throws
   * NullPointerException.
   */
  private Binding<FirebaseConfigManager> firebaseConfigManager;
  private Binding<UserStore> userStore;
  private Binding<HelpService> helpService;
  private Binding<EcShoppingHistoryModel> shoppingHistoryModel;
  private Binding<Utils> utils;
  private Binding<PopslideBaseFragment> supertype;

  public EcShoppingHistoryFragment$$InjectAdapter() {
    // The first key names the provided fragment and the "members/" key names its field injection;
    // false marks the binding as not a singleton, so each get returns a new fragment.
    super("ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryFragment", "members/ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryFragment", false, EcShoppingHistoryFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", EcShoppingHistoryFragment.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", EcShoppingHistoryFragment.class, getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", EcShoppingHistoryFragment.class, getClass().getClassLoader());
    shoppingHistoryModel = (Binding<EcShoppingHistoryModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryModel", EcShoppingHistoryFragment.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", EcShoppingHistoryFragment.class, getClass().getClassLoader());
    // This requests the parent class's "members/" key, so the parent's injected fields are filled
    // into this object and no separate parent instance is created.
    supertype = (Binding<PopslideBaseFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBaseFragment", EcShoppingHistoryFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The six bindings are all added to the member-injection set; none goes into getBindings,
    // because the constructor takes no arguments.
    injectMembersBindings.add(firebaseConfigManager);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(shoppingHistoryModel);
    injectMembersBindings.add(utils);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the binding for {@code EcShoppingHistoryFragment}.
   */
  @Override
  public EcShoppingHistoryFragment get() {
    EcShoppingHistoryFragment result = new EcShoppingHistoryFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance of
   * {@code EcShoppingHistoryFragment}.
   */
  @Override
  public void injectMembers(EcShoppingHistoryFragment object) {
    object.firebaseConfigManager = firebaseConfigManager.get();
    object.userStore = userStore.get();
    object.helpService = helpService.get();
    object.shoppingHistoryModel = shoppingHistoryModel.get();
    object.utils = utils.get();
    // The parent's fields are injected after this class's five fields, on the same object.
    supertype.injectMembers(object);
  }

}
