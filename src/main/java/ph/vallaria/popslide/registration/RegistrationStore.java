/*
 * Keeps the result of the last access-token verification, for screens that subscribe to it. On
 * each success or failure action it records the action type and the related data, then emits
 * itself. Readers then branch on getLastAction and read getError. All other action types are
 * ignored and emit nothing.
 */
package ph.vallaria.popslide.registration;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public final class RegistrationStore extends Store<RegistrationStore> {

    /**
     * The initial value matches no case in the activity's switch, so a read before any action
     * changes nothing.
     */
    private String lastAction = "ACTION_NO_ACTION";
    private PopslideError error;

    private RegistrationMessage message;

    public PopslideError getError() {
        return error;
    }

    public String getLastAction() {
        return lastAction;
    }

    @Override protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_VERIFY_ACCESS_TOKEN":
                // Success clears the previous error. Failure leaves the previous message in place.
                error = null;
                lastAction = action.getType();
                message = (RegistrationMessage) action.getData();
                emit(this);
                break;
            case "ACTION_FAILED_VERIFY_ACCESS_TOKEN":
                lastAction = action.getType();
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }
}
