/*
 * Wires dependencies into EcPopularStoresFragment through the Dagger 1 runtime. attach asks the
 * Linker for one binding per injected field, plus the members binding of BasePagerFragment.
 * getDependencies reports all of them as members-injection dependencies. injectMembers copies each
 * binding's value into the matching package-visible field and then hands the same object to the
 * superclass binding. attach must run before get or injectMembers, because every binding field
 * stays null until it does.
 */
package ph.vallaria.popslide.ecommerce;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator;
import ph.vallaria.popslide.ecommerce.shop.EcShopStore;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.user.UserStore;

/**
 * Serves both as the Provider that constructs the fragment and as the MembersInjector for a
 * fragment instance that already exists.
 */
public final class EcPopularStoresFragment$$InjectAdapter extends Binding<EcPopularStoresFragment> implements MembersInjector<EcPopularStoresFragment>, Provider<EcPopularStoresFragment> {
  private Binding<EcShopActionCreator> actionCreator;
  private Binding<EcShopStore> shopStore;
  private Binding<EcDealModel> dealModel;
  private Binding<UserStore> userStore;
  private Binding<Utils> utils;
  private Binding<PackageUtils> packageUtils;
  private Binding<Once> once;
  private Binding<PopslideLogs> logs;
  private Binding<QuickLinksCallbackFactory> quickLinksFactory;
  private Binding<InMobiFeedViewModelFactory> inMobiFeedFactory;
  private Binding<InMobiActionCreator> inMobiActionCreator;
  private Binding<InMobiStore> inMobiStore;
  private Binding<BadgePreferenceFactory> badgePreferenceFactory;
  /**
   * Members binding for BasePagerFragment, so fields declared in the superclass get injected too;
   * it is never asked to construct anything.
   */
  private Binding<BasePagerFragment> supertype;

  /**
   * The first key is the provide key for the class and the second, with the members/ prefix, is
   * the field-injection key; the false flag marks the binding as not a singleton, matching get,
   * which constructs a new fragment each time.
   */
  public EcPopularStoresFragment$$InjectAdapter() {
    super("ph.vallaria.popslide.ecommerce.EcPopularStoresFragment", "members/ph.vallaria.popslide.ecommerce.EcPopularStoresFragment", false, EcPopularStoresFragment.class);
  }

  @Override public void attach(Linker linker) {
    // Keys are fully qualified class names, and EcPopularStoresFragment.class is passed as the
    // class requiring each binding.
    actionCreator = (Binding<EcShopActionCreator>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator", EcPopularStoresFragment.class, getClass().getClassLoader());
    shopStore = (Binding<EcShopStore>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopStore", EcPopularStoresFragment.class, getClass().getClassLoader());
    dealModel = (Binding<EcDealModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.deal.EcDealModel", EcPopularStoresFragment.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", EcPopularStoresFragment.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", EcPopularStoresFragment.class, getClass().getClassLoader());
    packageUtils = (Binding<PackageUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.PackageUtils", EcPopularStoresFragment.class, getClass().getClassLoader());
    once = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", EcPopularStoresFragment.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", EcPopularStoresFragment.class, getClass().getClassLoader());
    quickLinksFactory = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", EcPopularStoresFragment.class, getClass().getClassLoader());
    inMobiFeedFactory = (Binding<InMobiFeedViewModelFactory>) linker.requestBinding("ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory", EcPopularStoresFragment.class, getClass().getClassLoader());
    inMobiActionCreator = (Binding<InMobiActionCreator>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiActionCreator", EcPopularStoresFragment.class, getClass().getClassLoader());
    inMobiStore = (Binding<InMobiStore>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiStore", EcPopularStoresFragment.class, getClass().getClassLoader());
    badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", EcPopularStoresFragment.class, getClass().getClassLoader());
    // Uses the members/ key and the longer overload, requesting only the injector for
    // BasePagerFragment's own fields, not a way to construct it.
    supertype = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", EcPopularStoresFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into injectMembersBindings and none into getBindings, because the
   * fragment's constructor takes no arguments and all values arrive through field injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(actionCreator);
    injectMembersBindings.add(shopStore);
    injectMembersBindings.add(dealModel);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(utils);
    injectMembersBindings.add(packageUtils);
    injectMembersBindings.add(once);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(quickLinksFactory);
    injectMembersBindings.add(inMobiFeedFactory);
    injectMembersBindings.add(inMobiActionCreator);
    injectMembersBindings.add(inMobiStore);
    injectMembersBindings.add(badgePreferenceFactory);
    injectMembersBindings.add(supertype);
  }

  /**
   * Uses the no-argument constructor, so no arguments Bundle is set here; onCreateView reads
   * log_name from the arguments when there is no saved state.
   */
  @Override public EcPopularStoresFragment get() {
    EcPopularStoresFragment result = new EcPopularStoresFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Each get() resolves its value at injection time, and assignments follow the order of the field
   * declarations.
   */
  @Override public void injectMembers(EcPopularStoresFragment object) {
    object.actionCreator = actionCreator.get();
    object.shopStore = shopStore.get();
    object.dealModel = dealModel.get();
    object.userStore = userStore.get();
    object.utils = utils.get();
    object.packageUtils = packageUtils.get();
    object.once = once.get();
    object.logs = logs.get();
    object.quickLinksFactory = quickLinksFactory.get();
    object.inMobiFeedFactory = inMobiFeedFactory.get();
    object.inMobiActionCreator = inMobiActionCreator.get();
    object.inMobiStore = inMobiStore.get();
    object.badgePreferenceFactory = badgePreferenceFactory.get();
    // The superclass's fields are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }

}
