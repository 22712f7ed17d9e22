/*
 * Thin wrapper that forwards shop requests to PopslideApi and hands back its observables
 * unchanged: the full shop list, a list filtered by query value, or one shop by id.
 */
package ph.vallaria.popslide.ecommerce.shop;

import java.util.List;

import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;

public class EcShopModel {

  private final PopslideApi api;

  public EcShopModel(PopslideApi api) {
    this.api = api;
  }

  public Observable<List<EcShop>> getShops() {
    return api.getShops();
  }

  public Observable<List<EcShop>> getShopsByQuery(ShareableQuery query) {
    // Sends the enum's integer value, not the enum itself, to the API.
    return api.getShops(query.getValue());
  }

  public Observable<EcShop> getShopById(String id) {
    return api.getShopById(id);
  }
}
