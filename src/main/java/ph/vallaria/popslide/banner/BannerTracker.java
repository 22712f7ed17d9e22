/*
 * Logs popup announcement events: a display event, and for Go and No taps both a plain event and a
 * detailed click record that carries the user and banner ids in a Bundle.
 */
package ph.vallaria.popslide.banner;

import android.os.Bundle;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

public class BannerTracker {

    private final PopslideLogs logs;

    public BannerTracker(PopslideLogs logs) {
        this.logs = logs;
    }

    public void trackDisplay(String bannerId, String userId) {
        logs.logEvent("Announcement_display", bannerId, userId);
    }

    public void trackTapGo(String bannerId, String userId) {
        logs.logEvent("Announcement_tap_Go", bannerId, userId);
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        params.putString("banner_id", bannerId);
        // The third argument is null, so the ids reach the detailed record only through the
        // bundle.
        logs.logClickDetailed("banner_dialog", "Announcement_tap_Go", null, params);
    }

    public void trackTapNo(String bannerId, String userId) {
        logs.logEvent("Announcement_tap_No", bannerId, userId);
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        params.putString("banner_id", bannerId);
        logs.logClickDetailed("banner_dialog", "Announcement_tap_No", null, params);
    }
}
