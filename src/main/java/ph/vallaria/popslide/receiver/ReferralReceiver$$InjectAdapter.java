package ph.vallaria.popslide.receiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * Dagger binding that injects the members of {@link ReferralReceiver}.
 */
public final class ReferralReceiver$$InjectAdapter extends Binding<ReferralReceiver> implements MembersInjector<ReferralReceiver>, Provider<ReferralReceiver> {
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<TransitionaryApis> transitionaryApis;
  private Binding<AppLogActionCreator> appLogActionCreator;

  /**
   * Creates a new binding to inject members into {@link ReferralReceiver}.
   */
  public ReferralReceiver$$InjectAdapter() {
    // The provision key and the members key both name ReferralReceiver. false means a fresh
    // instance for each request.
    super("ph.vallaria.popslide.receiver.ReferralReceiver", "members/ph.vallaria.popslide.receiver.ReferralReceiver", false, ReferralReceiver.class);
  }

  /**
   * Requests the bindings of the injected fields.
   *
   * @param linker the linker to use for requesting other bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must equal the fully qualified name of its class. Moving or renaming any of
    // the three classes breaks linking here.
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", ReferralReceiver.class, getClass().getClassLoader());
    transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", ReferralReceiver.class, getClass().getClassLoader());
    appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppLogActionCreator", ReferralReceiver.class, getClass().getClassLoader());
  }

  /**
   * Adds the field bindings to the members-injection dependencies.
   */
  @Override
  public void getDependencies(Set get, Set injectMembers) {
    // All three bindings are listed, so the graph validates them before any injection.
    injectMembers.add(sharedPreferenceUtils);
    injectMembers.add(transitionaryApis);
    injectMembers.add(appLogActionCreator);
  }

  /**
   * Returns the fully provisioned instance with members injected.
   */
  @Override
  public ReferralReceiver get() {
    // Relies on ReferralReceiver keeping a no-arg constructor.
    ReferralReceiver result = new ReferralReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any members of {@code instance}.
   */
  @Override
  public void injectMembers(ReferralReceiver instance) {
    // attach must have run first. Each field comes from its own binding, in declaration order.
    instance.sharedPreferenceUtils = sharedPreferenceUtils.get();
    instance.transitionaryApis = transitionaryApis.get();
    instance.appLogActionCreator = appLogActionCreator.get();
  }

}
