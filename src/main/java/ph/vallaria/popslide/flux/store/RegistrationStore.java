/*
 * Records the result of verifying an access token. A success clears the error and stores the
 * returned message, a failure stores the error, and both set lastAction to the action type before
 * emitting so listeners can tell which outcome occurred.
 */
package ph.vallaria.popslide.flux.store;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.entity.Message;
import ph.vallaria.popslide.model.entity.PopslideError;

public final class RegistrationStore extends Store<RegistrationStore> {
    private Message message;
    private PopslideError error;
    /**
     * Starts as a placeholder type, so getLastAction is non-null before any verification result
     * arrives.
     */
    private String lastAction = "ACTION_NO_ACTION";

    public PopslideError getError() {
        return error;
    }

    public String getLastAction() {
        return lastAction;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_VERIFY_ACCESS_TOKEN":
                error = null;
                lastAction = action.getType();
                message = (Message) action.getData();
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
