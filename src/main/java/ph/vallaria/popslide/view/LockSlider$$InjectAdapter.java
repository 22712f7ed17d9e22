/*
 * Fills the injected fields of a LockSlider view from the object graph. attach looks up one
 * binding per field through the Linker, using the type's fully qualified name as the key.
 * getDependencies reports all eight bindings to the graph as injection-time dependencies.
 * injectMembers copies each binding's value into the matching package-visible field of LockSlider.
 * attach has to run before injectMembers, because every binding field is null until then.
 */
package ph.vallaria.popslide.view;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.bonus.BonusActionCreator;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.model.tracker.LockScreenTracker;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class LockSlider$$InjectAdapter extends Binding<LockSlider> implements MembersInjector<LockSlider> {
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<LockScreenTracker> lockScreenTrackerBinding;
  private Binding<PopslideApi> popslideApiBinding;
  private Binding<Gson> gsonBinding;
  private Binding<CachingAdUtils> cachingAdUtilsBinding;
  private Binding<NetworkUtils> networkUtilsBinding;
  private Binding<HelpService> helpServiceBinding;
  private Binding<BonusActionCreator> bonusActionCreatorBinding;

  public LockSlider$$InjectAdapter() {
    // The provide key is null, so this binding serves only members injection under the "members/"
    // key and cannot construct a LockSlider; false marks it as not a singleton.
    super(null, "members/ph.vallaria.popslide.view.LockSlider", false, LockSlider.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key string must match the fully qualified name the graph binds that type under, and
    // LockSlider.class is passed as the class that requires it.
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", LockSlider.class, getClass().getClassLoader());
    lockScreenTrackerBinding = (Binding<LockScreenTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.LockScreenTracker", LockSlider.class, getClass().getClassLoader());
    popslideApiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", LockSlider.class, getClass().getClassLoader());
    gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", LockSlider.class, getClass().getClassLoader());
    cachingAdUtilsBinding = (Binding<CachingAdUtils>) linker.requestBinding("ph.vallaria.popslide.util.CachingAdUtils", LockSlider.class, getClass().getClassLoader());
    networkUtilsBinding = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", LockSlider.class, getClass().getClassLoader());
    helpServiceBinding = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", LockSlider.class, getClass().getClassLoader());
    bonusActionCreatorBinding = (Binding<BonusActionCreator>) linker.requestBinding("ph.vallaria.popslide.bonus.BonusActionCreator", LockSlider.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    // All eight go into injectBindings and none into getBindings, because they are needed only to
    // fill fields, not to create the object.
    injectBindings.add(sharedPreferenceUtilsBinding);
    injectBindings.add(lockScreenTrackerBinding);
    injectBindings.add(popslideApiBinding);
    injectBindings.add(gsonBinding);
    injectBindings.add(cachingAdUtilsBinding);
    injectBindings.add(networkUtilsBinding);
    injectBindings.add(helpServiceBinding);
    injectBindings.add(bonusActionCreatorBinding);
  }

  @Override
  public void injectMembers(LockSlider object) {
    // Each get() returns whatever the graph provides for that key, so a singleton binding hands
    // every LockSlider the same instance.
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    object.lockScreenTracker = lockScreenTrackerBinding.get();
    object.popslideApi = popslideApiBinding.get();
    object.gson = gsonBinding.get();
    object.cachingAdUtils = cachingAdUtilsBinding.get();
    object.networkUtils = networkUtilsBinding.get();
    object.helpService = helpServiceBinding.get();
    object.bonusActionCreator = bonusActionCreatorBinding.get();
  }
}
