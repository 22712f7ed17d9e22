/*
 * Remote source of redeemable products that forwards each fetch to the injected PopslideApi with
 * the fixed arguments "ID" and 1, returning the API's observable unchanged.
 */
package ph.vallaria.popslide.redeem.data;

import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.RedeemProduct;
import ph.vallaria.popslide.model.api.PopslideApi;

import rx.Observable;

public class RedeemRemoteDataSource {

  private final PopslideApi popslideApi;

  @Inject
  public RedeemRemoteDataSource(PopslideApi popslideApi) {

    this.popslideApi = popslideApi;
  }

  public Observable<List<RedeemProduct>> fetchProducts() {
    return popslideApi.getProducts("ID", 1);
  }
}
