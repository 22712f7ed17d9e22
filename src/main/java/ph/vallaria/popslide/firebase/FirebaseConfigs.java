/*
 * Default values that FirebaseConfigManagerImpl registers for its remote keys, each converted with
 * TimeUnit into the unit its name ends in.
 */
package ph.vallaria.popslide.firebase;

import java.util.concurrent.TimeUnit;

/**
 * Default values for the remote config parameters
 */
public class FirebaseConfigs {
    public static final long CACHE_EXPIRATION_MILLIS = TimeUnit.HOURS.toMillis(1);

    public static final long INSTALL_TRACKER_TIME_FRAME_MILLIS = TimeUnit.MINUTES.toMillis(15);
    public static final long INSTALL_TRACKER_EXTENDED_TIME_FRAME_MILLIS = TimeUnit.MINUTES.toMillis(20);

    /**
     * For example, 15 minutes gives 900 seconds, the retry frequency gives 180 seconds, and 12
     * hours below gives 720 minutes.
     */
    public static final long COMPETITOR_TRACKER_FREQUENCY_SECONDS = TimeUnit.MINUTES.toSeconds(15);
    public static final long USAGE_TRACKER_FREQUENCY_SECONDS = TimeUnit.MINUTES.toSeconds(15);
    public static final long TRACKER_RETRY_FREQUENCY_SECONDS = TimeUnit.MINUTES.toSeconds(3);

    public static final long BANNER_DISPLAY_FREQUENCY_MINUTES = TimeUnit.HOURS.toMinutes(12);

    public static final long REMINDER_NOTIFICATION_WINDOW_SECONDS = TimeUnit.MINUTES.toSeconds(10);
}
