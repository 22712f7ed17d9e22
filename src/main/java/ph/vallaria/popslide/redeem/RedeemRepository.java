/*
 * Chooses where products come from by cacheValid. When it is true, the remote source's Observable
 * is returned directly. When it is false, the local source is read, and each emitted list is
 * copied into productCache, which marks the cache valid again.
 */
package ph.vallaria.popslide.redeem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class RedeemRepository {

  Map<Long, RedeemProduct> productCache;

  private final RedeemRemoteDataSource remoteDataSource;
  boolean cacheValid = true;
  private final RedeemLocalDataSource localDataSource;

  @Inject public RedeemRepository(RedeemRemoteDataSource remoteDataSource,
      RedeemLocalDataSource localDataSource) {
    this.remoteDataSource = remoteDataSource;
    this.localDataSource = localDataSource;
  }

  public Observable<List<RedeemProduct>> getProducts() {
    if (cacheValid) {
      return remoteDataSource.loadProducts();
    } else {
      return localDataSource.getProducts()
          .flatMap(products -> {
            updateCache(products);
            return Observable.just(products);
          });
    }
  }

  /**
   * The map is created on first use and then rebuilt from scratch each time. Products that share a
   * promoId keep only the last one, placed where the first one was inserted.
   */
  private void updateCache(List<RedeemProduct> products) {
    if (productCache == null) {
      productCache = new LinkedHashMap<>();
    }
    productCache.clear();
    for (RedeemProduct product: products) {
      productCache.put(product.promoId, product);
    }
    cacheValid = true;
  }
}
