/*
 * Dagger binding that creates EcCategoryFragment instances and fills their @Inject fields. The
 * linker first calls attach, which resolves one binding per injected field plus the member
 * injector of BasePagerFragment; getDependencies then reports all of them as member-injection
 * dependencies. After that, get builds a fragment with its no-argument constructor, and
 * injectMembers assigns each field from its binding before handing off to the supertype. Calling
 * get or injectMembers before attach would fail on null bindings.
 */
package ph.vallaria.popslide.ecommerce.category;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;

/**
 * Binding that creates and injects {@link EcCategoryFragment} instances.
 */
public final class EcCategoryFragment$$InjectAdapter extends Binding<EcCategoryFragment> implements MembersInjector<EcCategoryFragment>, Provider<EcCategoryFragment> {
  private Binding<EcCategoryModel> categoryModel;
  private Binding<QuickLinksCallbackFactory> quickLinksFactory;
  private Binding<PopslideLogs> logs;
  private Binding<InMobiFeedViewModelFactory> feedViewModelFactory;
  private Binding<InMobiActionCreator> inMobiActionCreator;
  private Binding<InMobiStore> inMobiStore;
  private Binding<BadgePreferenceFactory> badgePreferenceFactory;
  /**
   * Member injector of the superclass, so fields declared on BasePagerFragment are injected as
   * well.
   */
  private Binding<BasePagerFragment> supertype;

  public EcCategoryFragment$$InjectAdapter() {
    // The keys are the fully qualified class name for providing and the same name prefixed with
    // "members/" for member injection. The false flag marks the binding as not a singleton, so
    // every get call returns a new fragment.
    super("ph.vallaria.popslide.ecommerce.category.EcCategoryFragment", "members/ph.vallaria.popslide.ecommerce.category.EcCategoryFragment", false, EcCategoryFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each binding is looked up by the qualified name of the field's type, with EcCategoryFragment
    // recorded as the class that requires it.
    categoryModel = (Binding<EcCategoryModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryModel", EcCategoryFragment.class, getClass().getClassLoader());
    quickLinksFactory = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", EcCategoryFragment.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", EcCategoryFragment.class, getClass().getClassLoader());
    feedViewModelFactory = (Binding<InMobiFeedViewModelFactory>) linker.requestBinding("ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory", EcCategoryFragment.class, getClass().getClassLoader());
    inMobiActionCreator = (Binding<InMobiActionCreator>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiActionCreator", EcCategoryFragment.class, getClass().getClassLoader());
    inMobiStore = (Binding<InMobiStore>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiStore", EcCategoryFragment.class, getClass().getClassLoader());
    badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", EcCategoryFragment.class, getClass().getClassLoader());
    // The "members/" prefix asks for BasePagerFragment's member injector rather than a way to
    // construct one.
    supertype = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", EcCategoryFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve the bindings needed to inject fields
   * at runtime.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because
    // construction takes no injected arguments and only field injection uses them.
    injectMembersBindings.add(categoryModel);
    injectMembersBindings.add(quickLinksFactory);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(feedViewModelFactory);
    injectMembersBindings.add(inMobiActionCreator);
    injectMembersBindings.add(inMobiStore);
    injectMembersBindings.add(badgePreferenceFactory);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new instance with its members injected.
   */
  @Override
  public EcCategoryFragment get() {
    // Fields are set only after construction, so they are still null inside the fragment's
    // constructor.
    EcCategoryFragment result = new EcCategoryFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into fields and methods.
   */
  @Override
  public void injectMembers(EcCategoryFragment object) {
    object.categoryModel = categoryModel.get();
    object.quickLinksFactory = quickLinksFactory.get();
    object.logs = logs.get();
    object.feedViewModelFactory = feedViewModelFactory.get();
    object.inMobiActionCreator = inMobiActionCreator.get();
    object.inMobiStore = inMobiStore.get();
    object.badgePreferenceFactory = badgePreferenceFactory.get();
    // The superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
