/*
 * Supplies RedeemInputActivity to the dependency graph and fills its injected fields. The linker
 * first calls attach, which looks up one binding per field plus the members binding of
 * PopSlideBaseTrackingActivity. getDependencies then reports those bindings so the graph can link
 * them. Only after that can injectMembers or get run, because both read the bindings that attach
 * set.
 */
package ph.vallaria.popslide.redeem;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.bonus.BonusActionCreator;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopSlideBaseTrackingActivity;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.history.HistoryStore;

public final class RedeemInputActivity$$InjectAdapter extends Binding<RedeemInputActivity>
    implements MembersInjector<RedeemInputActivity>, Provider<RedeemInputActivity> {
  /**
   * Each field stays null until attach runs; injectMembers dereferences them, so calling it before
   * linking fails.
   */
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<TransitionaryApis> transitionaryApisBinding;
  private Binding<PopslideLogs> logsBinding;
  private Binding<HelpService> helpServiceBinding;
  private Binding<BonusActionCreator> bonusActionCreatorBinding;
  private Binding<HistoryStore> historyStoreBinding;
  private Binding<PopslideApi> popslideApiBinding;
  private Binding<DeviceUtils> deviceUtilsBinding;
  private Binding<PopSlideBaseTrackingActivity> baseActivityBinding;

  public RedeemInputActivity$$InjectAdapter() {
    // Registers under the class-name key for provision and the "members/" key for field injection,
    // with singleton set to false, so each get builds a new activity.
    super("ph.vallaria.popslide.redeem.RedeemInputActivity", "members/ph.vallaria.popslide.redeem.RedeemInputActivity", false, RedeemInputActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The first argument of each lookup is the key of the field's declared type, so it must match
    // the key the providing module registered for that type.
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", RedeemInputActivity.class, getClass().getClassLoader());
    transitionaryApisBinding = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", RedeemInputActivity.class, getClass().getClassLoader());
    logsBinding = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", RedeemInputActivity.class, getClass().getClassLoader());
    helpServiceBinding = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", RedeemInputActivity.class, getClass().getClassLoader());
    bonusActionCreatorBinding = (Binding<BonusActionCreator>) linker.requestBinding("ph.vallaria.popslide.bonus.BonusActionCreator", RedeemInputActivity.class, getClass().getClassLoader());
    historyStoreBinding = (Binding<HistoryStore>) linker.requestBinding("ph.vallaria.popslide.history.HistoryStore", RedeemInputActivity.class, getClass().getClassLoader());
    popslideApiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", RedeemInputActivity.class, getClass().getClassLoader());
    deviceUtilsBinding = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", RedeemInputActivity.class, getClass().getClassLoader());
    // Uses the "members/" key, so it applies the base class's field injections to this object
    // without building a base instance; the last two flags mark the lookup as not needing
    // injectable members and as a library binding.
    baseActivityBinding = (Binding<PopSlideBaseTrackingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopSlideBaseTrackingActivity", RedeemInputActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set and none into getBindings, because the activity is
    // built with its no-argument constructor and takes values only through its fields.
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
    injectMembersBindings.add(transitionaryApisBinding);
    injectMembersBindings.add(logsBinding);
    injectMembersBindings.add(helpServiceBinding);
    injectMembersBindings.add(bonusActionCreatorBinding);
    injectMembersBindings.add(historyStoreBinding);
    injectMembersBindings.add(popslideApiBinding);
    injectMembersBindings.add(deviceUtilsBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public RedeemInputActivity get() {
    // Builds the activity directly and then runs the same field injection as injectMembers.
    RedeemInputActivity result = new RedeemInputActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RedeemInputActivity object) {
    // Each get call resolves the dependency through its own binding, so scoping is whatever the
    // providing binding declares.
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    object.transitionaryApis = transitionaryApisBinding.get();
    object.logs = logsBinding.get();
    object.helpService = helpServiceBinding.get();
    object.bonusActionCreator = bonusActionCreatorBinding.get();
    object.historyStore = historyStoreBinding.get();
    object.popslideApi = popslideApiBinding.get();
    object.deviceUtils = deviceUtilsBinding.get();
    // Runs after this class's own fields are set, so the base class's injected fields are filled
    // last.
    baseActivityBinding.injectMembers(object);
  }

}
