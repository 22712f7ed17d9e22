/*
 * Requests a location from the location model and dispatches
 * ACTION_SUCCESS_GET_LAST_KNOWN_LOCATION with each emitted Location, or
 * ACTION_FAILED_GET_LAST_KNOWN_LOCATION with the parsed error. There is no subscription guard, so
 * each call subscribes again and requests can overlap.
 */
package ph.vallaria.popslide.flux.action;

import android.location.Location;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.LocationModel;

public class LocationActionCreator {

    private final Dispatcher dispatcher;
    private final LocationModel model;
    private final Utils utils;

    public LocationActionCreator(Dispatcher dispatcher,
                                 LocationModel model,
                                 Utils utils) {
        this.dispatcher = dispatcher;
        this.model = model;
        this.utils = utils;
    }

    public void loadLastKnownLocation() {
        model.requestLocation().subscribe(this::onLocationLoaded, this::onLocationFailure);
    }

    /**
     * The parameter named model shadows the model field inside this handler, so the dispatched
     * payload is the Location, not the LocationModel.
     */
    private void onLocationLoaded(Location model) {
        dispatcher.dispatch(Action.create("ACTION_SUCCESS_GET_LAST_KNOWN_LOCATION", model));
    }

    private void onLocationFailure(Throwable error) {
        dispatcher.dispatch(Action.create("ACTION_FAILED_GET_LAST_KNOWN_LOCATION",
            utils.parseError(error)));
    }

}
