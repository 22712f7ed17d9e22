/*
 * Fills the injected fields of a LoginStampDialog. attach looks up bindings for the three services
 * and for the members of BaseDialogCustom, and getDependencies reports all four to the linker.
 * injectFields assigns the three fields and then runs the base class injection. attach must run
 * before injectMembers or injectFields, because the binding fields stay null until it does.
 */
package ph.vallaria.popslide.common.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.bonus.BonusInformationStore;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.home.DailyStampTracker;

/**
 * A dagger injector for the ph.vallaria.popslide.common.view.dialog.LoginStampDialog.
 */
public final class LoginStampDialog$$InjectAdapter extends Binding<LoginStampDialog>
  implements MembersInjector<LoginStampDialog> {
  /**
   * Set in attach; each get() call supplies the value assigned to the matching dialog field.
   */
  private Binding<SharedPreferenceUtils> preferenceUtilsBinding;
  private Binding<DailyStampTracker> dailyStampTrackerBinding;
  private Binding<BonusInformationStore> bonusInformationStoreBinding;
  /**
   * Injects the superclass's members, so it is requested with a members/ key rather than a plain
   * type key.
   */
  private Binding<BaseDialogCustom> baseDialogBinding;

  @Override
  public void injectMembers(LoginStampDialog object) {
    injectFields(object);
  }

  /**
   * Passing null as the first argument gives this binding no provide key, so it only injects an
   * instance that was built elsewhere.
   */
  public LoginStampDialog$$InjectAdapter() {
    super(null, "members/ph.vallaria.popslide.common.view.dialog.LoginStampDialog",
        false, LoginStampDialog.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding(
        "ph.vallaria.popslide.common.util.SharedPreferenceUtils",
        LoginStampDialog.class, getClass().getClassLoader());
    dailyStampTrackerBinding = (Binding<DailyStampTracker>) linker.requestBinding(
        "ph.vallaria.popslide.home.DailyStampTracker",
        LoginStampDialog.class, getClass().getClassLoader());
    bonusInformationStoreBinding = (Binding<BonusInformationStore>) linker.requestBinding(
        "ph.vallaria.popslide.bonus.BonusInformationStore",
        LoginStampDialog.class, getClass().getClassLoader());
    baseDialogBinding = (Binding<BaseDialogCustom>) linker.requestBinding(
        "members/ph.vallaria.popslide.common.view.dialog.BaseDialogCustom",
        LoginStampDialog.class, getClass().getClassLoader(),
        false, true);
  }

  /**
   * All four bindings go into the members-injection set and none into the get set, because nothing
   * is constructed here.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferenceUtilsBinding);
    injectMembersBindings.add(dailyStampTrackerBinding);
    injectMembersBindings.add(bonusInformationStoreBinding);
    injectMembersBindings.add(baseDialogBinding);
  }

  public void injectFields(LoginStampDialog object) {
    object.preferenceUtils = preferenceUtilsBinding.get();
    object.dailyStampTracker = dailyStampTrackerBinding.get();
    object.bonusInformationStore = bonusInformationStoreBinding.get();
    // Runs last so that the fields declared on BaseDialogCustom are filled too; without it only
    // the three subclass fields would be set.
    baseDialogBinding.injectMembers(object);
  }
}
