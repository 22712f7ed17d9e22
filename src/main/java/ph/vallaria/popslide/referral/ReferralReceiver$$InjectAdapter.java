/*
 * Supplies ReferralReceiver instances and fills their three injected fields from bindings that
 * attach resolves, so get and injectMembers are only usable after attach. No supertype binding is
 * requested, so injection stops at this class's own fields.
 */
package ph.vallaria.popslide.referral;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

/**
 * {@link dagger.internal.Binding Binding} for {@link ReferralReceiver}.
 */
public final class ReferralReceiver$$InjectAdapter extends Binding<ReferralReceiver> implements MembersInjector<ReferralReceiver>, Provider<ReferralReceiver> {
  /**
   * Resolved bindings, null until attach; getDependencies reports each one as a members-injection
   * dependency, so the linker resolves them first.
   */
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<TransitionaryApis> transitionaryApis;
  private Binding<AppLogActionCreator> appLogActionCreator;

  public ReferralReceiver$$InjectAdapter() {
    super("ph.vallaria.popslide.referral.ReferralReceiver", "members/ph.vallaria.popslide.referral.ReferralReceiver", false, ReferralReceiver.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", ReferralReceiver.class, getClass().getClassLoader());
    transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", ReferralReceiver.class, getClass().getClassLoader());
    appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", ReferralReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(transitionaryApis);
    injectMembersBindings.add(appLogActionCreator);
  }

  @Override
  public ReferralReceiver get() {
    // A receiver built here is injected at once; a receiver created by the system gets the same
    // fields through the graph's inject call in onReceive.
    ReferralReceiver result = new ReferralReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReferralReceiver object) {
    // Each field takes whatever value its binding's get() returns; whether that instance is shared
    // depends on the binding.
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.transitionaryApis = transitionaryApis.get();
    object.appLogActionCreator = appLogActionCreator.get();
  }

}
