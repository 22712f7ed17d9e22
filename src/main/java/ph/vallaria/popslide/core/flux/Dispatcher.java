/*
 * Delivers each Action to every Store in the constructor's list, in list order, always on the
 * Android main thread. dispatch queues delivery as a message on the main Looper, while
 * dispatchInstantly delivers at once when already on that thread and otherwise falls back to
 * dispatch. Both record the action type with the crash tracker and log the action before any store
 * sees it.
 */
package ph.vallaria.popslide.core.flux;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.core.tracker.CrashTrackerService;

import timber.log.Timber;

public class Dispatcher {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final List<Store> stores;
    private final CrashTrackerService crashTracker;

    public Dispatcher(List<Store> stores,
                      CrashTrackerService crashTracker) {
        // unmodifiableList is a read-only view, so later changes made to the caller's list still
        // show up in each dispatch.
        this.stores = Collections.unmodifiableList(stores);
        this.crashTracker = crashTracker;
    }

    public void dispatch(Action action) {
        // Posting happens even when called from the main thread, so stores see the action only
        // after the current message finishes; an exception in one store's receive stops delivery
        // to the stores after it.
        mainHandler.post(() -> {
            crashTracker.logMessage("Dispatch", action.getType());
            Timber.d("#dispatch action : %s", action);
            for (Store store : stores) {
                store.receive(action);
            }
        });
    }

    public void dispatchInstantly(Action action) {
        // Comparing the current Looper with the main one decides whether delivery can run
        // synchronously on this call stack.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            crashTracker.logMessage("DispatchInstantly", action.getType());
            Timber.d("#dispatchInstantly action : %s", action);
            for (Store store : stores) {
                store.receive(action);
            }
        } else {
            dispatch(action);
        }
    }
}
