/*
 * Default values for remote config keys, in mixed units. Each constant's TimeUnit conversion names
 * its unit, such as milliseconds for the tracker time frames and minutes for the banner frequency.
 */
package ph.vallaria.popslide.core.firebase;

import java.util.concurrent.TimeUnit;

public class FirebaseConfigs {
  /**
   * 3,600,000, used by getFetchInterval outside developer mode.
   */
  public static final long FETCH_INTERVAL = TimeUnit.HOURS.toMillis(1);
  public static final long INSTALL_TRACKER_TIME_FRAME = TimeUnit.MINUTES.toMillis(15);
  public static final long INSTALL_TRACKER_EXTENDED_TIME_FRAME = TimeUnit.MINUTES.toMillis(20);
  public static final long COMPETITOR_TRACKER_FREQUENCY = TimeUnit.MINUTES.toSeconds(15);
  public static final long TRACKER_RETRY_FREQUENCY = TimeUnit.MINUTES.toSeconds(3);
  public static final long BANNER_DISPLAY_FREQUENCY = TimeUnit.HOURS.toMinutes(12);
  public static final long REMINDER_NOTIFICATION_WINDOW = TimeUnit.MINUTES.toSeconds(10);
  public static final long OPEN_EVENT_SERVICE_DELAY = TimeUnit.SECONDS.toMillis(5);
  public static final long OPEN_EVENT_SENDING_DELAY = TimeUnit.MINUTES.toMillis(5);
  public static final long REQUIRED_TIME_IN_FOREGROUND = TimeUnit.SECONDS.toMillis(10);
  public static final long OPEN_EVENT_SERVICE_FREQUENCY = TimeUnit.MINUTES.toMillis(15);

  /**
   * Each condition compares equal literals, so the first branch is always chosen, giving 46, 93
   * and 94.
   */
  public static final String EC_POPULAR_BRANDS_ROOT_ID =
      "release".equals("release") ? "46" : "46";
  public static final String EC_PULSA_ROOT_ID =
      "release".equals("release") ? "93" : "55";
  public static final String EC_BILLS_ROOT_ID =
      "release".equals("release") ? "94" : "57";
}
