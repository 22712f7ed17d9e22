/*
 * Picks the product source: while loaded is true, the remote source answers directly; otherwise
 * each list from the local source is cached by promo id and re-emitted unchanged.
 */
package ph.vallaria.popslide.redeem.data;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.RedeemProduct;

import rx.Observable;

public class RedeemRepository {

  private final RedeemRemoteDataSource remoteDataSource;
  private final RedeemLocalDataSource localDataSource;

  Map<Long, RedeemProduct> productsById;
  boolean loaded = true;

  @Inject
  public RedeemRepository(RedeemRemoteDataSource remoteDataSource,
      RedeemLocalDataSource localDataSource) {

    this.remoteDataSource = remoteDataSource;
    this.localDataSource = localDataSource;
  }

  public Observable<List<RedeemProduct>> getProducts() {
    return loaded ? remoteDataSource.fetchProducts()
        : localDataSource.loadProducts().flatMap(this::onProductsLoaded);
  }

  final Observable onProductsLoaded(List<RedeemProduct> products) {
    cacheProducts(products);
    return Observable.just(products);
  }

  private void cacheProducts(List<RedeemProduct> products) {
    if (productsById == null) {
      productsById = new LinkedHashMap<>();
    }

    // Clearing makes the map hold only the latest list; a repeated promo id keeps the later
    // product at the first one's position, so ids 5, 7, 5 leave two entries, 5 then 7.
    productsById.clear();
    for (RedeemProduct product : products) {
      productsById.put(product.promoId, product);
    }
    loaded = true;
  }
}
