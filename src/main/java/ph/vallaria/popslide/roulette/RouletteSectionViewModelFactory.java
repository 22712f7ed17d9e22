/*
 * Creates RouletteSectionViewModel instances, fetching a SpecialStore from the injected provider
 * on each create call, so every ViewModel gets whatever instance the provider returns at that
 * moment.
 */
package ph.vallaria.popslide.roulette;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.specialchallenge.SpecialStore;

public final class RouletteSectionViewModelFactory {
  private final Provider<SpecialStore> specialStoreProvider;

  @Inject
  public RouletteSectionViewModelFactory(Provider<SpecialStore> specialStoreProvider) {
    this.specialStoreProvider = specialStoreProvider;
  }

  public RouletteSectionViewModel create() {
    return new RouletteSectionViewModel(specialStoreProvider.get());
  }
}
