/*
 * Builds OfferRecyclerAdapter instances for a caller-supplied Callback, taking the
 * FirebaseConfigManager from an injected provider whose get() runs once for each create call.
 */
package ph.vallaria.popslide.fragment.offer;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;

public final class OfferRecyclerAdapterFactory {

  private final Provider<FirebaseConfigManager> configManagerProvider;

  @Inject
  public OfferRecyclerAdapterFactory(
      Provider<FirebaseConfigManager> configManagerProvider) {

    this.configManagerProvider = configManagerProvider;
  }

  public OfferRecyclerAdapter create(
      OfferRecyclerAdapter.Callback callback) {

    return new OfferRecyclerAdapter(
        configManagerProvider.get(),
        callback);
  }
}
