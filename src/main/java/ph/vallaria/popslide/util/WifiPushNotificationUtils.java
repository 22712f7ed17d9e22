/*
 * Watches Wi-Fi connections for a user whose status is "valid" and drives a repeating alarm that
 * leads to a reminder notification. Network changes come in through onNetworkStateChanged or
 * refreshWifiState, and both pass them to onWifiConnectionChanged. That method keeps one persisted
 * WifiRecord per BSSID, plus the current BSSID, in SharedPreferenceUtils, and it starts or stops
 * the alarm. The alarm broadcasts to WifiPushNotificationReceiver every measurePeriod. proceed
 * shows the notification and advances the record's counters. The alarm PendingIntent is held in a
 * field, and when that field is null the alarm is cancelled through a rebuilt matching intent.
 */
package ph.vallaria.popslide.util;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.BaseUtil;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.receiver.WifiPushNotificationReceiver;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

@Singleton
public class WifiPushNotificationUtils extends BaseUtil {

    public static final String TAG = WifiPushNotificationUtils.class.getSimpleName();

    /**
     * Serialized under the JSON names shown. In every long field, -1 means the event has not
     * happened yet.
     */
    public static class WifiRecord {
        @SerializedName("ssid")
        String ssid;
        @SerializedName("bssid")
        String bssid;
        @SerializedName("connected")
        long connectedTime = -1;
        @SerializedName("disconnected")
        long disconnectedTime = -1;
        @SerializedName("notifiedCount")
        int notifiedCount;
        @SerializedName("lastNotified")
        long lastNotified = -1;

        @Override
        public String toString() {
            return String.format("WifiRecord: ssid:%s, bssid:%s, connected:%d, disconnected:%d, notifiedCount:%d, lastNotified:%d",
                    ssid, bssid, connectedTime, disconnectedTime, notifiedCount, lastNotified);
        }
    }

    @Inject
    SharedPreferenceUtils preferences;

    @Inject
    OnBoardTracker onBoardTracker;

    @Inject
    PushNotificationTracker pushNotificationTracker;

    @Inject
    TransitionaryApis transitionaryApis;

    @Inject
    NetworkUtils networkUtils;

    /**
     * The alarm interval in milliseconds. The hours resource is multiplied in int arithmetic
     * before widening, so the result stays exact only up to 596 hours.
     */
    private final long measurePeriod;

    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;

    private User user;

