/*
 * Dagger 1 binding that builds OfferInstructionRecyclerAdapterFactory through its @Inject
 * constructor. attach resolves a Provider of DebugPreferences, and get uses it to construct the
 * factory.
 */
package ph.vallaria.popslide.offer.cpk;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.developer.DebugPreferences;

/**
 * A {@code javax.inject.Provider} implementation that invokes the {@code @javax.inject.Inject}-annotated
 * constructor for {@code ph.vallaria.popslide.offer.cpk.OfferInstructionRecyclerAdapterFactory}.
 */
public final class OfferInstructionRecyclerAdapterFactory$$InjectAdapter extends Binding<OfferInstructionRecyclerAdapterFactory> implements Provider<OfferInstructionRecyclerAdapterFactory> {
  /**
   * Holds the binding for the Provider, not for DebugPreferences, so preferences are resolved only
   * when the factory creates an adapter.
   */
  private Binding<Provider<DebugPreferences>> debugPreferencesProvider;

  public OfferInstructionRecyclerAdapterFactory$$InjectAdapter() {
    // NOT_SINGLETON: each get returns a new factory.
    super("ph.vallaria.popslide.offer.cpk.OfferInstructionRecyclerAdapterFactory", "members/ph.vallaria.popslide.offer.cpk.OfferInstructionRecyclerAdapterFactory", NOT_SINGLETON, OfferInstructionRecyclerAdapterFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    debugPreferencesProvider = (Binding<Provider<DebugPreferences>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.developer.DebugPreferences>", OfferInstructionRecyclerAdapterFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(debugPreferencesProvider);
  }

  @Override
  public OfferInstructionRecyclerAdapterFactory get() {
    // The Provider itself is passed in, not a resolved DebugPreferences.
    return new OfferInstructionRecyclerAdapterFactory(debugPreferencesProvider.get());
  }

}
