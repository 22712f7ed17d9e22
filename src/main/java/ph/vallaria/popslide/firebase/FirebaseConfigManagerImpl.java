/*
 * Serves app settings from a FirebaseRemoteConfig, with local fallbacks. The constructor registers
 * a default for each of the ten keys the getters read, so values exist before any fetch.
 * fetchConfig starts an asynchronous fetch with this object as the listener, and onComplete
 * activates the fetched values only on success. Three tracker frequencies return a fixed 15 in
 * developer mode, and the schedule and state getters check what they read before returning it.
 */
package ph.vallaria.popslide.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import ph.vallaria.popslide.core.firebase.FirebaseTrackingService;

import timber.log.Timber;

/**
 * Reads the remote config values, falling back to local defaults.
 */
public class FirebaseConfigManagerImpl implements OnCompleteListener<Void>, FirebaseConfigManager {
    private FirebaseRemoteConfig remoteConfig;
    private FirebaseTrackingService trackingService;

    public FirebaseConfigManagerImpl(FirebaseRemoteConfig remoteConfig, FirebaseTrackingService trackingService) {
        this.remoteConfig = remoteConfig;
        this.trackingService = trackingService;

        // Defaults must be in place before fetchConfig or any getter is called, and setting them
        // in the constructor guarantees that order.
        setDefaults();
    }

    @Override
    public void fetchConfig() {
        // This object is the completion listener, and onComplete(Task) below handles the result.
        remoteConfig.fetch(getCacheExpiration()).addOnCompleteListener(this);
    }

    @Override
    public String getAppsListButtonColor() {
        return remoteConfig.getString("apps_list_button_color");
    }

    @Override
    public long getInstallTrackerTimeFrame() {
        return remoteConfig.getLong("install_tracker_time_frame");
    }

    @Override
    public long getInstallTrackerExtendedTimeFrame() {
        return remoteConfig.getLong("install_tracker_extended_time_frame");
    }

    @Override
    public long getCompetitorTrackerFrequency() {
        // In developer mode the remote value is ignored and 15 is returned instead of, for
        // example, the default 900 (15 minutes as seconds).
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            return 15L;
        }

        return remoteConfig.getLong("competitor_tracker_frequency");
    }

    @Override
    public long getUsageTrackerFrequency() {
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            return 15L;
        }

        return remoteConfig.getLong("usage_tracker_frequency");
    }

    @Override
    public long getTrackerRetryFrequency() {
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            return 15L;
        }

        return remoteConfig.getLong("tracker_retry_frequency");
    }

    @Override
    public long getBannerDisplayFrequency() {
        return remoteConfig.getLong("banner_display_frequency");
    }

    @Override
    public String[] getReminderNotificationSchedule() {
        // Same string as the registered default, split into three entries.
        String[] defaultTime = "0600,1200,2100".split(",");
        String schedule = remoteConfig.getString("reminder_notification_schedule");

        Timber.d("#reminderNotif: current schedule %s", schedule);

        // Only length is checked. "0600,1200,2100" passes, while "0600,12:00" falls back because
        // "12:00" has five characters. A trailing comma, as in "0600,1200,", is dropped by split,
        // leaving two accepted entries.
        String[] result = schedule.split(",");

        // Fall back to the default schedule if any entry is not four characters long
        for (String time : result) {
            if (time.length() != 4) {
                return defaultTime;
            }
        }

        return result;
    }

    @Override
    public long getReminderNotificationWindow() {
        return remoteConfig.getLong("reminder_notification_window");
    }

    @Override
    public String getReminderState() {
        String reminderState = remoteConfig.getString("reminder_state");
        Timber.d("#reminderNotif: current state %s", reminderState);

        // Matching ignores case and the result is always upper case, so "active" returns "ACTIVE".
        // Any other value, including null, returns INACTIVE, the same as the registered default.
        if ("ACTIVE".equalsIgnoreCase(reminderState)) {
            return "ACTIVE";
        } else if ("INACTIVE".equalsIgnoreCase(reminderState)) {
            return "INACTIVE";
        } else if ("SAFE".equalsIgnoreCase(reminderState)) {
            return "SAFE";
        } else {
            return "INACTIVE";
        }
    }

    /**
     * Numeric defaults come from FirebaseConfigs; the schedule and state defaults repeat the
     * fallbacks hard-coded in their getters.
     */
    private void setDefaults() {
        Map<String, Object> defaultConfig = new HashMap<>();
        defaultConfig.put("apps_list_button_color", "#00afe5");
        defaultConfig.put("install_tracker_time_frame", FirebaseConfigs.INSTALL_TRACKER_TIME_FRAME_MILLIS);
        defaultConfig.put("install_tracker_extended_time_frame", FirebaseConfigs.INSTALL_TRACKER_EXTENDED_TIME_FRAME_MILLIS);
        defaultConfig.put("competitor_tracker_frequency", FirebaseConfigs.COMPETITOR_TRACKER_FREQUENCY_SECONDS);
        defaultConfig.put("usage_tracker_frequency", FirebaseConfigs.USAGE_TRACKER_FREQUENCY_SECONDS);
        defaultConfig.put("tracker_retry_frequency", FirebaseConfigs.TRACKER_RETRY_FREQUENCY_SECONDS);
        defaultConfig.put("banner_display_frequency", FirebaseConfigs.BANNER_DISPLAY_FREQUENCY_MINUTES);
        defaultConfig.put("reminder_notification_schedule", "0600,1200,2100");
        defaultConfig.put("reminder_notification_window", FirebaseConfigs.REMINDER_NOTIFICATION_WINDOW_SECONDS);
        defaultConfig.put("reminder_state", "INACTIVE");
        remoteConfig.setDefaults(defaultConfig);
    }

    @Override
    public void onComplete(Task<Void> task) {
        // remoteConfig.activateFetched() runs before trackExperiment, which reads apps_list_button_color from
        // this same config.
        if (task.isSuccessful()) {
            remoteConfig.activateFetched();
            trackingService.trackExperiment();
        }
    }

    protected long getCacheExpiration() {
        // Developer mode passes 0, so cached values count as stale and each fetch goes to the
        // service; otherwise the expiration is CACHE_EXPIRATION_MILLIS, 3,600,000.
        return remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled() ? 0L : FirebaseConfigs.CACHE_EXPIRATION_MILLIS;
    }
}