    @Inject
    public WifiPushNotificationUtils(Context context) {
        super(context);

        // For example, a resource value of 24 gives 24 * 60 * 60 * 1000 = 86,400,000 ms.
        measurePeriod = context.getResources().getInteger(R.integer.wifi_measure_time) * 60 * 60 * 1000;

        Log.d(TAG, "measure time: " + context.getResources().getInteger(R.integer.wifi_measure_time) + " hour");

        // Turning the notification setting off cancels the alarm straight away.
        preferences.addNotificationSettingListener(new SharedPreferenceUtils.NotificationSettingListener() {
            @Override
            public void onSettingChanged(boolean notify) {
                onNotificationSettingChanged(notify);
            }
        });

        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Only the off case acts here. Turning the setting on does not restart the alarm, which waits
     * for a later connection event to call startNotifying.
     */
    private void onNotificationSettingChanged(boolean notify) {
        Log.d(TAG, "notify setting: " + notify);
        if (!notify) {
            stopNotifying();
        }
    }

    /**
     * Chooses between a known and an unknown BSSID and between connect and disconnect. Only
     * connects may start the alarm and only disconnects stop it. The current BSSID is always
     * stored before startNotifying runs, because that method reads it back.
     */
    private void onWifiConnectionChanged(boolean connected, String bssid, String ssid) {
        long now = System.currentTimeMillis();
        final String currentBssid = preferences.getCurrentBssid();

        // A disconnect reported without a BSSID is charged to the network stored as current.
        if (!connected && bssid == null && currentBssid != null) {
            Log.d(TAG, "bssid is null, use current: " + currentBssid);
            bssid = currentBssid;
        }

        WifiRecord wifiRecord = preferences.getWifiRecord(bssid);
        if (wifiRecord != null) {
            Log.d(TAG, "wifiRecord: " + wifiRecord);

            if (connected) {
                // Events repeated within two seconds are ignored
                if (wifiRecord.connectedTime != -1
                        && wifiRecord.connectedTime + 2000 >= now) {
                    Log.d(TAG, "ignore too much frequency connection: " + ssid);
                } else {
                    Log.d(TAG, String.format(
                                    "wifiRecord: %s: connected: %tT, period: %d, count: %d, now: %tT, remain: %d"
                            , wifiRecord.ssid, wifiRecord.connectedTime, measurePeriod, wifiRecord.notifiedCount
                            , now, (wifiRecord.lastNotified == -1 ? 0
                                    : wifiRecord.lastNotified + measurePeriod - now)));

                    // The alarm is treated as already running when the same network reconnects
                    // inside its window. A lastNotified of -1 makes the remainder negative, so
                    // such a record never counts as started.
                    if (currentBssid != null && currentBssid.equals(bssid)
                            && (wifiRecord.lastNotified + measurePeriod - now > 0)) {
                        Log.d(TAG, "already started: " + wifiRecord.ssid);
                    } else {
                        wifiRecord.connectedTime = now;

                        preferences.saveWifiRecord(wifiRecord);

                        preferences.setCurrentBssid(wifiRecord.bssid);

                        // Example: with lastNotified 1,000, period 86,400,000 and now 90,000,000,
                        // the window ends at 86,401,000, which is before now, so notifying
                        // restarts.
                        if (wifiRecord.lastNotified == -1
                                || wifiRecord.lastNotified + measurePeriod < now) {
                            Log.d(TAG, "EXISTING CONNECTION: " + wifiRecord.ssid);
                            startNotifying();
                        } else {
                            Log.d(TAG, "within measure time: " + wifiRecord.ssid);
                        }
                    }
                }
            } else {
                if (wifiRecord.disconnectedTime != -1
                        && wifiRecord.disconnectedTime + 2000 >= now) {
                    Log.d(TAG, "ignore too much frequency disconnection: " + ssid);
                } else {
                    wifiRecord.disconnectedTime = now;

                    preferences.saveWifiRecord(wifiRecord);

                    Log.d(TAG, "EXISTING DISCONNECTION: " + wifiRecord.ssid);
                    stopNotifying();

                    // This is cleared only after stopNotifying, which logs the current BSSID.
                    preferences.setCurrentBssid(null);
                }
            }
        } else {
            WifiRecord newWifiRecord = new WifiRecord();

            if (connected) {
                // A null BSSID cannot key a record, so a new connect without one is dropped and
                // nothing is saved.
                if (bssid == null) {
                    Log.d(TAG, "null bssid: " + ssid);
                    return;
                } else {
                    newWifiRecord.bssid = bssid;
                    newWifiRecord.ssid = ssid;
                    newWifiRecord.connectedTime = now;

                    preferences.saveWifiRecord(newWifiRecord);

                    Log.d(TAG, "NEW CONNECTION: " + newWifiRecord.ssid);

                    preferences.setCurrentBssid(newWifiRecord.bssid);

                    startNotifying();
                }
            } else {
                // An unknown network's disconnect is recorded only when a BSSID is given and no
                // current BSSID is stored.
                if (currentBssid != null || bssid == null) {
                    Log.d(TAG, "no current wifi or null bssid: " + ssid);
                    return;
                } else {
                    newWifiRecord.bssid = bssid;
                    newWifiRecord.ssid = ssid;
                    newWifiRecord.disconnectedTime = now;

                    preferences.saveWifiRecord(newWifiRecord);

                    Log.d(TAG, "NEW DISCONNECTION: " + newWifiRecord.ssid);
                    stopNotifying();

                    preferences.setCurrentBssid(null);
                }
            }
        }
    }

    /**
     * The NetworkInfo supplies only the connected flag. The BSSID and SSID are read from
     * WifiManager, and nothing happens unless the cached user's status is "valid".
     */
    public void onNetworkStateChanged(NetworkInfo wifiInfo) {
        boolean isConnected = wifiInfo.isConnected();
        user = transitionaryApis.getCachedUser();
        if (user == null || !"valid".equals(user.status())) {
            Log.d(TAG, "update: ignore not registered");
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        // When the reported BSSID equals this fixed value, connects are ignored and disconnects
        // pass null, so the stored current BSSID is used.
        if (!"00:00:00:00:00:00".equals(connectionInfo.getBSSID())) {
            Log.d(TAG, "update: " + (isConnected ? "" : "dis") + "connected: bssid: " + connectionInfo.getBSSID() + ", ssid: " + connectionInfo.getSSID());
            onWifiConnectionChanged(isConnected, connectionInfo.getBSSID(), connectionInfo.getSSID());
        } else {
            Log.d(TAG, "update: null bssid: " + isConnected);
            if (!isConnected) {
                onWifiConnectionChanged(isConnected, null, null);
            }
        }
    }

    /**
     * Takes the connected flag from the active network of any type and the BSSID from WifiManager.
     * Nothing happens unless Wi-Fi is enabled, and unlike onNetworkStateChanged there is no user
     * check.
     */
    public void refreshWifiState() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connManager = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getActiveNetworkInfo();
        boolean isConnected = mWifi != null && mWifi.isConnected();
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();

        if (connectionInfo == null || wifiManager.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
            return;
        }
        onWifiConnectionChanged(isConnected, connectionInfo.getBSSID(), connectionInfo.getSSID());
    }

    private PendingIntent buildAlarmIntent() {
        Intent intent = new Intent(context, WifiPushNotificationReceiver.class);
        intent.setAction("wifi_push_notification_action");

        // Request code 120 and the fixed action make every call yield a matching PendingIntent, so
        // a rebuilt one can cancel an alarm set earlier.
        return PendingIntent.getBroadcast(context, 120, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Does nothing when isListenGcm is false. Otherwise it resets the current record's counters
     * and schedules the alarm. A trigger time of 0 on ELAPSED_REALTIME is already past, so the
     * first broadcast comes at once and then repeats every measurePeriod without waking the
     * device.
     */
    private void startNotifying() {
        if (!preferences.isListenGcm()) {
            Log.d(TAG, "start notifying: notify setting is off");
            return;
        }
        // Cancels any alarm this instance set before, so at most one schedule from it is active.
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }

        String bssid = preferences.getCurrentBssid();
        WifiRecord wifiRecord = preferences.getWifiRecord(bssid);
        if (wifiRecord == null) {
            preferences.logWifiRecordProblem("record is null");
            return;
        }

        wifiRecord.notifiedCount = 0;
        wifiRecord.lastNotified = -1;

        preferences.saveWifiRecord(wifiRecord);

        pendingIntent = buildAlarmIntent();

        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,
                0, measurePeriod, pendingIntent);

        Log.d(TAG, "start notifying: " + wifiRecord.bssid);
    }

    /**
     * Clears the field after cancelling. If the field is already null, cancelling through
     * buildAlarmIntent still removes an alarm that another instance or process set.
     */
    private void stopNotifying() {
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            pendingIntent = null;
        } else {
            Log.w(TAG, "stop notifying: alarm is null");
            alarmManager.cancel(buildAlarmIntent());
        }
        String bssid = preferences.getCurrentBssid();
        Log.d(TAG, "stop notifying: " + bssid);
    }

