/*
 * Source of category lists, given all at once, filtered by query parameters, or by URL, and of the
 * category rates for one shop, each delivered as an Observable.
 */
package ph.vallaria.popslide.ecommerce.category;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface EcCategoryModel {
    Observable<List<EcCategory2>> getCategories();

    Observable<List<EcCategory2>> getCategoriesFiltered(Map<String, String> query);

    Observable<List<EcCategory2>> getCategoriesByQuery(String url);

    Observable<List<EcCategoryRate>> getCategoryRates(String shopId);
}
