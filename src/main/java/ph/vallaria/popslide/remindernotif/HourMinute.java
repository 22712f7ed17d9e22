/*
 * Stores a 24-hour hour and minute, set directly, taken from a Calendar, or parsed from an HHmm
 * string such as "0730". ReminderNotifManager turns configured reminder times into these and uses
 * them to build alarm times.
 */
package ph.vallaria.popslide.remindernotif;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class HourMinute {
    private int hour;
    private int minute;

    HourMinute(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    HourMinute(Calendar cal) {
        this(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }

    /**
     * Returns null when the text does not parse, for example "noon", so callers must drop nulls
     * before using the result.
     */
    static HourMinute parse(String time) {
        HourMinute hm = null;
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("HHmm", Locale.ENGLISH);
        f.setTimeZone(cal.getTimeZone());
        try {
            cal.setTime(f.parse(time));
            hm = new HourMinute(cal);
        } catch (ParseException ignored) {
        }
        return hm;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
