/*
 * Sends each crash-tracker call to several trackers. Every message and exception is first written
 * to the local Timber log, then handed to each wrapped tracker in list order. The list is wrapped
 * read-only when the object is built, so this class can't add or remove trackers. Changes the
 * caller makes to its own list still show through that view.
 */
package ph.vallaria.popslide.core.tracker.crash;

import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.core.tracker.CrashTrackerService;

import timber.log.Timber;

/**
 * A Crash Tracker Service that will forward all logs and exceptions to
 * another set of CrashTrackerServices.
 */

public final class CompositeCrashTrackerService implements CrashTrackerService {

    private List<CrashTrackerService> trackers;

    public CompositeCrashTrackerService(List<CrashTrackerService> trackerServices) {
        this.trackers = Collections.unmodifiableList(trackerServices);
    }

    @Override
    public void logMessage(String title, String message) {
        Timber.d("#trackAction %s : %s", title, message);

        // Plain index loop with no catch: if one tracker throws, the trackers after it never get
        // the call.
        for (int index = 0, size = trackers.size(); index < size; index++) {
            trackers.get(index).logMessage(title, message);
        }
    }

    @Override
    public void logException(String title, Throwable exception) {
        Timber.e(exception, "#trackException %s", title);

        for (int index = 0, size = trackers.size(); index < size; index++) {
            trackers.get(index).logException(title, exception);
        }
    }
}
