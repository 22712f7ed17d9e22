/*
 * Turns an offers-wall fetch into Flux actions: each response from OffersWallModel.fetchAds is
 * split into an offers action and an in-progress action, and a failure becomes the two matching
 * failure actions.
 */
package ph.vallaria.popslide.offer.flux;

import android.location.Location;

import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.offer.OffersWallModel;

/**
 *  Action creator for Offers
 */
public class OfferActionCreator {
    private final OffersWallModel offersWallModel;
    private final Dispatcher dispatcher;
    private final Utils utils;

    public OfferActionCreator(Dispatcher dispatcher, OffersWallModel offersWallModel, Utils utils) {
        this.dispatcher = dispatcher;
        this.offersWallModel = offersWallModel;
        this.utils = utils;
    }

    public void fetchOffers(Location location){
        // Offers are dispatched before in-progress offers; both lists pass through
        // ArrayUtils.nonNullList first.
        offersWallModel.fetchAds(location).subscribe(response -> {
            dispatcher.dispatch(Action.create("ACTION_GET_OFFERS_SUCCESS", ArrayUtils.nonNullList(response.results)));
            dispatcher.dispatch(Action.create("ACTION_GET_IN_PROGRESS_SUCCESS", ArrayUtils.nonNullList(response.inProgressOffers)));
        }, throwable -> {
            // toPopslideError is called once for each failure action, both from the same
            // throwable.
            dispatcher.dispatch(Action.create("ACTION_GET_OFFERS_FAILED", utils.toPopslideError(throwable)));
            dispatcher.dispatch(Action.create("ACTION_GET_IN_PROGRESS_FAILED", utils.toPopslideError(throwable)));
        });
    }
}
