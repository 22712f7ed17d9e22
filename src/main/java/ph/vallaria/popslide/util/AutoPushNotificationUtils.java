/*
 * Schedules a repeating idle reminder per Case with AlarmManager and posts the reminder
 * notification. startCountDown arms or re-arms the alarm. The alarm broadcasts to
 * AutoPushNotificationReceiver with the Case name as its action. startCountDown also saves that
 * name through sharedPreferenceUtils so restartCountDown can arm it again later, and
 * clearCountDown undoes the alarm, the notification and the saved name. refreshCountDown throttles
 * re-arming per Case. Each Case carries its resource ids and its proceed action, and a dismissed
 * notification broadcasts Delete, whose proceed restarts the countdown for the case named in the
 * intent.
 */
package ph.vallaria.popslide.util;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import id.yoyo.popslide.app.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.BaseUtil;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.receiver.AutoPushNotificationReceiver;
import ph.vallaria.popslide.ui.tutorial.activity.TutorialActivity;

@Singleton
public class AutoPushNotificationUtils extends BaseUtil {

    private static final String LOG_TAG = AutoPushNotificationUtils.class.getSimpleName();

    /**
     * Minimum gap in milliseconds, 2000, between two refreshes of one Case that both re-arm the
     * alarm.
     */
    private static int IGNORE_INTERVAL_MILLIS = 2 * 1000;

    /**
     * Both injected fields are set by the graph injection in the BaseUtil constructor, before the
     * field initializers below run.
     */
    @Inject
    public SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    NetworkUtils networkUtils;

    private AlarmManager alarmManager;

    /**
     * Holds the cases whose alarm this instance armed since the last clear. startCountDown uses
     * presence here to choose the update or new path, and refreshCountDown ignores absent cases.
     * It lives in memory only, so restartCountDown rebuilds it from the saved name.
     */
    private Map<Case, PendingIntent> pendingIntents = new HashMap<>(Case.values().length);

    /**
     * Wall-clock time of the last refresh that re-armed each Case.
     */
    private Map<Case, Long> lastUpdateTimes = new HashMap<>(Case.values().length);

