/*
 * Reports InMobi ad lifecycle events for a placement both as named analytics events through
 * PopslideLogs and as Timber debug lines. Each method builds a fresh Bundle whose only entry is
 * placement_id, so events differ only in their names. InMobiModel passes the placement enum's
 * name, such as HOME_FEED, rather than its resource id.
 */
package ph.vallaria.popslide.inmobi;

import android.os.Bundle;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

import timber.log.Timber;

public class InMobiTracker {

    private final PopslideLogs logs;

    public InMobiTracker(PopslideLogs logs) {
        this.logs = logs;
    }

    /**
     * Marks an ad served straight from a network request. InMobiModel pairs it with
     * logNetworkRequestSuccess, so one network-served ad yields two events.
     */
    public void logAdServedNetwork(String placementId) {
        Bundle bundle = new Bundle();
        bundle.putString("placement_id", placementId);
        logs.sendEvent("inmobi_ad_load_success", bundle);

        Timber.d("InMobi: %s AD SERVED - NETWORK", placementId);
    }

    public void logAdNotServedNetwork(String placementId) {
        Bundle bundle = new Bundle();
        bundle.putString("placement_id", placementId);
        logs.sendEvent("inmobi_ad_load_failed", bundle);

        Timber.d("InMobi: %s AD NOT SERVED - NETWORK", placementId);
    }

    /**
     * Marks an ad taken from the local queue, with no new request made to serve it.
     */
    public void logCacheSuccess(String placementId) {
        Bundle bundle = new Bundle();
        bundle.putString("placement_id", placementId);
        logs.sendEvent("inmobi_cache_success", bundle);

        Timber.d("InMobi: %s AD SERVED - CACHE", placementId);
    }

    /**
     * Also sent for each background refill request, so its count can exceed the count of served-ad
     * events.
     */
    public void logNetworkRequestSuccess(String placementId) {
        Bundle bundle = new Bundle();
        bundle.putString("placement_id", placementId);
        logs.sendEvent("inmobi_network_req_success", bundle);

        Timber.d("InMobi: %s InMobi ad download success", placementId);
    }

    public void logNetworkRequestFailed(String placementId) {
        Bundle bundle = new Bundle();
        bundle.putString("placement_id", placementId);
        logs.sendEvent("inmobi_network_req_failed", bundle);

        Timber.d("InMobi: %s InMobi ad download failed", placementId);
    }

    public void logAdDisplayed(String placementId) {
        Bundle bundle = new Bundle();
        bundle.putString("placement_id", placementId);
        logs.sendEvent("inmobi_ad_displayed", bundle);

        Timber.d("InMobi: %s displayed", placementId);
    }
}
