/*
 * Lets Dagger inject the fields of a `SplashViewModel` that the caller has already constructed.
 * The target has six `@Inject` fields plus inherited ones. `attach` resolves one `Linker` binding
 * for each field and one for the `BaseViewModel` members. `getDependencies` lists them all, so the
 * graph can check and link them ahead of use. `injectMembers` then assigns each field from its
 * binding and delegates the inherited fields. The order matters: `attach` first, `injectMembers`
 * afterward, since the binding fields are null before linking.
 */
package ph.vallaria.popslide.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.flux.action.BonusInformationActionCreator;
import ph.vallaria.popslide.flux.store.BonusInformationStore;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class SplashViewModel$$InjectAdapter extends Binding<SplashViewModel> implements MembersInjector<SplashViewModel> {
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<PopslideApi> popslideApiBinding;
  private Binding<TransitionaryApis> transitionaryApisBinding;
  private Binding<DeviceUtils> deviceUtilsBinding;
  private Binding<BonusInformationActionCreator> bonusInformationActionCreatorBinding;
  private Binding<BonusInformationStore> bonusInformationStoreBinding;
  private Binding<BaseViewModel> baseViewModelBinding;

  public SplashViewModel$$InjectAdapter() {
    // With no provide key, this adapter cannot produce `SplashViewModel` instances and only fills
    // the fields of one passed in. The `false` means it is not a singleton.
    super(null, "members/ph.vallaria.popslide.viewmodel.SplashViewModel", false, SplashViewModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", SplashViewModel.class, getClass().getClassLoader());
    popslideApiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", SplashViewModel.class, getClass().getClassLoader());
    transitionaryApisBinding = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", SplashViewModel.class, getClass().getClassLoader());
    deviceUtilsBinding = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", SplashViewModel.class, getClass().getClassLoader());
    bonusInformationActionCreatorBinding = (Binding<BonusInformationActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.BonusInformationActionCreator", SplashViewModel.class, getClass().getClassLoader());
    bonusInformationStoreBinding = (Binding<BonusInformationStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.BonusInformationStore", SplashViewModel.class, getClass().getClassLoader());
    // This requests the `BaseViewModel` members injector by its `members/` key. The `false` allows
    // the base class to lack injectable members, and the `true` flags it as a library binding.
    baseViewModelBinding = (Binding<BaseViewModel>) linker.requestBinding("members/ph.vallaria.popslide.viewmodel.BaseViewModel", SplashViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
    injectMembersBindings.add(popslideApiBinding);
    injectMembersBindings.add(transitionaryApisBinding);
    injectMembersBindings.add(deviceUtilsBinding);
    injectMembersBindings.add(bonusInformationActionCreatorBinding);
    injectMembersBindings.add(bonusInformationStoreBinding);
    injectMembersBindings.add(baseViewModelBinding);
  }

  @Override
  public void injectMembers(SplashViewModel object) {
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    object.popslideApi = popslideApiBinding.get();
    object.transitionaryApis = transitionaryApisBinding.get();
    object.deviceUtils = deviceUtilsBinding.get();
    object.bonusInformationActionCreator = bonusInformationActionCreatorBinding.get();
    object.bonusInformationStore = bonusInformationStoreBinding.get();
    // The base class's members are injected after the six own fields, using its separately linked
    // binding.
    baseViewModelBinding.injectMembers(object);
  }

}
