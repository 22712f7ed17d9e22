/*
 * Creates JankenActivity and fills in its dependencies through Dagger's binding API. attach asks
 * the linker for one binding per injected field, plus a members-only binding for the
 * PopslideBindingNavigationActivity superclass. getDependencies reports all of these as
 * member-injection dependencies. injectMembers copies each binding's value into the activity's
 * fields and then lets the superclass binding inject its own members. attach must run before get
 * or injectMembers, because the binding fields are null until it does.
 */
package ph.vallaria.popslide.janken;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.eventBus.RxEventBus;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

public final class JankenActivity$$InjectAdapter extends Binding<JankenActivity>
    implements Provider<JankenActivity>, MembersInjector<JankenActivity> {
  private Binding<UserStore> userStore;
  private Binding<UserActionCreator> userActionCreator;
  private Binding<JankenModel> jankenModel;
  private Binding<Once> once;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<QuickLinksCallbackFactory> quickLinksCallbackFactory;
  private Binding<PopslideLogs> logs;
  private Binding<Utils> utils;
  private Binding<RxEventBus> eventBus;
  private Binding<PopslideBindingNavigationActivity> supertype;

  public JankenActivity$$InjectAdapter() {
    // The first key is the provider key and the second is the members-injection key. false marks
    // the binding as not a singleton.
    super("ph.vallaria.popslide.janken.JankenActivity", "members/ph.vallaria.popslide.janken.JankenActivity", false, JankenActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names the required key and gives JankenActivity as the requiring type.
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", JankenActivity.class, getClass().getClassLoader());
    userActionCreator = (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.user.UserActionCreator", JankenActivity.class, getClass().getClassLoader());
    jankenModel = (Binding<JankenModel>) linker.requestBinding("ph.vallaria.popslide.janken.JankenModel", JankenActivity.class, getClass().getClassLoader());
    once = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", JankenActivity.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", JankenActivity.class, getClass().getClassLoader());
    quickLinksCallbackFactory = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", JankenActivity.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", JankenActivity.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", JankenActivity.class, getClass().getClassLoader());
    eventBus = (Binding<RxEventBus>) linker.requestBinding("ph.vallaria.popslide.eventBus.RxEventBus", JankenActivity.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the superclass. The trailing false and
    // true say that the superclass need not have injectable members and that this is a library
    // binding.
    supertype = (Binding<PopslideBindingNavigationActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingNavigationActivity", JankenActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings are listed as member-injection dependencies. None goes under getBindings,
    // because the activity is built with its no-argument constructor.
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(userActionCreator);
    injectMembersBindings.add(jankenModel);
    injectMembersBindings.add(once);
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(quickLinksCallbackFactory);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(utils);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public JankenActivity get() {
    // The activity is created with its no-argument constructor and then filled in by
    // injectMembers.
    JankenActivity result = new JankenActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(JankenActivity object) {
    // Each assignment reaches a package-visible field of JankenActivity, so those fields cannot be
    // made private. Each get() fetches the value at injection time.
    object.userStore = userStore.get();
    object.userActionCreator = userActionCreator.get();
    object.jankenModel = jankenModel.get();
    object.once = once.get();
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.quickLinksCallbackFactory = quickLinksCallbackFactory.get();
    object.logs = logs.get();
    object.utils = utils.get();
    object.eventBus = eventBus.get();
    // The superclass members are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }

}
