/*
 * Creates adapters from runtime data, the product list and the user's points, plus a view model
 * taken from the injected provider.
 */
package ph.vallaria.popslide.redeem;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RedeemRecyclerViewAdapterFactory {
  private final Provider<RedeemContract.ViewModel> viewModelProvider;

  @Inject
  public RedeemRecyclerViewAdapterFactory(
      Provider<RedeemContract.ViewModel> viewModelProvider
  ) {
    this.viewModelProvider = viewModelProvider;
  }

  public RedeemRecyclerViewAdapter create(
      List<RedeemProduct> items,
      long userPoints) {
    // The provider is asked once per create call, so each adapter gets whatever instance the
    // provider returns at that moment.
    return new RedeemRecyclerViewAdapter(items,
        userPoints,
        viewModelProvider.get());
  }
}
