/*
 * Fetches one page of a user's shopping history from the API, using the type string "buy_now" or
 * "promote". It returns the API's observable without subscribing to it.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import java.util.List;

import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;

public class EcShoppingHistoryModel {
  private final PopslideApi api;

  public EcShoppingHistoryModel(PopslideApi api) {
    this.api = api;
  }

  public Observable<List<EcShoppingHistory>> getBuyNowHistories(String userId, int page) {
    return this.api.getUserShoppingHistories(userId, "buy_now", page);
  }

  public Observable<List<EcShoppingHistory>> getPromoteHistories(String userId, int page) {
    return this.api.getUserShoppingHistories(userId, "promote", page);
  }
}
