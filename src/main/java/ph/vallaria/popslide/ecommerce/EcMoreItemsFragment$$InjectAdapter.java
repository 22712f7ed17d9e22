/*
 * Builds and injects EcMoreItemsFragment through Dagger 1's runtime binding API. The Linker first
 * calls attach, which looks up one binding per injected field plus a members binding for
 * BasePagerFragment. getDependencies then reports those bindings so the graph can be checked and
 * linked. get creates the fragment with its no-argument constructor and passes it to
 * injectMembers, which fills the fields. Both get and injectMembers depend on attach having run
 * first, because until then every binding field is null.
 */
package ph.vallaria.popslide.ecommerce;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamViewModelFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;

/**
 * Serves as the fragment's Provider, through get, and as its MembersInjector, through
 * injectMembers. Each field holds the linked binding for one injected member of the fragment.
 */
public final class EcMoreItemsFragment$$InjectAdapter extends Binding<EcMoreItemsFragment> implements Provider<EcMoreItemsFragment>, MembersInjector<EcMoreItemsFragment> {
  private Binding<InMobiStreamViewModelFactory> inMobiStreamViewModelFactory;
  private Binding<InMobiActionCreator> inMobiActionCreator;
  private Binding<InMobiTracker> inMobiTracker;
  private Binding<InMobiStore> inMobiStore;
  private Binding<QuickLinksCallbackFactory> quickLinksCallbackFactory;
  private Binding<EcCategoryModel> ecCategoryModel;
  private Binding<EcDealModel> ecDealModel;
  private Binding<EcTracker> ecTracker;
  private Binding<PopslideLogs> popslideLogs;
  private Binding<Utils> utils;
  private Binding<BadgePreferenceFactory> badgePreferenceFactory;
  /**
   * Members binding for the superclass, so the fields that BasePagerFragment declares are injected
   * too.
   */
  private Binding<BasePagerFragment> supertype;

  /**
   * Registers the provide key and the members key, both built from the class name. The fragment is
   * marked NOT_SINGLETON, so each get returns a new instance.
   */
  public EcMoreItemsFragment$$InjectAdapter() {
    super("ph.vallaria.popslide.ecommerce.EcMoreItemsFragment", "members/ph.vallaria.popslide.ecommerce.EcMoreItemsFragment", NOT_SINGLETON, EcMoreItemsFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request uses the dependency's fully qualified class name as its key and names
    // EcMoreItemsFragment as the class that requires it.
    inMobiStreamViewModelFactory = (Binding<InMobiStreamViewModelFactory>) linker.requestBinding("ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamViewModelFactory", EcMoreItemsFragment.class, getClass().getClassLoader());
    inMobiActionCreator = (Binding<InMobiActionCreator>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiActionCreator", EcMoreItemsFragment.class, getClass().getClassLoader());
    inMobiTracker = (Binding<InMobiTracker>) linker.requestBinding("ph.vallaria.popslide.inmobi.InMobiTracker", EcMoreItemsFragment.class, getClass().getClassLoader());
    inMobiStore = (Binding<InMobiStore>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiStore", EcMoreItemsFragment.class, getClass().getClassLoader());
    quickLinksCallbackFactory = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", EcMoreItemsFragment.class, getClass().getClassLoader());
    ecCategoryModel = (Binding<EcCategoryModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryModel", EcMoreItemsFragment.class, getClass().getClassLoader());
    ecDealModel = (Binding<EcDealModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.deal.EcDealModel", EcMoreItemsFragment.class, getClass().getClassLoader());
    ecTracker = (Binding<EcTracker>) linker.requestBinding("ph.vallaria.popslide.ecommerce.EcTracker", EcMoreItemsFragment.class, getClass().getClassLoader());
    popslideLogs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", EcMoreItemsFragment.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", EcMoreItemsFragment.class, getClass().getClassLoader());
    badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", EcMoreItemsFragment.class, getClass().getClassLoader());
    // Only this request uses a "members/" key and the two trailing flags, false and true. It links
    // the superclass's member injection instead of a provider.
    supertype = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", EcMoreItemsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All twelve bindings go into injectMembersBindings and none into getBindings. The fragment
   * takes no constructor arguments, so every dependency is a field dependency.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(inMobiStreamViewModelFactory);
    injectMembersBindings.add(inMobiActionCreator);
    injectMembersBindings.add(inMobiTracker);
    injectMembersBindings.add(inMobiStore);
    injectMembersBindings.add(quickLinksCallbackFactory);
    injectMembersBindings.add(ecCategoryModel);
    injectMembersBindings.add(ecDealModel);
    injectMembersBindings.add(ecTracker);
    injectMembersBindings.add(popslideLogs);
    injectMembersBindings.add(utils);
    injectMembersBindings.add(badgePreferenceFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EcMoreItemsFragment get() {
    // The constructor takes nothing, so none of the fragment's @Inject fields are set until
    // injectMembers runs on the next line.
    EcMoreItemsFragment result = new EcMoreItemsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EcMoreItemsFragment object) {
    object.inMobiStreamViewModelFactory = inMobiStreamViewModelFactory.get();
    object.inMobiActionCreator = inMobiActionCreator.get();
    object.inMobiTracker = inMobiTracker.get();
    object.inMobiStore = inMobiStore.get();
    object.quickLinksCallbackFactory = quickLinksCallbackFactory.get();
    object.ecCategoryModel = ecCategoryModel.get();
    object.ecDealModel = ecDealModel.get();
    object.ecTracker = ecTracker.get();
    object.popslideLogs = popslideLogs.get();
    object.utils = utils.get();
    object.badgePreferenceFactory = badgePreferenceFactory.get();
    // The subclass fields are set first, and then the superclass binding injects the fields
    // declared by BasePagerFragment.
    supertype.injectMembers(object);
  }
}
