/*
 * Dagger 1 binding that builds EcAffiliateStatsFragment through its no-argument constructor and
 * fills its five @Inject fields. attach resolves one binding per field by its key string, plus a
 * members-only binding for BasePagerFragment. It must run before get or injectMembers, because
 * those binding fields stay null until then. injectMembers reads each resolved binding and then
 * hands the same object to the supertype binding, so the fields declared in BasePagerFragment are
 * set after the fragment's own.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel;
import ph.vallaria.popslide.user.UserStore;

/**
 * This class is Dagger Generated Code!
 **/
public final class EcAffiliateStatsFragment$$InjectAdapter extends Binding<EcAffiliateStatsFragment>
    implements Provider<EcAffiliateStatsFragment>, MembersInjector<EcAffiliateStatsFragment> {
  /**
   * One resolved binding per injected field of the fragment, all assigned in attach; supertype
   * covers only the members declared in BasePagerFragment.
   */
  private Binding<EcShoppingHistoryModel> historyModel;
  private Binding<EcAffiliateStatsModel> statsModel;
  private Binding<UserStore> userStore;
  private Binding<Utils> utils;
  private Binding<PopslideLogs> logs;
  private Binding<BasePagerFragment> supertype;

  public EcAffiliateStatsFragment$$InjectAdapter() {
    // The first key provides new instances and the "members/" key injects into existing ones;
    // false marks the binding as not a singleton, so every get call constructs a fresh fragment.
    super("ph.vallaria.popslide.ecommerce.shoppinghistory.EcAffiliateStatsFragment", "members/ph.vallaria.popslide.ecommerce.shoppinghistory.EcAffiliateStatsFragment", false, EcAffiliateStatsFragment.class);
  }

  @Override
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    historyModel = (Binding<EcShoppingHistoryModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryModel", EcAffiliateStatsFragment.class, getClass().getClassLoader());
    statsModel = (Binding<EcAffiliateStatsModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel", EcAffiliateStatsFragment.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", EcAffiliateStatsFragment.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", EcAffiliateStatsFragment.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", EcAffiliateStatsFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection into the superclass, never for a new
    // BasePagerFragment instance.
    supertype = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", EcAffiliateStatsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  /**
   * Used internally to collect dependencies of member injected
   * bindings and collections of multibound bindings.
   */
  public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> dependencies) {
    // All six bindings are reported as dependencies; the injectable set is left untouched here.
    dependencies.add(historyModel);
    dependencies.add(statsModel);
    dependencies.add(userStore);
    dependencies.add(utils);
    dependencies.add(logs);
    dependencies.add(supertype);
  }

  @Override
  /**
   * Returns the fully provisioned instance satisfying the contract
   * for {@code Provider<EcAffiliateStatsFragment>}.
   */
  public EcAffiliateStatsFragment get() {
    // The fragment is built with its plain constructor and is only usable after injectMembers has
    // filled its fields.
    EcAffiliateStatsFragment result = new EcAffiliateStatsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * its supertype, and any of its supertypes.
   */
  public void injectMembers(EcAffiliateStatsFragment object) {
    object.historyModel = historyModel.get();
    object.statsModel = statsModel.get();
    object.userStore = userStore.get();
    object.utils = utils.get();
    object.logs = logs.get();
    // Superclass members are injected only after this class's five fields have been assigned.
    supertype.injectMembers(object);
  }
}
