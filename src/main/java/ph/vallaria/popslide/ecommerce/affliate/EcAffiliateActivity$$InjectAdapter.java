/*
 * Lets Dagger create and field-inject EcAffiliateActivity. attach looks up bindings for
 * TabPreference, BadgePreferenceFactory and the members of PopslideBindingNavigationActivity, and
 * injectFields fills the two own fields before handing the object to the superclass injector.
 * attach must run before get or injectMembers, because the binding fields stay null until then.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.badge.TabPreference;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;

public final class EcAffiliateActivity$$InjectAdapter extends
    Binding<EcAffiliateActivity>
    implements MembersInjector<EcAffiliateActivity>,
    Provider<EcAffiliateActivity> {
  private Binding<TabPreference> tabPreferenceBinding;
  private Binding<BadgePreferenceFactory> badgePreferenceFactoryBinding;
  private Binding<PopslideBindingNavigationActivity> popslideActivityBinding;

  /**
   * Always builds a fresh activity through newInstance.
   */
  @Override public EcAffiliateActivity get() {
    return newInstance();
  }

  @Override public void injectMembers(EcAffiliateActivity t) {
    injectFields(t);
  }

  public EcAffiliateActivity$$InjectAdapter() {
    // Keys this binding by the class name and by the members-prefixed name, so it serves both
    // provision and members injection.
    super("ph.vallaria.popslide.ecommerce.affliate.EcAffiliateActivity",
        "members/ph.vallaria.popslide.ecommerce.affliate.EcAffiliateActivity", false,
        EcAffiliateActivity.class);
  }

  @Override public void attach(Linker linker) {
    tabPreferenceBinding =
        (Binding<TabPreference>) linker.requestBinding("ph.vallaria.popslide.badge.TabPreference", EcAffiliateActivity.class,
            getClass().getClassLoader());
    badgePreferenceFactoryBinding =
        (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory",
            EcAffiliateActivity.class, getClass().getClassLoader());
    popslideActivityBinding =
        (Binding<PopslideBindingNavigationActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingNavigationActivity",
            EcAffiliateActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Reports the three looked-up bindings only in the members-injection set; nothing is added to
    // getBindings.
    injectMembersBindings.add(tabPreferenceBinding);
    injectMembersBindings.add(badgePreferenceFactoryBinding);
    injectMembersBindings.add(popslideActivityBinding);
  }

  public EcAffiliateActivity newInstance() {
    EcAffiliateActivity result = new EcAffiliateActivity();
    injectFields(result);
    return result;
  }

  public void injectFields(EcAffiliateActivity object) {
    // Sets the own fields first, then injects the superclass's members through the members
    // binding.
    object.tabPreference = tabPreferenceBinding.get();
    object.badgePreferenceFactory = badgePreferenceFactoryBinding.get();
    popslideActivityBinding.injectMembers(object);
  }
}
