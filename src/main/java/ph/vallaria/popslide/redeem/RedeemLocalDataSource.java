/*
 * Local redeem product source whose getProducts completes at once without emitting any list.
 */
package ph.vallaria.popslide.redeem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RedeemLocalDataSource {

  @Inject
  public RedeemLocalDataSource() {
  }

  public Observable<List<RedeemProduct>> getProducts(){
    return Observable.empty();
  }

}
