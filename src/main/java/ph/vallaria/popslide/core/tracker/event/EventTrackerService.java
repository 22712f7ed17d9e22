package ph.vallaria.popslide.core.tracker.event;

import android.os.Bundle;

/**
 * Sends analytics events to Google Analytics and Firebase Analytics through separate calls.
 */
public interface EventTrackerService {

    /**
     * Log a specific event to Google Analytics
     *
     * @param category Google Analytics category
     * @param action Google Analytics action type
     * @param label Label for the event
     */
    void logGoogleEvent(String category, String action, String label);

    /**
     * Log a specific event to Firebase Analytics
     *
     * @param name Specific event name
     * @param params Additional details for the event
     */
    void logFirebaseEvent(String name, Bundle params);
}
