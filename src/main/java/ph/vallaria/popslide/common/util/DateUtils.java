/*
 * Decides whether a millisecond timestamp falls on the current calendar day in a given time zone,
 * with isToday fixing that zone to UTC.
 */
package ph.vallaria.popslide.common.util;

import java.util.Calendar;
import java.util.TimeZone;

public class DateUtils {
    private static String TAG = "DateUtils";

    public static boolean isToday(long date) {
        return isSameDay(date, TimeZone.getTimeZone("UTC"));
    }

    public static boolean isSameDay(long date, TimeZone timeZone) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(date);
        // Setting the zone after the time keeps the instant but makes YEAR and DAY_OF_YEAR read in
        // that zone.
        c1.setTimeZone(timeZone);

        Calendar c2 = Calendar.getInstance(timeZone);

        // Year and day-of-year together identify a date, so the same day number in different years
        // does not match.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
