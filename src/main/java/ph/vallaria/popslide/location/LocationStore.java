/*
 * Flux store that keeps the latest device location or location error and notifies subscribers
 * through emit after each relevant action.
 */
package ph.vallaria.popslide.location;

import android.location.Location;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

/**
 * Location store
 */
public class LocationStore extends Store<LocationStore> {

    public static final String ACTION_LOCATION_CHANGED = "ACTION_LOCATION_CHANGED";
    public static final String ACTION_SUCCESS_GET_LAST_KNOWN_LOCATION =
        "ACTION_SUCCESS_GET_LAST_KNOWN_LOCATION";
    public static final String ACTION_FAILED_GET_LAST_KNOWN_LOCATION =
        "ACTION_FAILED_GET_LAST_KNOWN_LOCATION";
    public static final String ACTION_FAILED_REGISTER_TO_LOCATION_CHANGE =
        "ACTION_FAILED_REGISTER_TO_LOCATION_CHANGE";

    /**
     * Records the type of the last handled action, whether success or failure.
     */
    private String actionType;
    private Location location;
    private PopslideError error;

    public Location getLocation() {
        return location;
    }

    /**
     * Success and change actions replace the location and clear any error. Failure actions set the
     * error but keep the previous location, so getLocation still returns the last good value after
     * a failure. Other action types are ignored and emit nothing.
     */
    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case ACTION_LOCATION_CHANGED:
            case ACTION_SUCCESS_GET_LAST_KNOWN_LOCATION:
                error = null;
                actionType = action.getType();
                location = (Location) action.getData();
                emit(this);
                break;
            case ACTION_FAILED_GET_LAST_KNOWN_LOCATION:
            case ACTION_FAILED_REGISTER_TO_LOCATION_CHANGE:
                actionType = action.getType();
                error = (PopslideError) action.getData();
                emit(this);
            default:

        }
    }
}
