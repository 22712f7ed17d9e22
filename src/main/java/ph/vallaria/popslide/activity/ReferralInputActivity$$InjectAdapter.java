/*
 * Lets the dependency graph create and fill a ReferralInputActivity. attach looks up one binding
 * for each injected field, plus the members binding of the base class. getDependencies reports all
 * of them so the graph can link them, and injectMembers copies each binding's value into the
 * activity's package-visible fields. It then hands the same object to the base class binding.
 * attach must run before get or injectMembers, because until then every binding field is null, and
 * get builds a fresh activity on each call.
 */
package ph.vallaria.popslide.activity;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopSlideBaseActivity;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.promo.service.PromoCodeService;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class ReferralInputActivity$$InjectAdapter extends Binding<ReferralInputActivity> implements MembersInjector<ReferralInputActivity>, Provider<ReferralInputActivity> {
  private Binding<PopslideApi> popslideApi;
  private Binding<PromoCodeService> promoCodeService;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<TransitionaryApis> transitionaryApis;
  private Binding<Gson> gson;
  private Binding<HelpService> helpService;
  private Binding<PopSlideBaseActivity> supertype;

  /**
   * The first key is the one other bindings request and the second is the members-injection key.
   * NOT_SINGLETON means no instance is cached, so every get() call constructs a new activity.
   */
  public ReferralInputActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.activity.ReferralInputActivity", "members/ph.vallaria.popslide.activity.ReferralInputActivity", NOT_SINGLETON, ReferralInputActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each lookup keys on the field type's fully qualified name, and passes ReferralInputActivity
    // as the requesting class and this class's loader for resolving the key.
    popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", ReferralInputActivity.class, getClass().getClassLoader());
    promoCodeService = (Binding<PromoCodeService>) linker.requestBinding("ph.vallaria.popslide.promo.service.PromoCodeService", ReferralInputActivity.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", ReferralInputActivity.class, getClass().getClassLoader());
    transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", ReferralInputActivity.class, getClass().getClassLoader());
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ReferralInputActivity.class, getClass().getClassLoader());
    helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.model.service.help.HelpService", ReferralInputActivity.class, getClass().getClassLoader());
    // The members/ prefix asks for the base class's field injector rather than a way to construct
    // it, so PopSlideBaseActivity's own injected fields are filled on the same object.
    supertype = (Binding<PopSlideBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopSlideBaseActivity", ReferralInputActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of injected
   * members and constructor parameters at run time.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into getBindings, because the activity
    // is built with its no-argument constructor and needs nothing at construction time.
    injectMembersBindings.add(popslideApi);
    injectMembersBindings.add(promoCodeService);
    injectMembersBindings.add(sharedPreferenceUtils);
    injectMembersBindings.add(transitionaryApis);
    injectMembersBindings.add(gson);
    injectMembersBindings.add(helpService);
    injectMembersBindings.add(supertype);
  }

  @Override public ReferralInputActivity get() {
    ReferralInputActivity result = new ReferralInputActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject dependencies
   * into an instance at run time.
   */
  @Override public void injectMembers(ReferralInputActivity object) {
    object.popslideApi = popslideApi.get();
    object.promoCodeService = promoCodeService.get();
    object.sharedPreferenceUtils = sharedPreferenceUtils.get();
    object.transitionaryApis = transitionaryApis.get();
    object.gson = gson.get();
    object.helpService = helpService.get();
    // Base-class fields are filled after this class's own fields, on the same object.
    supertype.injectMembers(object);
  }

}
