/*
 * Local source of redeemable products whose load returns an observable that completes without
 * emitting any list.
 */
package ph.vallaria.popslide.redeem.data;

import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.RedeemProduct;

import rx.Observable;

public class RedeemLocalDataSource {

  @Inject
  public RedeemLocalDataSource() {

  }

  public Observable<List<RedeemProduct>> loadProducts() {
    return Observable.empty();
  }
}
