/*
 * Turns a one-shot location request into store actions. fetchLastKnownLocation subscribes to
 * LocationModel.requestLocation and dispatches either a success action carrying the location or a
 * failure action carrying the converted error.
 */
package ph.vallaria.popslide.location;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

public class LocationActionCreator {

    private final Dispatcher dispatcher;
    private final LocationModel locationModel;
    private final Utils utils;

    public LocationActionCreator(Dispatcher dispatcher, LocationModel locationModel,
                                 Utils utils) {
        this.dispatcher = dispatcher;
        this.locationModel = locationModel;
        this.utils = utils;
    }

    public void fetchLastKnownLocation() {
        // The subscription is not kept, so it runs until the request completes or fails. The
        // success value can be null when no cached location existed and no fresh fix came in time.
        locationModel.requestLocation().subscribe(
        location -> {
            dispatcher.dispatch(Action.create(LocationStore.ACTION_SUCCESS_GET_LAST_KNOWN_LOCATION,
                location));
        }, error -> {
            dispatcher.dispatch(Action.create(LocationStore.ACTION_FAILED_GET_LAST_KNOWN_LOCATION,
                utils.toPopslideError(error)));
        });
    }
}
