/*
 * Fans each action out to every registered store by posting its delivery onto the main thread's
 * message queue. The action type is logged to the crash tracker before the stores run.
 */
package ph.vallaria.popslide.flux;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.model.service.tracker.CrashTrackerService;

import timber.log.Timber;

public class Dispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Store> stores;
    private final CrashTrackerService crashTracker;

    public Dispatcher(List<Store> stores, CrashTrackerService crashTracker) {
        // Read-only view, so the store list cannot be altered through this field.
        this.stores = Collections.unmodifiableList(stores);
        this.crashTracker = crashTracker;
    }

    // Actions are always delivered to the stores on the main thread.
    public void dispatch(final Action action) {
        handler.post(() -> deliver(action));
    }

    final void deliver(Action action) {
        crashTracker.log("Dispatch", action.getType());
        Timber.d("#dispatch action : %s", action);
        // Stores receive the action one after another, in list order.
        for(Store store : stores) {
            store.dispatch(action);
        }
    }

}
