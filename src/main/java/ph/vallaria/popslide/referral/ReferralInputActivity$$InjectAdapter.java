/*
 * Supplies ReferralInputActivity instances to the dependency graph and fills their injected
 * fields. attach must run first: it resolves one binding per injected field, plus a members
 * binding for PopSlideBaseTrackingActivity, and get and injectMembers then read those bindings.
 * getDependencies reports all seven bindings as members-injection dependencies, so the linker
 * resolves them before injection. The provide key and the "members/" key passed to the superclass
 * constructor let one adapter answer both kinds of lookup, and the false argument marks it as not
 * a singleton.
 */
package ph.vallaria.popslide.referral;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopSlideBaseTrackingActivity;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.promo.PromoCodeService;

/**
 * {@link dagger.internal.Binding Binding} for {@link ReferralInputActivity}.
 */
public final class ReferralInputActivity$$InjectAdapter extends Binding<ReferralInputActivity> implements MembersInjector<ReferralInputActivity>, Provider<ReferralInputActivity> {
  /**
   * Each field holds the resolved binding for one injected field of the activity; all stay null
   * until attach runs.
   */
  private Binding<PopslideApi> popslideApi;
  private Binding<PromoCodeService> promoCodeService;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<TransitionaryApis> transitionaryApis;
  private Binding<Gson> gson;
  private Binding<HelpService> helpService;
  /**
   * Members binding of the base activity, used to inject the fields that class declares itself.
   */
  private Binding<PopSlideBaseTrackingActivity> supertype;

  public ReferralInputActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.referral.ReferralInputActivity", "members/ph.vallaria.popslide.referral.ReferralInputActivity", false, ReferralInputActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ReferralInputActivity.class, getClass().getClassLoader());
    promoCodeService = (Binding<PromoCodeService>) linker.requestBinding("ph.vallaria.popslide.promo.PromoCodeService", ReferralInputActivity.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", ReferralInputActivity.class, getClass().getClassLoader());
    transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", ReferralInputActivity.class, getClass().getClassLoader());
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ReferralInputActivity.class, getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", ReferralInputActivity.class, getClass().getClassLoader());
    // The two extra arguments ask for the base class's members binding without requiring it to
    // have injectable fields and mark it as a library binding, so a base class with nothing to
    // inject still links.
    supertype = (Binding<PopSlideBaseTrackingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopSlideBaseTrackingActivity", ReferralInputActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(popslideApi);
    injectMembersBindings.add(promoCodeService);
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(transitionaryApis);
    injectMembersBindings.add(gson);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ReferralInputActivity get() {
    // Builds with the no-argument constructor and injects at once, so a caller of get receives a
    // fully populated instance.
    ReferralInputActivity result = new ReferralInputActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReferralInputActivity object) {
    object.popslideApi = popslideApi.get();
    object.promoCodeService = promoCodeService.get();
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.transitionaryApis = transitionaryApis.get();
    object.gson = gson.get();
    object.helpService = helpService.get();
    // Base-class fields are injected after this class's own fields, through the members binding
    // resolved in attach.
    supertype.injectMembers(object);
  }

}
