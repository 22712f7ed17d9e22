/*
 * Schedules daily reminder notifications as one-off GCM Network Manager tasks that
 * ReminderNotifService runs. scheduleReminders reads the on/off state, the list of HHmm times and
 * the execution window from FirebaseConfigManager. It then cancels every pending task for that
 * service, and either clears the shown notification or schedules one task per parseable time at
 * its next occurrence. Each task carries its window start and end in millis so the service can
 * tell when it ran too late. The service calls scheduleReminders again after running, which keeps
 * the chain going.
 */
package ph.vallaria.popslide.remindernotif;

import android.content.Context;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.util.LocalNotificationUtils;

import timber.log.Timber;

public class ReminderNotifManager {
    private GcmNetworkManager gcmNetworkManager;
    private FirebaseConfigManager firebaseConfigManager;
    private Context context;

    @Inject
    public ReminderNotifManager(GcmNetworkManager manager,
                                FirebaseConfigManager config,
                                Context context) {
        this.gcmNetworkManager = manager;
        this.firebaseConfigManager = config;
        this.context = context;
    }

    /**
     * Cancelling first means times removed from the config stop firing. A window of zero or less
     * is logged and reported to Crashlytics, and nothing new is scheduled.
     */
    public void scheduleReminders() {
        String[] remindTimes = firebaseConfigManager.getReminderNotificationSchedule();
        String reminderNotif = firebaseConfigManager.getReminderState();
        // clear existing alarms for this task
        gcmNetworkManager.cancelAllTasks(ReminderNotifService.class);
        Timber.d("#reminderNotif: cancel existing schedules");
        if ("INACTIVE".equalsIgnoreCase(reminderNotif)) {
            Timber.d("#reminderNotif: remove all notifications");
            LocalNotificationUtils.cancelNotification(context, 4);
        } else {
            long executionWindowInSeconds = firebaseConfigManager.getReminderNotificationWindow();
            // For example, 3600 seconds becomes 3600000 millis; the seconds value sets the task
            // window and the millis value sets the window end stored in the bundle.
            long executionWindowInMillis = TimeUnit.MILLISECONDS
                    .convert(executionWindowInSeconds, TimeUnit.SECONDS);
            if (executionWindowInSeconds <= 0) {
                Timber.e("#reminderNotif: bad execution window %d", executionWindowInSeconds);
                Crashlytics.logException(new Throwable("Bad execution window value: " +
                        executionWindowInSeconds));
            } else {
                // schedule next alarms for the newly received times
                StreamSupport.stream(Arrays.asList(remindTimes))
                        .map(HourMinute::parse)
                        .filter(ReminderNotifManager::isValid)
                        .forEach(hm -> scheduleAt(executionWindowInMillis, executionWindowInSeconds, hm));
            }
        }
    }

    /**
     * Rejects only null, which is what HourMinute.parse returns on failure.
     */
    static boolean isValid(HourMinute HourMinute) {
        return HourMinute != null;
    }

    final void scheduleAt(long executionWindowInMillis, long executionWindowInSeconds, HourMinute hm) {
        Calendar alarmDate = nextOccurrence(hm);
        long now = System.currentTimeMillis();
        long alarmTime = alarmDate.getTimeInMillis();
        // The conversion truncates toward zero, so a delay of 90900 ms becomes a start of 90
        // seconds.
        long executionStartInSeconds = TimeUnit.SECONDS
                .convert(alarmTime - now, TimeUnit.MILLISECONDS);

        Bundle windowBundle = ReminderNotifService
                .createWindowBundle(alarmTime, alarmTime + executionWindowInMillis);
        Timber.d("#reminderNotif: schedule at %tl:%tM %tp", alarmTime, alarmTime, alarmTime);

        // setUpdateCurrent with a tag built from month, day, hour and minute replaces a pending
        // task for the same slot instead of adding a second one, and setPersisted keeps the task
        // across reboots.
        OneoffTask task = new OneoffTask.Builder()
                .setExtras(windowBundle)
                .setExecutionWindow(executionStartInSeconds,
                        executionStartInSeconds + executionWindowInSeconds)
                .setPersisted(true)
                .setRequiredNetwork(0)
                .setRequiresCharging(false)
                .setService(ReminderNotifService.class)
                .setTag(makeTag(alarmDate))
                .setUpdateCurrent(true)
                .build();
        gcmNetworkManager.schedule(task);
    }

    /**
     * Uses today's date with the given hour and minute and zero seconds, and moves to tomorrow if
     * that moment has passed. For example, 07:30 requested at 09:00 gives 07:30 the next day,
     * while 07:30 requested at exactly 07:30:00.000 stays today.
     */
    private Calendar nextOccurrence(HourMinute hm) {
        Calendar now = Calendar.getInstance();
        Calendar alarmDate = Calendar.getInstance();
        alarmDate.set(Calendar.HOUR_OF_DAY, hm.getHour());
        alarmDate.set(Calendar.MINUTE, hm.getMinute());
        alarmDate.set(Calendar.SECOND, 0);
        alarmDate.set(Calendar.MILLISECOND, 0);
        if (alarmDate.before(now)) {
            alarmDate.add(Calendar.DATE, 1); // tomorrow
        }
        return alarmDate;
    }

    /**
     * For example, 5 March at 07:30 gives TAG_ALARM_REMINDER_03050730, so the same time on
     * different days gets a different tag.
     */
    private String makeTag(final Calendar cal) {
        SimpleDateFormat f = new SimpleDateFormat("MMddHHmm", Locale.ENGLISH);
        f.setTimeZone(cal.getTimeZone());
        return String.format("TAG_ALARM_REMINDER_%1$s", f.format(cal.getTime()));
    }
}
