package ph.vallaria.popslide.ecommerce.shoppinghistory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.PopslideBindingActivity;

/**
 * This class is Dagger Generated Code!
 **/
public final class EcShoppingHistoryActivity$$InjectAdapter extends Binding<EcShoppingHistoryActivity>
    implements Provider<EcShoppingHistoryActivity>, MembersInjector<EcShoppingHistoryActivity> {
  /**
   * Fills the activity's badgePreferenceFactory field despite the shorter name here.
   */
  private Binding<BadgePreferenceFactory> badgeFactory;
  private Binding<PopslideBindingActivity> supertype;

  public EcShoppingHistoryActivity$$InjectAdapter() {
    // Not a singleton, so each get() creates a separate activity instance.
    super("ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryActivity", "members/ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryActivity", false, EcShoppingHistoryActivity.class);
  }

  @Override
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    badgeFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", EcShoppingHistoryActivity.class, getClass().getClassLoader());
    // Requested as a library members binding that need not declare any @Inject fields itself.
    supertype = (Binding<PopslideBindingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingActivity", EcShoppingHistoryActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  /**
   * Used internally to collect dependencies of member injected
   * bindings and collections of multibound bindings.
   */
  public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> dependencies) {
    dependencies.add(badgeFactory);
    dependencies.add(supertype);
  }

  @Override
  /**
   * Returns the fully provisioned instance satisfying the contract
   * for {@code Provider<EcShoppingHistoryActivity>}.
   */
  public EcShoppingHistoryActivity get() {
    // Android normally instantiates activities itself, in which case only injectMembers applies to
    // them.
    EcShoppingHistoryActivity result = new EcShoppingHistoryActivity();
    injectMembers(result);
    return result;
  }

  @Override
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * its supertype, and any of its supertypes.
   */
  public void injectMembers(EcShoppingHistoryActivity object) {
    object.badgePreferenceFactory = badgeFactory.get();
    // Activity fields are set first, then the supertype binding fills those declared by
    // PopslideBindingActivity.
    supertype.injectMembers(object);
  }
}
