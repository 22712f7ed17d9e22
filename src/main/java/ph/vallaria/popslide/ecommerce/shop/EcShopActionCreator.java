/*
 * Turns shop queries on the model into dispatcher actions. Each load method subscribes to a model
 * call, then dispatches either a success action carrying the result or a failure action carrying
 * the error after the utils helper converts it.
 */
package ph.vallaria.popslide.ecommerce.shop;

import java.util.Arrays;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

public class EcShopActionCreator {

    private final Dispatcher dispatcher;
    private final EcShopModel model;
    private final Utils utils;

    public EcShopActionCreator(final Dispatcher pDispatcher, final EcShopModel pModel, final Utils pUtils) {
        this.dispatcher = pDispatcher;
        this.model = pModel;
        this.utils = pUtils;
    }

    public void loadShops() {
        model.getShops().subscribe(
            items -> dispatcher.dispatch(Action.create("ACTION_GET_SHOPS_SUCCESS", items)),
            error -> dispatcher.dispatch(Action.create("ACTION_GET_SHOPS_FAILED", utils.toPopslideError(error)))
        );
    }

    public void loadShopById(String id) {
        // The single shop is wrapped in a one-element list, so the by-id success payload has the
        // same list shape as the full load's payload.
        model.getShopById(id).subscribe(
            item -> dispatcher.dispatch(Action.create("ACTION_GET_SHOPS_BY_ID_SUCCESS", Arrays.asList(item))),
            error -> dispatcher.dispatch(Action.create("ACTION_GET_SHOPS_BY_ID_FAILED", utils.toPopslideError(error)))
        );
    }
}
