/*
 * In-memory EcCategoryModel that needs no network. Every category query emits one list holding a
 * single fixed category, whatever its argument, and the rates query emits an empty list. Each
 * Observable.just emits when subscribed and then completes.
 */
package ph.vallaria.popslide.ecommerce.category;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class EcCategoryMockModel implements EcCategoryModel{

    @Override
    public Observable<List<EcCategory2>> getCategories() {
        return Observable.just(buildMockCategories(false));
    }

    @Override
    public Observable<List<EcCategory2>> getCategoriesFiltered(Map<String, String> query) {
        return Observable.just(buildMockCategories(false));
    }

    @Override
    public Observable<List<EcCategory2>> getCategoriesByQuery(String url) {
        return Observable.just(buildMockCategories(false));
    }

    @Override
    public Observable<List<EcCategoryRate>> getCategoryRates(String shopId) {
        return Observable.just(new ArrayList<>());
    }

    /**
     * Returns a new mutable list on each call, so a caller that sorts or adds to it does not
     * affect later calls.
     */
    protected List<EcCategory2> buildMockCategories(boolean applyLinkSplitter) {
        List<EcCategory2> categories = new ArrayList<>();

        categories.add(createMockCategory());

        return categories;
    }

    public EcCategory2 createMockCategory() {
        // Because its redirect URL is "test", this category is not a parent, and
        // createChildCategoryQuery would reject it.
        return EcCategory2.create(
                "1",
                "1",
                "1",
                "test",
                "testCat",
                1,
                1.00,
                1.00,
                "test",
                "test",
                "test",
                "test",
                1
        );
    }
}
