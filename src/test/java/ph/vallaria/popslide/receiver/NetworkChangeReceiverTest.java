package ph.vallaria.popslide.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.service.SlideResultPushingService;

/**
 * Joining a Wi-Fi network refreshes the lock screen's ads, pushes unsent slide results and arms
 * the "new offers on Wi-Fi" reminder, whose alarm shows a notification that opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest extends BackendTest {

    private Application app;

    @Before
    public void signedInOnWifi() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SignedInUser.signIn("9001");
        AppHost.online(true);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setBSSID("0a:1b:2c:3d:4e:5f");
        shadowOf(wifi).setSSID("\"Cafe\"");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
    }

    @Test
    public void joiningWifiStartsTheServicesAndArmsTheWifiReminder() throws Exception {
        deliver(connectivityChange(), NetworkChangeReceiver.class);

        List<String> started = new ArrayList<>();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            started.add(service.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(AsyncAdInfoService.class.getName()));
        assertTrue(started.toString(), started.contains(SlideResultPushingService.class.getName()));
        assertNotNull(wifiReminderAlarm());
    }

    @Test
    public void wifiReminderAlarmShowsTheNotificationThatOpensTheMainScreen() throws Exception {
        deliver(connectivityChange(), NetworkChangeReceiver.class);

        deliver(shadowOf(wifiReminderAlarm().operation).getSavedIntent(), WifiPushNotificationReceiver.class);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(401);
        assertNotNull(notification);
        assertEquals(app.getString(R.string.wifi_push_notification),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    private static Intent connectivityChange() {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi);
    }

    private ShadowAlarmManager.ScheduledAlarm wifiReminderAlarm() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent target = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (target != null && target.getComponent() != null
                    && WifiPushNotificationReceiver.class.getName().equals(target.getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }

    /** Hands the broadcast to each receiver the manifest declares for it, as the system does. */
    private void deliver(Intent intent, Class<? extends BroadcastReceiver> expected) throws Exception {
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertTrue(receivers.stream().anyMatch(r -> expected.getName().equals(r.activityInfo.name)));
        for (ResolveInfo info : receivers) {
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(info.activityInfo.name)
                    .getDeclaredConstructor().newInstance();
            receiver.onReceive(app, intent);
        }
    }
}
