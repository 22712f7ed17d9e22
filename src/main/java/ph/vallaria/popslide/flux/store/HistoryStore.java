/*
 * Keeps the history list and its load error. A successful load clears the error and swaps in the
 * list from the action, while a failed load sets the error and leaves the previous list; both
 * emit.
 */
package ph.vallaria.popslide.flux.store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.history.History;
import ph.vallaria.popslide.model.entity.PopslideError;

public final class HistoryStore extends Store<HistoryStore> {
    private List<History> histories;
    private PopslideError error;

    public HistoryStore() {
        // Starts empty, so getHistories has a list to wrap before any load completes.
        histories = new ArrayList<>();
    }

    public List<History> getHistories() {
        // Callers get a read-only view, so they cannot change the store's list through it.
        return Collections.unmodifiableList(histories);
    }

    public PopslideError getError() {
        return error;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_GET_HISTORY":
                error = null;
                histories = (List<History>) action.getData();
                emit(this);
                break;
            case "ACTION_FAILED_GET_HISTORY":
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }
}
