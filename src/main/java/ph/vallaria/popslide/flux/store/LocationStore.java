/*
 * Tracks the latest device location from either a change event or a last-known-location lookup. It
 * also keeps the failure from a lookup or from registering for changes. Both paths record the
 * action type and emit, and a failure keeps the previous location.
 */
package ph.vallaria.popslide.flux.store;

import android.location.Location;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.entity.PopslideError;

public class LocationStore extends Store<LocationStore> {

    private String lastAction;

    private Location location;

    private PopslideError error;

    public Location getLocation() {
        return location;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_LOCATION_CHANGED":
            case "ACTION_SUCCESS_GET_LAST_KNOWN_LOCATION":
                // The error is cleared before the new location is stored, so listeners do not see
                // a fresh location paired with an old failure.
                error = null;
                lastAction = action.getType();
                location = (Location) action.getData();
                emit(this);
                break;
            case "ACTION_FAILED_GET_LAST_KNOWN_LOCATION":
            case "ACTION_FAILED_REGISTER_TO_LOCATION_CHANGE":
                lastAction = action.getType();
                error = (PopslideError) action.getData();
                emit(this);
        }

    }
}
