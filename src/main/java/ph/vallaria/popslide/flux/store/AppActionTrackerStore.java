/*
 * Exposes the outcome of one tracking action at a time. Every incoming action wipes all data
 * fields and the error, then fills only the field that matches its type: a single app, a task, a
 * list, or an error. Readers use getLastAction to know which getter holds meaningful data. Action
 * types not listed still reset the state and record their type, but they do not emit.
 */
package ph.vallaria.popslide.flux.store;

import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.TrackedApp;
import ph.vallaria.popslide.model.TrackedAppTask;
import ph.vallaria.popslide.model.entity.PopslideError;

public class AppActionTrackerStore extends Store<AppActionTrackerStore> {
    private String lastAction = "ACTION_NO_ACTION";

    // data
    private TrackedApp trackedApp;
    private TrackedAppTask trackedAppTask;
    private List<TrackedApp> trackedApps;
    private List<TrackedAppTask> trackedAppTasks;
    private PopslideError error;

    public TrackedApp getTrackedApp() {
        return trackedApp;
    }

    public String getLastAction() {
        return lastAction;
    }

    public List<TrackedApp> getTrackedApps() {
        return Collections.unmodifiableList(trackedApps);
    }

    public List<TrackedAppTask> getTrackedAppTasks() {
        return Collections.unmodifiableList(trackedAppTasks);
    }

    public PopslideError getError() {
        return error;
    }

    @Override
    protected void onAction(Action action) {
        // Resetting before the switch means values from an earlier action never carry into the
        // next one, even for action types this store does not handle.
        lastAction = action.getType();
        trackedApp = null;
        trackedAppTask = null;
        trackedApps = null;
        trackedAppTasks = null;
        error = null;

        switch (lastAction) {
            case "ACTION_SUCCESS_SEND_APP_OPEN_ACTION_TO_SERVER":
                trackedAppTask = (TrackedAppTask) action.getData();
                emit(this);
                break;
            // The install-broadcast success carries no payload, so only lastAction tells listeners
            // that it happened.
            case "ACTION_SUCCESS_SEND_APP_INSTALL_BROADCAST_TO_SERVER":
                // no data
                emit(this);
                break;
            case "ACTION_SUCCESS_TRIGGER_APP_STACK_CHECK":
            case "ACTION_SUCCESS_INSTALLED_APP":
                trackedApp = (TrackedApp) action.getData();
                emit(this);
                break;
            case "ACTION_SUCCESS_GET_UNSENT_INSTALL_APPS":
                trackedApps = (List<TrackedApp>) action.getData();
                emit(this);
                break;
            case "ACTION_SUCCESS_GET_UNSENT_INSTALL_APP_TASKS":
                trackedAppTasks = (List<TrackedAppTask>) action.getData();
                emit(this);
                break;
            // Failures from seven different operations share the one error field, and lastAction
            // tells them apart.
            case "ACTION_FAILED_SEND_APP_OPEN_ACTION_TO_SERVER":
            case "ACTION_FAILED_SEND_APP_INSTALL_BROADCAST_TO_SERVER":
            case "ACTION_FAILED_CANCEL_TRACKING_IF_COMPETITOR_IS_RUN":
            case "ACTION_FAILED_TRIGGER_APP_STACK_CHECK":
            case "ACTION_FAILED_INSTALLED_APP":
            case "ACTION_FAILED_GET_UNSENT_INSTALL_APPS":
            case "ACTION_FAILED_GET_UNSENT_INSTALL_APP_TASKS":
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }
}
