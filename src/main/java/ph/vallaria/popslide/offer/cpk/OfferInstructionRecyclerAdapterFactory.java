/*
 * Creates OfferInstructionRecyclerAdapter instances by combining an injected DebugPreferences
 * provider with a Callback from the caller.
 */
package ph.vallaria.popslide.offer.cpk;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.core.developer.DebugPreferences;

public final class OfferInstructionRecyclerAdapterFactory {
  private final Provider<DebugPreferences> debugPreferencesProvider;

  @Inject
  public OfferInstructionRecyclerAdapterFactory(
      Provider<DebugPreferences> debugPreferencesProvider
  ) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  public OfferInstructionRecyclerAdapter create(OfferInstructionRecyclerAdapter.Callback callback) {
    // The provider is queried on each create, so every adapter gets whatever instance the graph
    // supplies at that moment.
    return new OfferInstructionRecyclerAdapter(debugPreferencesProvider.get(), callback);
  }
}
