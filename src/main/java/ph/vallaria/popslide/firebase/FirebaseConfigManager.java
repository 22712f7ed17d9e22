package ph.vallaria.popslide.firebase;

/**
 * App settings read from Firebase Remote Config; time values keep the units of FirebaseConfigs.
 */
public interface FirebaseConfigManager {

    void fetchConfig();

    String getAppsListButtonColor();

    long getInstallTrackerTimeFrame();

    long getInstallTrackerExtendedTimeFrame();

    long getCompetitorTrackerFrequency();

    long getUsageTrackerFrequency();

    long getTrackerRetryFrequency();

    long getBannerDisplayFrequency();

    String[] getReminderNotificationSchedule();

    long getReminderNotificationWindow();

    String getReminderState();
}
