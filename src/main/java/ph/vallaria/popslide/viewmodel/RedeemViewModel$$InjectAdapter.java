/*
 * Lets Dagger inject the fields of a `RedeemViewModel` that the caller has already constructed.
 * `attach` looks up a binding in the `Linker` for each of the five `@Inject` fields, plus the
 * members binding of `BaseViewModel`. `getDependencies` reports all six as members-injection
 * dependencies. `injectMembers` then copies one instance from each field binding into the target
 * and hands the object to the base binding. `attach` has to run before `injectMembers`, because
 * every binding field stays null until then.
 */
package ph.vallaria.popslide.viewmodel;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class RedeemViewModel$$InjectAdapter extends Binding<RedeemViewModel> implements MembersInjector<RedeemViewModel> {
  private Binding<TransitionaryApis> transitionaryApisBinding;
  private Binding<Gson> gsonBinding;
  private Binding<PopslideApi> popslideApiBinding;
  private Binding<DeviceUtils> deviceUtilsBinding;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<BaseViewModel> baseViewModelBinding;

  public RedeemViewModel$$InjectAdapter() {
    // The provide key is null, so this binding can only inject members and never creates a
    // `RedeemViewModel` itself. The `members/` key is what other bindings use to reach it, and
    // `false` marks it as not a singleton.
    super(null, "members/ph.vallaria.popslide.viewmodel.RedeemViewModel", false, RedeemViewModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    transitionaryApisBinding = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", RedeemViewModel.class, getClass().getClassLoader());
    gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", RedeemViewModel.class, getClass().getClassLoader());
    popslideApiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", RedeemViewModel.class, getClass().getClassLoader());
    deviceUtilsBinding = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", RedeemViewModel.class, getClass().getClassLoader());
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", RedeemViewModel.class, getClass().getClassLoader());
    // This lookup uses the `members/` key, so it resolves the injector for the inherited fields
    // rather than a `BaseViewModel` instance. The `false` lets `BaseViewModel` have no injectable
    // members, and the `true` marks the binding as a library binding.
    baseViewModelBinding = (Binding<BaseViewModel>) linker.requestBinding("members/ph.vallaria.popslide.viewmodel.BaseViewModel", RedeemViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The field bindings go only into the members set because nothing here is supplied through a
    // constructor.
    injectMembersBindings.add(transitionaryApisBinding);
    injectMembersBindings.add(gsonBinding);
    injectMembersBindings.add(popslideApiBinding);
    injectMembersBindings.add(deviceUtilsBinding);
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
    injectMembersBindings.add(baseViewModelBinding);
  }

  @Override
  public void injectMembers(RedeemViewModel object) {
    object.transitionaryApis = transitionaryApisBinding.get();
    object.gson = gsonBinding.get();
    object.popslideApi = popslideApiBinding.get();
    object.deviceUtils = deviceUtilsBinding.get();
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    // The subclass fields are filled first and the inherited fields last, through the base class's
    // own adapter.
    baseViewModelBinding.injectMembers(object);
  }

}
