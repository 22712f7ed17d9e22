/*
 * Tells Dagger how to create RouletteSectionViewModelFactory. attach asks the linker for a
 * Provider of SpecialStore, getDependencies reports that binding, and get builds a new factory
 * around the provider. The false constructor argument marks the binding as not singleton, so each
 * get returns a fresh factory.
 */
package ph.vallaria.popslide.roulette;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.specialchallenge.SpecialStore;

public final class RouletteSectionViewModelFactory$$InjectAdapter extends Binding<RouletteSectionViewModelFactory> implements Provider<RouletteSectionViewModelFactory> {
  private Binding<Provider<SpecialStore>> specialStoreProviderBinding;

  public RouletteSectionViewModelFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.roulette.RouletteSectionViewModelFactory", "members/ph.vallaria.popslide.roulette.RouletteSectionViewModelFactory", false, ph.vallaria.popslide.roulette.RouletteSectionViewModelFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    specialStoreProviderBinding = (Binding<Provider<SpecialStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.specialchallenge.SpecialStore>", ph.vallaria.popslide.roulette.RouletteSectionViewModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(specialStoreProviderBinding);
  }

  @Override
  public RouletteSectionViewModelFactory get() {
    return new RouletteSectionViewModelFactory(specialStoreProviderBinding.get());
  }
}
