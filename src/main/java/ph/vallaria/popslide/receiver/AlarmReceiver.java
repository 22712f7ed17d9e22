/*
 * Schedules an hourly wake-up alarm and answers it: startAlarm registers a repeating broadcast
 * aimed at this receiver, and each delivery starts AsyncAdInfoService with the ad_update_alarm
 * reason.
 */
package ph.vallaria.popslide.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import javax.inject.Inject;

import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.service.AsyncAdInfoService;

public class AlarmReceiver extends WakefulBroadcastReceiver {

    private final static String TAG = AlarmReceiver.class.getSimpleName();

    @Inject
    PopSlide popSlide;

    public static void startAlarm(Context context) {
        Log.i(TAG, "Start Alarm Receiver");
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmReceiver.class);
        // Request code 0 and no flags give the same PendingIntent on every call, so AlarmManager
        // replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, i, 0);
        // First fire is 5 s after the call on the since-boot clock (elapsed 100000 ms gives 105000
        // ms), then once an hour; the WAKEUP type wakes the device to deliver it.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + (5 * 1000),
            AlarmManager.INTERVAL_HOUR,
            pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            Log.d(TAG, "Alarm Received!");
            AsyncAdInfoService.startService(context, "ad_update_alarm");
        }
    }
}
