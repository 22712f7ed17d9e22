/*
 * Converts between epoch milliseconds and text. formatTime renders a time in the device time zone
 * with English names, and parseServerTime reads server timestamps as GMT into epoch milliseconds.
 */
package ph.vallaria.popslide.common.util;

import com.crashlytics.android.Crashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class TimeAndDateUtils {
  private static final SimpleDateFormat ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

  public static String formatTime(long millis, String format) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
    dateFormat.setTimeZone(TimeZone.getDefault());
    return dateFormat.format(millis);
  }


  /**
   * synchronized because the shared SimpleDateFormat is not thread-safe. An unparseable value is
   * logged and reported to Crashlytics, and 0 is returned.
   */
  public static synchronized long parseServerTime(String serverTime) {
    ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("Etc/GMT"));
    try {
      Date date = ISO_FORMAT.parse(serverTime);
      return date.getTime();
    } catch (ParseException e) {
      Crashlytics.logException(e);
      Timber.e(e, "Error converting server time %s", serverTime);
    }

    return 0;
  }
}
