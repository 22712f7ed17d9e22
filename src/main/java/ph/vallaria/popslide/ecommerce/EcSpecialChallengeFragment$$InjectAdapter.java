/*
 * Dagger injection binding for EcSpecialChallengeFragment. attach looks up one binding per
 * injected field by type key, plus the members binding of BasePagerFragment. injectMembers copies
 * a value from each binding into the fragment, then lets the superclass binding fill its own
 * fields. get() creates the fragment with its no-argument constructor and injects it. attach must
 * run before get or injectMembers, since every binding field is null until then.
 */
package ph.vallaria.popslide.ecommerce;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;

public final class EcSpecialChallengeFragment$$InjectAdapter extends Binding<EcSpecialChallengeFragment> implements Provider<EcSpecialChallengeFragment>, MembersInjector<EcSpecialChallengeFragment> {
  private Binding<EcCategoryModel> categoryModel;
  private Binding<PopslideLogs> logs;
  private Binding<FirebaseConfigManager> firebaseConfig;
  private Binding<QuickLinksCallbackFactory> quickLinksFactory;
  private Binding<BadgePreferenceFactory> badgePreferenceFactory;

  private Binding<BasePagerFragment> supertype;

  /**
   * Creates a new binding to {@code ph.vallaria.popslide.ecommerce.EcSpecialChallengeFragment}.
   */
  public EcSpecialChallengeFragment$$InjectAdapter() {
    // The first key serves get() and the "members/" key serves injectMembers. false marks the
    // binding as not a singleton, and get() builds a new fragment on every call.
    super("ph.vallaria.popslide.ecommerce.EcSpecialChallengeFragment", "members/ph.vallaria.popslide.ecommerce.EcSpecialChallengeFragment", false, EcSpecialChallengeFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the full class name of the dependency. The fragment class is passed as the
    // requester, and this adapter's class loader is used.
    categoryModel = (Binding<EcCategoryModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryModel", EcSpecialChallengeFragment.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", EcSpecialChallengeFragment.class, getClass().getClassLoader());
    firebaseConfig = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", EcSpecialChallengeFragment.class, getClass().getClassLoader());
    quickLinksFactory = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", EcSpecialChallengeFragment.class, getClass().getClassLoader());
    badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", EcSpecialChallengeFragment.class, getClass().getClassLoader());
    // The "members/" prefix asks for members injection of the superclass rather than a provided
    // instance, so BasePagerFragment's own injected fields are filled too.
    supertype = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", EcSpecialChallengeFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns a new instance with all members injected.
   */
  @Override
  public EcSpecialChallengeFragment get() {
    EcSpecialChallengeFragment result = new EcSpecialChallengeFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the given instance.
   */
  @Override
  public void injectMembers(EcSpecialChallengeFragment object) {
    // Fields are assigned directly, which requires them to be non-private in the fragment.
    object.categoryModel = categoryModel.get();
    object.logs = logs.get();
    object.firebaseConfig = firebaseConfig.get();
    object.quickLinksFactory = quickLinksFactory.get();
    object.badgePreferenceFactory = badgePreferenceFactory.get();
    // Superclass members are injected only after the five subclass fields are set.
    supertype.injectMembers(object);
  }

  /**
   * Adds this binding's member dependencies to the given set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are reported. getBindings is left alone because
    // construction takes no injected arguments.
    injectMembersBindings.add(categoryModel);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(firebaseConfig);
    injectMembersBindings.add(quickLinksFactory);
    injectMembersBindings.add(badgePreferenceFactory);
    injectMembersBindings.add(supertype);
  }

}
