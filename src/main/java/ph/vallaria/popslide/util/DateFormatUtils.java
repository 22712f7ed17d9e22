/*
 * Formats and parses timestamps in the pattern below, which has no time zone, and renders second
 * counts as clock text or as day-hour text.
 */
package ph.vallaria.popslide.util;

import com.crashlytics.android.Crashlytics;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatUtils {
    /**
     * No offset is written or read, so values are taken in the default time zone.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    public static String format(Date date) {
        return DATE_FORMAT.format(date);
    }

    public static Date parse(String str) {
        Date date = null;
        if (str != null) {
            try {
                // Null or unparsable text yields null, and parse failures are also reported to
                // Crashlytics.
                date = DATE_FORMAT.parse(str);
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }

        return date;
    }

    public static String formatDuration(long duration) {
        // The duration is in seconds
        String hours = String.valueOf(duration / 3600);
        // For example, 3725 s gives hours 1, minutes 2 padded to "02" and seconds 5 padded to
        // "05", so the result is "1:02:05". Hours are unpadded and not capped at 24.
        String minutes = String.valueOf(duration % 3600 / 60);
        if (minutes.length() == 1) {
            minutes = "0" + minutes;
        }
        String seconds = String.valueOf(duration % 3600 % 60 % 60);
        if (seconds.length() == 1) {
            seconds = "0" + seconds;
        }

        return hours + ":" + minutes + ":" + seconds;
    }

    public static String formatDaysHours(long duration) {
        // Rounds to the nearest hour first: 95400 s is 26.5 h, which rounds to 27 and gives "1d
        // 3hrs". The "s" appears only above one hour, so 0 gives "0hr".
        long hours = Math.round(duration / 3600d);
        long days = hours / 24;
        hours = hours % 24;

        return days + "d " + hours + "hr" + (hours > 1 ? "s" : "");
    }

}