    @Inject
    public AutoPushNotificationUtils(Context context) {
        super(context);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void clearCountDown() {
        Log.d(LOG_TAG, "clearCountDown");
        // Notification id 400 is the id showNotification posts under. The rebuilt Tutorial
        // PendingIntent has the same request code and action as the armed one, so the cancel
        // matches it.
        NotificationManagerCompat.from(context).cancel(400);
        alarmManager.cancel(buildPendingIntent(Case.Tutorial));
        // Emptying the map and the saved name makes the next startCountDown take the new-case path
        // and makes restartCountDown do nothing.
        pendingIntents.clear();
        sharedPreferenceUtils.setAutoPnAlarm(null);
    }

    public void restartCountDown() {
        if (sharedPreferenceUtils.getAutoPnAlarm() != null) {
            // Case.valueOf throws IllegalArgumentException if the stored string names no Case.
            Case caze = Case.valueOf(sharedPreferenceUtils.getAutoPnAlarm());
            Log.d(LOG_TAG, "restartCountDown: " + caze);
            startCountDown(caze);
        }
    }

    public void startCountDown(Case caze) {
        Log.d(LOG_TAG, "startCountDown: " + caze);
        // When offline, the call only logs and leaves any existing alarm and saved case as they
        // were.
        if (networkUtils.isNetworkAvailable()) {
            PendingIntent pendingIntent;
            // A known case keeps its PendingIntent, and cancelling then setting again restarts the
            // full interval from now.
            if (pendingIntents.containsKey(caze)) {
                pendingIntent = pendingIntents.get(caze);
                alarmManager.cancel(pendingIntent);
                Log.d(LOG_TAG, "startCountDown: update: " + caze);
            } else {
                // clearCountDown must run before the put and the save, because it empties
                // pendingIntents and clears the saved name. After this branch the map holds only
                // this case.
                clearCountDown();
                pendingIntent = buildPendingIntent(caze);
                pendingIntents.put(caze, pendingIntent);
                sharedPreferenceUtils.setAutoPnAlarm(caze.name());
                Log.d(LOG_TAG, "startCountDown: new: " + caze);
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The integer resource gives minutes. For example, 30 gives a first fire 1,800,000 ms
            // from now and then one every 1,800,000 ms. The product uses int arithmetic, so the
            // value must stay at or below 35791.
            int idleTime = context.getResources().getInteger(caze.idleTimeId);
            Log.d(LOG_TAG, "startCountDown: " + idleTime + " min");
            // ELAPSED_REALTIME counts time since boot, including sleep, is unaffected by
            // wall-clock changes and does not wake the device.
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,
                    elapsedRealtime + idleTime * 60 * 1000,
                    idleTime * 60 * 1000,
                    pendingIntent);
        } else {
            Log.d(LOG_TAG, "startCountDown: network unavailable");
        }
    }

    /**
     * The alarm is identified by request code 100 + ordinal (Tutorial 100, Delete 101) plus the
     * case name as action. FLAG_UPDATE_CURRENT returns the existing matching PendingIntent, which
     * is why clearCountDown can cancel by rebuilding it.
     */
    private PendingIntent buildPendingIntent(Case caze) {
        Intent intent = new Intent(context, AutoPushNotificationReceiver.class);
        intent.setAction(caze.name());
        return PendingIntent.getBroadcast(context, 100 + caze.ordinal(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Only a gap strictly greater than 2000 ms since the last accepted refresh counts. For
     * example, refreshes at 0, 1500 and 2500 ms re-arm at 0, are skipped at 1500 and re-arm at
     * 2500.
     */
    public void refreshCountDown(Case caze) {
        if (pendingIntents.containsKey(caze)) {
            long currentTimeMillis = System.currentTimeMillis();
            if (lastUpdateTimes.containsKey(caze)) {
                if (currentTimeMillis - lastUpdateTimes.get(caze)
                        > IGNORE_INTERVAL_MILLIS) {
                    lastUpdateTimes.put(caze, currentTimeMillis);
                    startCountDown(caze);
                } else {
                    Log.d(LOG_TAG, "ignore update: " + caze);
                }
            } else {
                lastUpdateTimes.put(caze, currentTimeMillis);
                startCountDown(caze);
            }
        }
    }

    /**
     * Each constant holds the integer resource for its idle minutes and the string resource for
     * its notification text, and proceed is its action for a received Intent.
     */
    public enum Case {
        Tutorial(R.integer.idle_time_tutorial, R.string.auto_push_notification_tutorial) {
            @Override
            public void proceed(Context context, Intent intent) {
                showNotification(context, TutorialActivity.createIntent(context));
            }
        },
        /**
         * Delete has no resources. Its name is the action of the notification delete intent, and
         * the extra keyed by that same name holds the name of the dismissed case.
         */
        Delete(0, 0) {
            @Override
            public void proceed(Context context, Intent intent) {
                // A missing extra gives valueOf a null name, which throws NullPointerException.
                Case caze = Case.valueOf(intent.getStringExtra(Case.Delete.name()));
                Log.d(LOG_TAG, "deleted: " + caze);
                // Enum constants are not injected, so the singleton is fetched from the graph once
                // and cached in the static field.
                initUtils(context);
                autoPushNotificationUtils.startCountDown(caze);
            }
        };

        int idleTimeId, textId;

        /**
         * Shared by all constants and null until initUtils first runs.
         */
        private static AutoPushNotificationUtils autoPushNotificationUtils;

        private static void initUtils(Context context) {
            if (autoPushNotificationUtils == null) {
                autoPushNotificationUtils = DaggerManager.getGraph().get(AutoPushNotificationUtils.class);
            }
        }

        Case(int idleTimeId, int textId) {
            this.idleTimeId = idleTimeId;
            this.textId = textId;
        }

        public abstract void proceed(Context context, Intent intent);

        protected void showNotification(Context context, Intent notificationIntent) {
            // When offline, nothing is posted and only a log line is written.
            if (new NetworkUtils(context).isNetworkAvailable()) {
                Intent deleteIntent = new Intent(context, AutoPushNotificationReceiver.class);
                deleteIntent.setAction(Delete.name());
                deleteIntent.putExtra(Delete.name(), this.name());
                // Request code 100 + values().length, which is 102 with two cases, stays clear of
                // the alarm codes 100 and 101. FLAG_CANCEL_CURRENT replaces any earlier delete
                // intent so the extra names the current case.
                PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context,
                        100 + values().length,
                        deleteIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);
                String text = context.getString(textId);
                Log.d(LOG_TAG, "notify: " + this.name() + ", " + text);
                // Request code 300 + ordinal keeps each case's content intent separate from the
                // broadcast ones.
                PendingIntent pendingIntent = PendingIntent.getActivity(context,
                        300 + this.ordinal(),
                        notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);
                // From API 16 the framework builder adds BigTextStyle so long text expands, while
                // the compat path below builds the same notification without the style.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The vibration pattern starts immediately: three 200 ms pulses separated by
                    // 100 ms pauses.
                    Notification.Builder builder = new Notification.Builder(context)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setDefaults(Notification.DEFAULT_SOUND)
                            .setSmallIcon(R.drawable.ic_stat_notify_orange)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                            .setContentTitle(context.getString(R.string.auto_push_notification_contenttitle))
                            .setContentText(text)
                            .setTicker(text)
                            .setStyle(new Notification.BigTextStyle()
                                    .bigText(text)
                                    .setBigContentTitle(context.getString(R.string.auto_push_notification_contenttitle)))
                            .setDeleteIntent(deletePendingIntent)
                            .setVibrate(new long[]{0, 200, 100, 200, 100, 200});
                    // Every notification uses id 400, so a new one replaces the one shown and
                    // clearCountDown removes it.
                    NotificationManagerCompat.from(context).notify(400,
                            builder.build());
                } else {
                    @SuppressWarnings("deprecation")
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setDefaults(Notification.DEFAULT_SOUND)
                            .setSmallIcon(R.drawable.ic_stat_notify_orange)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                            .setContentTitle(context.getString(R.string.auto_push_notification_contenttitle))
                            .setContentText(text)
                            .setTicker(text)
                            .setDeleteIntent(deletePendingIntent)
                            .setVibrate(new long[]{0, 200, 100, 200, 100, 200});

                    @SuppressWarnings("deprecation")
                    Notification notification = builder.build();
                    NotificationManagerCompat.from(context).notify(400, notification);
                }
            } else {
                Log.d(LOG_TAG, "notify: network unavailable");
            }
        }
    }
}
