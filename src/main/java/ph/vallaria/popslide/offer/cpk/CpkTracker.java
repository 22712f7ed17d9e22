/*
 * Turns offer-tracking events into named analytics events. Each method builds a Bundle of
 * parameters and passes it to PopslideLogs.sendEvent. Booleans are sent as the longs 1 or 0. The
 * class holds no state besides the logs target.
 */
package ph.vallaria.popslide.offer.cpk;

import android.os.Bundle;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

public class CpkTracker {
    private final PopslideLogs logs;

    public CpkTracker(PopslideLogs logs) {
        this.logs = logs;
    }

    public void logForegroundCheck(long delayTime, boolean inForeground) {
        Bundle bundle = new Bundle();
        bundle.putLong("job_delay_time", delayTime);
        bundle.putLong("value", inForeground ? 1 : 0);
        bundle.putLong("log_version", 2);
        logs.sendEvent("app_foreground_check", bundle);
    }

    public void logAppInForeground(boolean pre21, long end, long start,
                                   long requiredDuration) {
        Bundle bundle = new Bundle();
        bundle.putString("type", pre21 ? "pre21" : "post21");
        // Timing fields are added only for the post21 type. A pre21 event carries just its type,
        // so the zeros passed by logPre21Foreground are never sent.
        if (!pre21) {
            bundle.putLong("previous", start);
            bundle.putLong("total", end);
            bundle.putLong("required", requiredDuration);
            // duration is end minus start. For example, total 9000 and previous 4000 give 5000, in
            // whatever unit the caller uses.
            bundle.putLong("duration", end - start);
        }
        logs.sendEvent("app_in_foreground", bundle);
    }

    public void logAppsUsageDebug(String name, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("message", message);
        logs.sendEvent("apps_usage_debug", bundle);
    }

    public void logRetrySuccess(int delayCount, long totalDelayDuration) {
        Bundle bundle = new Bundle();
        bundle.putInt("tries", delayCount);
        bundle.putLong("duration", totalDelayDuration);
        logs.sendEvent("number_of_retries_app_stat_success", bundle);
    }

    public void logPre21Foreground() {
        logAppInForeground(true, 0, 0, 0);
    }

    public void logUsageSendSuccess(String offerId) {
        Bundle bundle = new Bundle();
        bundle.putString("offer_id", offerId);
        logs.sendEvent("app_usage_send_success", bundle);
    }

    /**
     * CpkRetryService calls this for an unsent usage record whose day has passed, just before that
     * record is deleted.
     */
    public void logUsageSendWasted(String offerId) {
        Bundle bundle = new Bundle();
        bundle.putString("offer_id", offerId);
        logs.sendEvent("app_usage_send_wasted", bundle);
    }

    public void logOnlineOnOpen(boolean value) {
        Bundle bundle = new Bundle();
        bundle.putLong("value", value ? 1 : 0);
        logs.sendEvent("is_online_on_open_app", bundle);
    }
}
