/*
 * Holds the history list, the last error and the last handled action type for the history screen.
 * Dispatched actions update these, and every change is announced to listeners through emit.
 */
package ph.vallaria.popslide.history;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public final class HistoryStore extends Store<HistoryStore> {

    private List<History> histories = new ArrayList<>();
    private PopslideError error;
    private String actionType = "ACTION_NO_ACTION";

    public List<History> getHistories() {
        // Returns a read-only copy, so callers cannot change the store's list, and later appends
        // do not appear in lists already handed out.
        return Collections.unmodifiableList(new ArrayList<>(histories));
    }

    public PopslideError getError() {
        return error;
    }

    public String getActionType() {
        return actionType;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_GET_NEXT_HISTORY":
                error = null;
                actionType = action.getType();
                // Next-page results are appended to the current list, while a first-page success
                // replaces the whole list.
                histories.addAll((List<History>) action.getData());
                emit(this);
                break;
            case "ACTION_SUCCESS_GET_HISTORY":
                error = null;
                actionType = action.getType();
                histories = (List<History>) action.getData();
                emit(this);
                break;
            case "ACTION_FAILED_GET_HISTORY":
            case "ACTION_FAILED_GET_NEXT_HISTORY":
                // Errors leave the list untouched, so a failed next page keeps the rows already
                // loaded, and the error is cleared by the next success.
                setError(action);
                break;
        }
    }

    private void setError(Action action) {
        actionType = action.getType();
        error = (PopslideError) action.getData();
        emit(this);
    }
}
