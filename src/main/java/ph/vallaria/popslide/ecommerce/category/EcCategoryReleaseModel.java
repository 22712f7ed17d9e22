/*
 * Serves category data from PopslideApi and category rates from a Firebase database reference. The
 * three category methods return the API's observables unchanged. getCategoryRates listens to the
 * rates child for one shop and turns every snapshot into a list of EcCategoryRate.
 */
package ph.vallaria.popslide.ecommerce.category;

import com.google.firebase.database.DatabaseReference;

import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;

import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.rx.RxFirebaseUtils;
import ph.vallaria.popslide.core.rx.RxValueEventListener;

import rx.Observable;

public class EcCategoryReleaseModel implements EcCategoryModel {

    private final PopslideApi api;
    private final DatabaseReference ratesReference;

    public EcCategoryReleaseModel(PopslideApi api,
                                  DatabaseReference ratesReference) {
        this.api = api;
        this.ratesReference = ratesReference;
        // keepSynced keeps the whole rates subtree cached locally and up to date, even while
        // nothing is listening to it.
        this.ratesReference.child("rates").keepSynced(true);
    }

    @Override
    public Observable<List<EcCategory2>> getCategories() {
        return api.getCategories();
    }

    @Override
    public Observable<List<EcCategory2>> getCategoriesFiltered(Map<String, String> params) {
        return api.getCategories(params);
    }

    @Override
    public Observable<List<EcCategory2>> getCategoriesByQuery(String query) {
        return api.getChildCategories(query);
    }

    @Override
    public Observable<List<EcCategoryRate>> getCategoryRates(String shopId) {
        // Each value event yields a whole new list built from the snapshot's children. A change
        // anywhere under the shop's node therefore re-emits every rate for that shop.
        return RxValueEventListener.observe(ratesReference.child("rates").child(shopId))
                .map(dataSnapshot ->
                        RxFirebaseUtils.toStream(dataSnapshot)
                                .map(EcCategoryRate::create)
                                .collect(Collectors.toList()));
    }
}
