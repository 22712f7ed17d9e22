/*
 * Connects OfferDetailActivity to the Dagger 1 object graph so that its eleven injected fields and
 * its PopslideBaseActivity members get filled. The linker calls attach() first, which looks up one
 * binding per dependency by its string key; getDependencies() then reports those bindings so the
 * graph can be checked. Later, injectMembers() reads each binding's value into the activity and
 * hands the object to the base-class members binding. get() is the provider path: it builds a new
 * activity and runs the same injection. Any binding field is null until attach() has run, so get()
 * and injectMembers() depend on that order.
 */
package ph.vallaria.popslide.offer.cpi;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopslideBaseActivity;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.offer.OffersTracker;
import ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker;
import ph.vallaria.popslide.user.UserStore;

public final class OfferDetailActivity$$InjectAdapter extends Binding<OfferDetailActivity> implements MembersInjector<OfferDetailActivity>, Provider<OfferDetailActivity> {
  /**
   * Each of these fields is null until attach() resolves it; injectMembers() dereferences every
   * one of them.
   */
  private Binding<Gson> gsonBinding;

  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

  private Binding<PopslideApi> popslideApiBinding;

  private Binding<OffersTracker> offersTrackerBinding;

  private Binding<TransitionaryApis> transitionaryApisBinding;

  private Binding<AppStackChecker> appStackCheckerBinding;

  private Binding<DeviceUtils> deviceUtilsBinding;

  private Binding<NetworkUtils> networkUtilsBinding;

  private Binding<AppLogActionCreator> appLogActionCreatorBinding;

  private Binding<UserStore> userStoreBinding;

  private Binding<HelpService> helpServiceBinding;

  private Binding<PopslideBaseActivity> popslideBaseActivityBinding;

  /**
   * The first key is the provide key and the second is the "members/" key used for field
   * injection; false marks the binding as not a singleton.
   */
  public OfferDetailActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.offer.cpi.OfferDetailActivity", "members/ph.vallaria.popslide.offer.cpi.OfferDetailActivity", false, OfferDetailActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified class names and must match the keys the providing modules register,
    // or linking fails. OfferDetailActivity.class is passed as the requester so that errors name
    // it.
    gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", OfferDetailActivity.class, getClass().getClassLoader());
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", OfferDetailActivity.class, getClass().getClassLoader());
    popslideApiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", OfferDetailActivity.class, getClass().getClassLoader());
    offersTrackerBinding = (Binding<OffersTracker>) linker.requestBinding("ph.vallaria.popslide.offer.OffersTracker", OfferDetailActivity.class, getClass().getClassLoader());
    transitionaryApisBinding = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", OfferDetailActivity.class, getClass().getClassLoader());
    appStackCheckerBinding = (Binding<AppStackChecker>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker", OfferDetailActivity.class, getClass().getClassLoader());
    deviceUtilsBinding = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", OfferDetailActivity.class, getClass().getClassLoader());
    networkUtilsBinding = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", OfferDetailActivity.class, getClass().getClassLoader());
    appLogActionCreatorBinding = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", OfferDetailActivity.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", OfferDetailActivity.class, getClass().getClassLoader());
    helpServiceBinding = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", OfferDetailActivity.class, getClass().getClassLoader());
    // The "members/" key asks for the binding that injects PopslideBaseActivity's own fields
    // rather than one that provides an instance.
    popslideBaseActivityBinding = (Binding<PopslideBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBaseActivity", OfferDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the
    // activity is built with its no-argument constructor and receives everything through fields.
    injectMembersBindings.add(gsonBinding);
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
    injectMembersBindings.add(popslideApiBinding);
    injectMembersBindings.add(offersTrackerBinding);
    injectMembersBindings.add(transitionaryApisBinding);
    injectMembersBindings.add(appStackCheckerBinding);
    injectMembersBindings.add(deviceUtilsBinding);
    injectMembersBindings.add(networkUtilsBinding);
    injectMembersBindings.add(appLogActionCreatorBinding);
    injectMembersBindings.add(userStoreBinding);
    injectMembersBindings.add(helpServiceBinding);
    injectMembersBindings.add(popslideBaseActivityBinding);
  }

  @Override
  public OfferDetailActivity get() {
    // The constructor takes no arguments, so all dependencies arrive through injectMembers().
    OfferDetailActivity result = new OfferDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OfferDetailActivity object) {
    // Each get() call asks the binding for its value now, so scoping decides whether the instance
    // is shared. This class only copies the value into the field.
    object.gson = gsonBinding.get();
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    object.popslideApi = popslideApiBinding.get();
    object.offersTracker = offersTrackerBinding.get();
    object.transitionaryApis = transitionaryApisBinding.get();
    object.appStackChecker = appStackCheckerBinding.get();
    object.deviceUtils = deviceUtilsBinding.get();
    object.networkUtils = networkUtilsBinding.get();
    object.appLogActionCreator = appLogActionCreatorBinding.get();
    object.userStore = userStoreBinding.get();
    object.helpService = helpServiceBinding.get();
    // The subclass fields are assigned first, and then the base-class members binding fills the
    // fields that PopslideBaseActivity declares.
    popslideBaseActivityBinding.injectMembers(object);
  }

}
