/*
 * Keeps the current user, the last error and the type of the last handled action. Every handled
 * action, success or failure, runs the same four steps in order and emits once.
 */
package ph.vallaria.popslide.flux.store;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.entity.PopslideError;
import ph.vallaria.popslide.model.entity.User;

public class UserStore extends Store<UserStore> {
    private User user;
    private String lastAction = "ACTION_NO_ACTION";
    private PopslideError error;

    public User getUser() {
        return user;
    }

    public PopslideError getError() {
        return error;
    }

    public String getLastAction() {
        return lastAction;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_INITIALIZE_USER":
            case "ACTION_UPDATE_USER_CACHE":
            case "ACTION_SUCCESS_GET_USER":
            case "ACTION_SUCCESS_CREATE_USER":
            case "ACTION_SUCCESS_UPDATE_USER":
            case "ACTION_FAILED_GET_USER":
            case "ACTION_FAILED_CREATE_USER":
            case "ACTION_FAILED_UPDATE_USER":
                // Clearing first means a success leaves no stale error, while a failure carrying a
                // PopslideError sets it again in the next step.
                clearError();
                updateUser(action);
                updateError(action);
                updateLastAction(action);
                emit(this);
                break;
        }
    }

    private void clearError() {
        error = null;
    }

    private void updateUser(Action action) {
        // Payloads that are not a User, including errors and null, leave the cached user
        // untouched, so a failed update still exposes the last known user.
        if (action.getData() != null && action.getData() instanceof User) {
            user = (User) action.getData();
        }
    }

    private void updateError(Action action) {
        if (action.getData() != null && action.getData() instanceof PopslideError) {
            error = (PopslideError) action.getData();
        }
    }

    private void updateLastAction(Action action) {
        lastAction = action.getType();
    }

}
