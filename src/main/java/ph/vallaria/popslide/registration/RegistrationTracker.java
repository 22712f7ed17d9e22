/*
 * Logs registration milestones to Firebase analytics through the event tracker service. Each
 * method builds a Bundle of parameters and sends it under a fixed event name.
 */
package ph.vallaria.popslide.registration;

import android.os.Bundle;

import ph.vallaria.popslide.core.tracker.event.EventTrackerService;

public class RegistrationTracker {
    private final EventTrackerService eventTrackerService;

    public RegistrationTracker(EventTrackerService eventTrackerService) {
        this.eventTrackerService = eventTrackerService;
    }
    public void trackPreregShown() {
        Bundle b = new Bundle();
        // Both pre-registration events carry the same content_version value of 2.
        b.putInt("content_version", 2);
        eventTrackerService.logFirebaseEvent("prereg_shown", b);
    }

    public void trackPreregDone(long duration) {
        Bundle b = new Bundle();
        // The duration is sent unchanged as a long, with no unit conversion.
        b.putLong("duration", duration);
        b.putInt("content_version", 2);
        eventTrackerService.logFirebaseEvent("prereg_done", b);
    }

    public void trackRegistrationDone() {
        // Sent with an empty Bundle, so the event has no parameters.
        eventTrackerService.logFirebaseEvent("reg_done",new Bundle());
    }
}
