/*
 * Flux store holding the latest result of an app-tracking action. onAction records the action type
 * and clears every payload field. It then fills the one field that matches the type and emits
 * itself, so subscribers read the result through the getters. Types it does not handle update
 * actionType but emit nothing.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public class AppActionTrackerStore extends Store<AppActionTrackerStore> {

  /**
   * Placeholder type reported before any action has arrived.
   */
  private String actionType = "ACTION_NO_ACTION";
  private TrackedApp trackedApp;
  private TrackedAppTask trackedAppTask;
  private List<TrackedApp> trackedApps;
  private List<TrackedAppTask> trackedAppTasks;
  private PopslideError error;

  public TrackedApp getTrackedApp() {
    return trackedApp;
  }

  public String getActionType() {
    return actionType;
  }

  public List<TrackedApp> getTrackedApps() {
    // Call this only after a GET_UNSENT_INSTALL_APPS success, because trackedApps is null
    // otherwise and Collections.unmodifiableList throws NullPointerException on null.
    return Collections.unmodifiableList(trackedApps);
  }

  public PopslideError getError() {
    return error;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void onAction(Action action) {
    // Clearing every field first ensures the getters never return data left over from an earlier
    // action.
    actionType = action.getType();
    trackedApp = null;
    trackedAppTask = null;
    trackedApps = null;
    trackedAppTasks = null;
    error = null;

    switch (actionType) {
      case "ACTION_SUCCESS_INSTALLED_APP":
      case "ACTION_SUCCESS_TRIGGER_APP_STACK_CHECK":
        // These casts are unchecked, so a payload of the wrong type fails here with a
        // ClassCastException.
        trackedApp = (TrackedApp) action.getData();
        emit(this);
        break;

      case "ACTION_SUCCESS_GET_UNSENT_INSTALL_APPS":
        trackedApps = (List<TrackedApp>) action.getData();
        emit(this);
        break;

      case "ACTION_SUCCESS_SEND_APP_OPEN_BROADCAST_TO_SERVER":
      case "ACTION_SUCCESS_SEND_APP_OPEN_ACTION_TO_SERVER":
        trackedAppTask = (TrackedAppTask) action.getData();
        emit(this);
        break;

      // This case emits with every payload null, and only the action type tells listeners what
      // happened.
      case "ACTION_SUCCESS_SEND_APP_INSTALL_BROADCAST_TO_SERVER":
        emit(this);
        break;

      case "ACTION_SUCCESS_GET_UNSENT_INSTALL_APP_TASKS":
        trackedAppTasks = (List<TrackedAppTask>) action.getData();
        emit(this);
        break;

      case "ACTION_FAILED_INSTALLED_APP":
      case "ACTION_FAILED_TRIGGER_APP_STACK_CHECK":
      case "ACTION_FAILED_CANCEL_TRACKING_IF_COMPETITOR_IS_RUN":
      case "ACTION_FAILED_GET_UNSENT_INSTALL_APPS":
      case "ACTION_FAILED_SEND_APP_OPEN_ACTION_TO_SERVER":
      case "ACTION_FAILED_SEND_APP_OPEN_BROADCAST_TO_SERVER":
      case "ACTION_FAILED_SEND_APP_INSTALL_BROADCAST_TO_SERVER":
      case "ACTION_FAILED_GET_UNSENT_INSTALL_APP_TASKS":
        // Every failure type carries a PopslideError payload and leaves the other fields null.
        error = (PopslideError) action.getData();
        emit(this);
        break;

      default:
        // The type is recorded and the fields are cleared, but listeners are not notified.
        break;
    }
  }
}
