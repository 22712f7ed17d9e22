/*
 * Turns category-model results into dispatcher actions and exposes shop rates to callers.
 * fetchCategories dispatches ACTION_GET_CATEGORIES_SUCCESS with the list, or
 * ACTION_GET_CATEGORIES_FAILED with the error converted by Utils; getCategoryRates returns the
 * model's stream with delivery moved to the Android main thread.
 */
package ph.vallaria.popslide.ecommerce.category;

import java.util.List;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class EcCategoryActionCreator {
    private final Dispatcher dispatcher;
    private final EcCategoryModel categoryModel;
    private final Utils utils;

    public EcCategoryActionCreator(Dispatcher dispatcher,
                                   EcCategoryModel ecCategoryModel,
                                   Utils utils) {
        this.dispatcher = dispatcher;
        this.categoryModel = ecCategoryModel;
        this.utils = utils;
    }

    /**
     * The Subscription is not kept, so the request cannot be cancelled, and it runs on whatever
     * scheduler the model's Observable uses.
     */
    public void fetchCategories() {
        categoryModel.getCategories()
                .subscribe(categories -> dispatcher.dispatch(Action.create("ACTION_GET_CATEGORIES_SUCCESS",
                        categories)), e -> dispatcher.dispatch(Action.create("ACTION_GET_CATEGORIES_FAILED",
                        utils.toPopslideError(e))));
    }

    public Observable<List<EcCategoryRate>> getCategoryRates(String shopId) {
        // observeOn only moves delivery; the caller still has to subscribe and later unsubscribe.
        return categoryModel.getCategoryRates(shopId)
                            .observeOn(AndroidSchedulers.mainThread());
    }
}
