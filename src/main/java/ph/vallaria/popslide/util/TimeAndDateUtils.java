/*
 * Formats a Calendar's instant with the given pattern, using English month and day names and the
 * calendar's own time zone instead of the device default.
 */
package ph.vallaria.popslide.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeAndDateUtils {


    public static String formatDate(Calendar calendar, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.ENGLISH);
        formatter.setTimeZone(calendar.getTimeZone());
        return formatter.format(calendar.getTimeInMillis());
    }
}
