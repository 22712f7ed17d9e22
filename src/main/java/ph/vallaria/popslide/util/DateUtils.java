/*
 * Calendar helpers that check whether a timestamp falls on the current UTC day and give a coarse
 * period of the local day.
 */
package ph.vallaria.popslide.util;

import java.util.Calendar;
import java.util.TimeZone;

public class DateUtils {

    private static String TAG = DateUtils.class.getSimpleName();

    /**
     * Check if the given timestamp falls on the current (UTC) day
     */
    public static boolean isToday(long timestamp) {
        Calendar targetDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        targetDate.setTimeInMillis(timestamp);
        Calendar currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return (targetDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)
                && targetDate.get(Calendar.DAY_OF_YEAR) == currentDate.get(Calendar.DAY_OF_YEAR));
    }

    public static int getDayPeriod(){//1 = morning, 2 = afternoon, 3 = night
        int timePeriod = -1;
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23 in the default time zone. Hours 4 to 12 give 1, 13 to 18
        // give 2, and 19 to 23 or 0 to 3 give 3, so every hour gets one of these values.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        if(hour> 3 && hour<=12){
            timePeriod =1;
        }else if(hour>12&&hour<=18){
            timePeriod = 2;
        }else if((hour>18&&hour<=24)||(hour>=0&&hour<=3)){
            timePeriod = 3;
        }else{
            timePeriod = -1;
        }

        return timePeriod;
    }
}
