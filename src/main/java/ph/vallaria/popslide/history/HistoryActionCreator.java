/*
 * Turns history page loads from HistoryModel into dispatcher actions. loadHistory requests the
 * first page and loadNextHistory the following one. Each dispatches a success action carrying the
 * list, or a failure action carrying the error converted by utils. Each method keeps its own
 * subscription and ignores a call while that subscription is still active, so repeated calls do
 * not start overlapping requests of the same kind.
 */
package ph.vallaria.popslide.history;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

import rx.Subscription;

public final class HistoryActionCreator {

    private final Dispatcher dispatcher;
    private final HistoryModel historyModel;
    private final Utils utils;

    /**
     * Kept only to tell whether a first-page load is still running; each new load replaces it.
     */
    private Subscription historySubscription;
    private Subscription nextHistorySubscription;

    public HistoryActionCreator(Dispatcher dispatcher, HistoryModel historyModel, Utils utils) {
        this.dispatcher = dispatcher;
        this.historyModel = historyModel;
        this.utils = utils;
    }

    public void loadHistory(String userId) {
        if (historySubscription != null && !historySubscription.isUnsubscribed()) {
            return;
        }

        historySubscription = historyModel.loadFirstPage(userId).subscribe(
                historys -> dispatcher.dispatch(Action.create("ACTION_SUCCESS_GET_HISTORY", historys)),
                throwable -> dispatcher.dispatch(Action.create("ACTION_FAILED_GET_HISTORY",
                        utils.toPopslideError(throwable)))
        );
    }

    public void loadNextHistory(String userId) {
        if (nextHistorySubscription != null && !nextHistorySubscription.isUnsubscribed()) {
            return;
        }

        nextHistorySubscription = historyModel.loadNextPage(userId).subscribe(
                historys -> dispatcher.dispatch(Action.create("ACTION_SUCCESS_GET_NEXT_HISTORY",
                        historys)),
                throwable -> dispatcher.dispatch(Action.create("ACTION_FAILED_GET_NEXT_HISTORY",
                        utils.toPopslideError(throwable)))
        );
    }
}
