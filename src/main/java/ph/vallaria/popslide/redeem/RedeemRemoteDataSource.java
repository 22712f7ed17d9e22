/*
 * Fetches the product list through the injected API with fixed arguments and returns the API's
 * Observable unchanged.
 */
package ph.vallaria.popslide.redeem;

import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;

public class RedeemRemoteDataSource {

  private final PopslideApi api;

  @Inject public RedeemRemoteDataSource(PopslideApi api) {
    this.api = api;
  }

  public Observable<List<RedeemProduct>> loadProducts() {
    return api.getProducts("ID", 1);
  }
}
