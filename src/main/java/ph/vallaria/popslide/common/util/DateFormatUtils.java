/*
 * Converts between dates and text and formats second counts as clock-style durations. Parsing
 * helpers report failures by printing the stack trace and returning -1 or null instead of
 * throwing. The SimpleDateFormat instances are shared statics, so concurrent use from several
 * threads is not isolated.
 */
package ph.vallaria.popslide.common.util;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import id.yoyo.popslide.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateFormatUtils {
    /**
     * Z writes the numeric offset of the default time zone, e.g. +0800.
     */
    public static final SimpleDateFormat ISO_FORMAT_WITH_OFFSET = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    public static final SimpleDateFormat ISO_FORMAT_UTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private static final SimpleDateFormat serverFormat = new SimpleDateFormat(("yyyy-MM-dd'T'HH:mm:ss"));
    private static final SimpleDateFormat shortFormat = new SimpleDateFormat("dd MMM HH:mm");

    static {
        // Only isoFormat is switched to UTC, so parseIsoDate reads offset-free strings as UTC
        // times.
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String format(Date date) {
        return ISO_FORMAT_WITH_OFFSET.format(date);
    }

    /**
     * Returns -1 when the text does not match the given pattern.
     */
    public static Long parseToMillis(String date, SimpleDateFormat dateFormat) {
        try {
            return dateFormat.parse(date).getTime();
        }catch (ParseException e){
            ThrowableExtension.printStackTrace(e);
        }
        return -1l;
    }

    /**
     * Null input returns null; unparseable input is also reported to Crashlytics and returns null.
     */
    public static Date parseIsoDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return isoFormat.parse(date);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            Crashlytics.logException(e);
            return null;
        }
    }

    /**
     * 3725 seconds gives hours 1, remainder 125, minutes 02, seconds 05, so "1:02:05"; hours are
     * never zero-padded.
     */
    public static String formatDuration(long _seconds) {
        String hours = String.valueOf(_seconds / 3600);
        long remainder = _seconds % 3600;
        String minutes = String.valueOf(remainder / 60);
        if (minutes.length() == 1) {
            minutes = "0" + minutes;
        }
        String seconds = String.valueOf(remainder % 60 % 60);
        if (seconds.length() == 1) {
            seconds = "0" + seconds;
        }
        return hours + ":" + minutes + ":" + seconds;
    }

    /**
     * With at least one day, the plural resource supplies the day prefix and hours count only the
     * part of the day left.
     */
    public static String formatCountdown(Context context, long _seconds) {
        String days = "";
        String hours = String.valueOf(_seconds / 3600);
        // 90061 seconds gives daysInt 1, hours (90061 mod 86400) / 3600 = 1, remainder 61, so the
        // prefix plus "1:01:01".
        int daysInt = (int) (_seconds / 86400);
        if (daysInt >= 1) {
            days = context.getResources().getQuantityString(R.plurals.leaderboard_ends_in_format, daysInt, daysInt) + " ";
            hours = String.valueOf((_seconds % 86400) / 3600);
        }
        long remainder = _seconds % 3600;
        String minutes = String.valueOf(remainder / 60);
        if (minutes.length() == 1) {
            minutes = "0" + minutes;
        }
        String seconds = String.valueOf(remainder % 60 % 60);
        if (seconds.length() == 1) {
            seconds = "0" + seconds;
        }
        return days + hours + ":" + minutes + ":" + seconds;
    }

    public static String formatDaysAndHours(long _seconds) {
        // Seconds are rounded to whole hours first: 90000 gives 25, printed as "1d 1hr"; 7200
        // gives "0d 2hrs".
        long seconds = Math.round(_seconds / 3600.0);

        long days = seconds / 24;
        seconds = seconds % 24;
        return days + "d " + seconds + "hr" + (seconds > 1 ? "s" : "");
    }
}
