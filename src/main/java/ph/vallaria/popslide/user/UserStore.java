package ph.vallaria.popslide.user;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

/**
 * Holds the current user, the last error and the last handled action type, all updated from
 * dispatched actions. Each of the eight user action types goes through the same steps: the error
 * is cleared, the action data is stored as the user or the error according to its runtime type,
 * the type is recorded, and the store emits itself. Any other action type is ignored and nothing
 * is emitted.
 */
public class UserStore extends Store<UserStore> {

  private User user;
  private PopslideError error;
  /**
   * This value is reported until the first user action arrives.
   */
  private String lastAction = "ACTION_NO_ACTION";

  public User getUser() {
    return user;
  }

  public PopslideError getError() {
    return error;
  }

  public String getLastAction() {
    return lastAction;
  }

  @Override protected void onAction(Action action) {
    switch (action.getType()) {
      case "ACTION_INITIALIZE_USER":
      case "ACTION_UPDATE_USER_CACHE":
      case "ACTION_SUCCESS_GET_USER":
      case "ACTION_SUCCESS_CREATE_USER":
      case "ACTION_SUCCESS_UPDATE_USER":
      case "ACTION_FAILED_GET_USER":
      case "ACTION_FAILED_CREATE_USER":
      case "ACTION_FAILED_UPDATE_USER":
        // Clearing first means a success wipes any earlier error, while a failure leaves the user
        // untouched. For example, ACTION_FAILED_UPDATE_USER after ACTION_SUCCESS_GET_USER keeps
        // that user, sets the error and records the failure type.
        clearError();
        updateUser(action);
        updateError(action);
        updateLastAction(action);
        emit(this);
        break;
      default:
        break;
    }
  }

  private void clearError() {
    this.error = null;
  }

  private void updateUser(Action action) {
    // Null data, or data that is not a User, leaves the current user as it is. This covers
    // initialize with an empty cache.
    if (action.getData() != null && action.getData() instanceof User) {
      this.user = (User) action.getData();
    }
  }

  private void updateError(Action action) {
    if (action.getData() != null && action.getData() instanceof PopslideError) {
      this.error = (PopslideError) action.getData();
    }
  }

  private void updateLastAction(Action action) {
    this.lastAction = action.getType();
  }
}
