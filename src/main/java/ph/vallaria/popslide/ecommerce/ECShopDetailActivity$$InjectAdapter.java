/*
 * Supplies ECShopDetailActivity's dependencies through Dagger's runtime linker. attach must run
 * first: it asks the linker for one binding per injected field, keyed by type name, plus a
 * members-only binding for PopslideBindingActivity. getDependencies reports all of them as
 * members-injection dependencies so the graph can link them. injectMembers copies each binding's
 * value into the matching activity field before delegating to the supertype binding. get builds a
 * new activity and injects it, and NOT_SINGLETON means no instance is kept.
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
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator;
import ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator;
import ph.vallaria.popslide.ecommerce.shop.EcShopStore;
import ph.vallaria.popslide.user.UserStore;

public final class ECShopDetailActivity$$InjectAdapter extends Binding<ECShopDetailActivity> implements MembersInjector<ECShopDetailActivity>, Provider<ECShopDetailActivity> {
  private Binding<EcShopStore> shopStore;
  private Binding<EcShopActionCreator> shopActionCreator;
  private Binding<EcTracker> tracker;
  private Binding<EcCategoryActionCreator> categoryActionCreator;
  private Binding<UserStore> userStore;
  private Binding<Once> once;
  private Binding<PopslideLogs> logs;
  private Binding<PackageUtils> packageUtils;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<BadgePreferenceFactory> badgePreferenceFactory;
  private Binding<PopslideBindingActivity> supertype;

  public ECShopDetailActivity$$InjectAdapter() {
    // The first key is used when the activity itself is requested; the members/ key is used when
    // only field injection is wanted.
    super("ph.vallaria.popslide.ecommerce.ECShopDetailActivity", "members/ph.vallaria.popslide.ecommerce.ECShopDetailActivity", NOT_SINGLETON, ECShopDetailActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names without the members/ prefix, so each request is for an
    // instance of that type rather than for injection into one.
    shopStore = (Binding<EcShopStore>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopStore", ECShopDetailActivity.class, getClass().getClassLoader());
    shopActionCreator = (Binding<EcShopActionCreator>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator", ECShopDetailActivity.class, getClass().getClassLoader());
    tracker = (Binding<EcTracker>) linker.requestBinding("ph.vallaria.popslide.ecommerce.EcTracker", ECShopDetailActivity.class, getClass().getClassLoader());
    categoryActionCreator = (Binding<EcCategoryActionCreator>) linker.requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator", ECShopDetailActivity.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ECShopDetailActivity.class, getClass().getClassLoader());
    once = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", ECShopDetailActivity.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", ECShopDetailActivity.class, getClass().getClassLoader());
    packageUtils = (Binding<PackageUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.PackageUtils", ECShopDetailActivity.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", ECShopDetailActivity.class, getClass().getClassLoader());
    badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", ECShopDetailActivity.class, getClass().getClassLoader());
    // The members/ key and the trailing flags (mustHaveInjections false, library true) request
    // only field injection of the superclass, accepting a superclass that has no injected fields.
    supertype = (Binding<PopslideBindingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingActivity", ECShopDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set and none into getBindings, because the adapter fills
    // fields and its constructor takes no arguments.
    injectMembersBindings.add(shopStore);
    injectMembersBindings.add(shopActionCreator);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(categoryActionCreator);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(once);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(packageUtils);
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(badgePreferenceFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ECShopDetailActivity get() {
    ECShopDetailActivity result = new ECShopDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ECShopDetailActivity object) {
    // Each get() returns what the underlying binding supplies; whether that instance is shared
    // depends on that binding's scope.
    object.shopStore = shopStore.get();
    object.shopActionCreator = shopActionCreator.get();
    object.tracker = tracker.get();
    object.categoryActionCreator = categoryActionCreator.get();
    object.userStore = userStore.get();
    object.once = once.get();
    object.logs = logs.get();
    object.packageUtils = packageUtils.get();
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.badgePreferenceFactory = badgePreferenceFactory.get();
    // Superclass fields are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }
}
