/*
 * Static helpers that wrap category, deal and shop sources as ItemProvider lambdas. The category
 * and deal providers subscribe on the io scheduler and deliver results on the Android main thread.
 * The shop provider instead maps emissions from EcShopStore, which it asks to load shops on each
 * subscription.
 */
package ph.vallaria.popslide.ecommerce;

import java.util.ArrayList;
import java.util.Map;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.core.ItemProvider;
import ph.vallaria.popslide.ecommerce.category.EcCategory2;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator;
import ph.vallaria.popslide.ecommerce.shop.EcShopStore;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class EcItemProviders {
  public static ItemProvider<EcCategory2> categoryProvider(EcCategoryModel model, String url) {
    // The URL's query parameters are parsed into a map before filtering, while rawCategoryProvider
    // passes the URL string through unchanged.
    return () -> model.getCategoriesFiltered(StringUtils.getQueryParameterMap(url))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io());
  }

  public static ItemProvider<EcCategory2> rawCategoryProvider(EcCategoryModel model, String url){
    return () -> model.getCategoriesByQuery(url)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io());
  }

  public static ItemProvider<EcDeal> dealProvider(EcDealModel model, String url) {
    // Parsing happens once, when the provider is created, so every later call reuses the same
    // query map and tags array.
    Map<String, String> query = StringUtils.getQueryParameterMap(url);
    // "tags" is taken out of the map and passed separately as an array from
    // getQueryParameterValues, so it is not also sent as a plain map entry.
    query.remove("tags");
    String[] tags = StringUtils.getQueryParameterValues(url, "tags");
    return () -> model.getDealsForQuery(query, ShareableQuery.SHAREABLE, tags)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io());
  }

  public static ItemProvider<EcShop> shopProvider(EcShopActionCreator actionCreator, EcShopStore ecShopStore) {
    // Subscribing triggers loadShops, and each store emission is then mapped: an error becomes
    // Observable.error, a shops-success action emits that container's shops, and any other action
    // emits an empty list.
    return () -> ecShopStore.asObservable().doOnSubscribe(actionCreator::loadShops).flatMap(ecShopContainer -> {
      if (ecShopContainer.getError() != null) {
        return Observable.error(new Exception(ecShopContainer.getError().errorMessage()));
      } else if (ecShopContainer.getLastAction().equals("ACTION_GET_SHOPS_SUCCESS")) {
        return Observable.just(ecShopContainer.getShops());
      } else {
        return Observable.just(new ArrayList<>());
      }
    });
  }
}
