/*
 * Supplies EcShopItemActivity instances and fills their @Inject fields for the dependency graph,
 * looking up one binding per field by a string key. The linker calls attach first, which resolves
 * and stores a binding for each of the fifteen fields plus the superclass members binding.
 * getDependencies then reports all sixteen to the graph so it can validate them, and only after
 * that can get or injectMembers read those bindings. Calling get or injectMembers before attach
 * would dereference null binding fields.
 */
package ph.vallaria.popslide.ecommerce.shop;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.EcTracker;
import ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator;
import ph.vallaria.popslide.ecommerce.category.EcCategoryStore;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.flux.VoucherActionCreator;
import ph.vallaria.popslide.voucher.flux.VoucherStore;

public final class EcShopItemActivity$$InjectAdapter extends Binding<EcShopItemActivity>
        implements MembersInjector<EcShopItemActivity>, Provider<EcShopItemActivity> {
  /**
   * One binding per injected field of the activity; each stays null until attach assigns it.
   */
  private Binding<UserStore> userStore;
  private Binding<EcShopStore> ecShopStore;
  private Binding<EcShopActionCreator> ecShopActionCreator;
  private Binding<EcDealModel> ecDealModel;
  private Binding<EcCategoryStore> ecCategoryStore;
  private Binding<EcCategoryActionCreator> ecCategoryActionCreator;
  private Binding<HelpService> helpService;
  private Binding<Utils> utils;
  private Binding<EcTracker> ecTracker;
  private Binding<PackageUtils> packageUtils;
  private Binding<Once> once;
  private Binding<PopslideLogs> popslideLogs;
  private Binding<VoucherActionCreator> voucherActionCreator;
  private Binding<VoucherStore> voucherStore;
  private Binding<BadgePreferenceFactory> badgePreferenceFactory;
  /**
   * Injects the members declared by PopslideBindingActivity, so the superclass fields are filled
   * by that class's own binding rather than repeated here.
   */
  private Binding<PopslideBindingActivity> supertype;

  public EcShopItemActivity$$InjectAdapter() {
    // The first key lets the graph provide the activity itself, and the second, with the members/
    // prefix, lets it inject an instance that already exists; false marks the binding as not a
    // singleton, so each get call builds a new activity.
    super("ph.vallaria.popslide.ecommerce.shop.EcShopItemActivity",
        "members/ph.vallaria.popslide.ecommerce.shop.EcShopItemActivity",
        false, EcShopItemActivity.class);
  }

  /**
   * Each key is the fully qualified name of the field's type, and the activity class is passed as
   * the requester for that lookup. Nothing ties these strings to the imports, so renaming or
   * moving a dependency type means updating its string here by hand.
   */
  @Override public void attach(Linker linker) {
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore",
        EcShopItemActivity.class, getClass().getClassLoader());
    ecShopStore = (Binding<EcShopStore>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopStore",
        EcShopItemActivity.class, getClass().getClassLoader());
    ecShopActionCreator = (Binding<EcShopActionCreator>) linker
        .requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator", EcShopItemActivity.class,
            getClass().getClassLoader());
    ecDealModel = (Binding<EcDealModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.deal.EcDealModel",
        EcShopItemActivity.class, getClass().getClassLoader());
    ecCategoryStore = (Binding<EcCategoryStore>) linker
        .requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryStore", EcShopItemActivity.class,
            getClass().getClassLoader());
    ecCategoryActionCreator = (Binding<EcCategoryActionCreator>) linker
        .requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator", EcShopItemActivity.class,
            getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService",
        EcShopItemActivity.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", EcShopItemActivity.class,
        getClass().getClassLoader());
    ecTracker = (Binding<EcTracker>) linker.requestBinding("ph.vallaria.popslide.ecommerce.EcTracker",
        EcShopItemActivity.class, getClass().getClassLoader());
    packageUtils = (Binding<PackageUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.PackageUtils",
        EcShopItemActivity.class, getClass().getClassLoader());
    once = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", EcShopItemActivity.class,
        getClass().getClassLoader());
    popslideLogs = (Binding<PopslideLogs>) linker
        .requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", EcShopItemActivity.class,
            getClass().getClassLoader());
    voucherActionCreator = (Binding<VoucherActionCreator>) linker
        .requestBinding("ph.vallaria.popslide.voucher.flux.VoucherActionCreator", EcShopItemActivity.class,
            getClass().getClassLoader());
    voucherStore = (Binding<VoucherStore>) linker
        .requestBinding("ph.vallaria.popslide.voucher.flux.VoucherStore", EcShopItemActivity.class,
            getClass().getClassLoader());
    badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker
        .requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", EcShopItemActivity.class,
            getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector rather than a provider of it; the
    // two trailing flags, in Dagger 1's requestBinding, let the superclass have no injectable
    // members and let it resolve as a library binding.
    supertype = (Binding<PopslideBindingActivity>) linker
        .requestBinding("members/ph.vallaria.popslide.core.PopslideBindingActivity", EcShopItemActivity.class,
            getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into injectMembersBindings and none into getBindings, because the activity
   * is built with its no-argument constructor and receives all dependencies through fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(ecShopStore);
    injectMembersBindings.add(ecShopActionCreator);
    injectMembersBindings.add(ecDealModel);
    injectMembersBindings.add(ecCategoryStore);
    injectMembersBindings.add(ecCategoryActionCreator);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(utils);
    injectMembersBindings.add(ecTracker);
    injectMembersBindings.add(packageUtils);
    injectMembersBindings.add(once);
    injectMembersBindings.add(popslideLogs);
    injectMembersBindings.add(voucherActionCreator);
    injectMembersBindings.add(voucherStore);
    injectMembersBindings.add(badgePreferenceFactory);
    injectMembersBindings.add(supertype);
  }

  /**
   * Builds a fresh activity on each call and injects it; an activity that the Android system has
   * already created needs only injectMembers.
   */
  @Override public EcShopItemActivity get() {
    EcShopItemActivity result = new EcShopItemActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Each field gets whatever its binding returns at this moment. The activity's fields have no
   * access modifier, so this adapter must stay in the same package to assign them. Superclass
   * injection runs last, after every subclass field is set.
   */
  @Override public void injectMembers(EcShopItemActivity object) {
    object.userStore = userStore.get();
    object.ecShopStore = ecShopStore.get();
    object.ecShopActionCreator = ecShopActionCreator.get();
    object.ecDealModel = ecDealModel.get();
    object.ecCategoryStore = ecCategoryStore.get();
    object.ecCategoryActionCreator = ecCategoryActionCreator.get();
    object.helpService = helpService.get();
    object.utils = utils.get();
    object.ecTracker = ecTracker.get();
    object.packageUtils = packageUtils.get();
    object.once = once.get();
    object.popslideLogs = popslideLogs.get();
    object.voucherActionCreator = voucherActionCreator.get();
    object.voucherStore = voucherStore.get();
    object.badgePreferenceFactory = badgePreferenceFactory.get();
    supertype.injectMembers(object);
  }

}