    public void proceed() {
        // Losing Wi-Fi or the cached user stops the alarm rather than just skipping this
        // notification.
        if (transitionaryApis.getCachedUser() == null || !networkUtils.isWifiConnected()) {
            Log.w(TAG, "proceed: no wifi connection or not registered: " + transitionaryApis.getCachedUser());
            stopNotifying();
            return;
        }
        String bssid = preferences.getCurrentBssid();
        if (bssid == null) {
            Log.w(TAG, "proceed: null bssid");
            return;
        }
        WifiRecord wifiRecord = preferences.getWifiRecord(bssid);
        if (wifiRecord == null) {
            Log.w(TAG, "proceed: no record for " + bssid);
            return;
        }

        showNotification();

        Log.d(TAG, "proceed: notify[" + wifiRecord.notifiedCount + "]: "
                + wifiRecord.ssid + ": " + context.getString(R.string.wifi_push_notification));

        // Example: with connectedTime 1,000, period 86,400,000 and notifiedCount 2, lastNotified
        // becomes 172,801,000 and the count goes up to 3.
        wifiRecord.lastNotified = wifiRecord.connectedTime + measurePeriod * wifiRecord.notifiedCount;
        wifiRecord.notifiedCount++;

        preferences.saveWifiRecord(wifiRecord);

        // The record is saved first, so a non-numeric user id, which makes parseInt throw, leaves
        // the counters already advanced.
        pushNotificationTracker.trackReceived(Integer.parseInt(transitionaryApis.getCachedUser().id()));
    }

    /**
     * Notification id 401 is fixed, so each notification replaces the last one.
     * FLAG_CANCEL_CURRENT replaces any earlier content intent carrying request code 401.
     */
    private void showNotification() {
        Intent calIntent = MainActivity.newIntent(context).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        calIntent.putExtra("from_wifi_push_notification", true);
        String message = context.getString(R.string.wifi_push_notification);

        PendingIntent pIntent = PendingIntent.getActivity(context, 401, calIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // Only this branch adds BigTextStyle, so the full message can expand. Both branches
        // otherwise set the same icons, texts, sound and vibration pattern.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Notification.Builder builder = new Notification.Builder(context)
                    .setAutoCancel(true)
                    .setContentIntent(pIntent)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setSmallIcon(R.drawable.ic_stat_notify_orange)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                    .setContentTitle(context.getString(R.string.auto_push_notification_contenttitle))
                    .setContentText(message)
                    .setTicker(message)
                    .setStyle(new Notification.BigTextStyle().bigText(message).setBigContentTitle(context.getString(R.string.auto_push_notification_contenttitle)))
                    .setVibrate(new long[]{0, 200, 100, 200, 100, 200});
            NotificationManagerCompat.from(context).notify(401, builder.build());
        } else {
            // The compat builder is used below Jelly Bean and gets no expanded style.
            NotificationCompat.Builder b = new NotificationCompat.Builder(context)
                    .setAutoCancel(true)
                    .setContentIntent(pIntent)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setSmallIcon(R.drawable.ic_stat_notify_orange)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                    .setContentTitle(context.getString(R.string.auto_push_notification_contenttitle))
                    .setContentText(message)
                    .setTicker(message)
                    .setVibrate(new long[]{0, 200, 100, 200, 100, 200})
                    ;
            NotificationManagerCompat.from(context).notify(401, b.build());
        }
    }

}
