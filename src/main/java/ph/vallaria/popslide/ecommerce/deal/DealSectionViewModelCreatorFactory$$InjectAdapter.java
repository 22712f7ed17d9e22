/*
 * Lets the Dagger 1 object graph build the creator factory. attach asks the linker for three
 * Provider bindings keyed by their full type names. getDependencies reports them so the graph can
 * link them, and get builds the factory from them. attach must run before get, because the binding
 * fields stay null until then.
 */
package ph.vallaria.popslide.ecommerce.deal;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class DealSectionViewModelCreatorFactory$$InjectAdapter extends Binding<DealSectionViewModelCreatorFactory> implements Provider<DealSectionViewModelCreatorFactory> {
  private Binding<Provider<EcDealModel>> ecDealModelProvider;
  private Binding<Provider<PopslideLogs>> popslideLogsProvider;
  private Binding<Provider<BadgePreferenceFactory>> badgePreferenceFactoryProvider;
  public DealSectionViewModelCreatorFactory$$InjectAdapter() {
    // The first key looks up this binding and the second serves members injection. The false
    // argument is the singleton flag, so each get builds a new factory.
    super("ph.vallaria.popslide.ecommerce.deal.DealSectionViewModelCreatorFactory", "members/ph.vallaria.popslide.ecommerce.deal.DealSectionViewModelCreatorFactory", false, DealSectionViewModelCreatorFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The keys name Provider types, so get() on these bindings yields providers rather than the
    // objects. The model, logger and badge factory are obtained only when the factory asks for
    // them.
    ecDealModelProvider = (Binding<Provider<EcDealModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.ecommerce.deal.EcDealModel>", DealSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    popslideLogsProvider = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", DealSectionViewModelCreatorFactory.class, getClass().getClassLoader());
    badgePreferenceFactoryProvider = (Binding<Provider<BadgePreferenceFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.badge.BadgePreferenceFactory>", DealSectionViewModelCreatorFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All three are constructor dependencies, so only getBindings is filled; there are no injected
    // members.
    getBindings.add(ecDealModelProvider);
    getBindings.add(popslideLogsProvider);
    getBindings.add(badgePreferenceFactoryProvider);
  }

  @Override
  public DealSectionViewModelCreatorFactory get() {
    return new DealSectionViewModelCreatorFactory(ecDealModelProvider.get(), popslideLogsProvider.get(), badgePreferenceFactoryProvider.get());
  }

}
