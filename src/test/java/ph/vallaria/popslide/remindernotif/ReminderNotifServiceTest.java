package ph.vallaria.popslide.remindernotif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.activity.NotificationAnalyticsActivity;
import ph.vallaria.popslide.common.view.SplashActivity;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.receiver.NotificationCleanupReceiver;
import stubs.backend.BackendServer;

/**
 * With reminders switched on in remote config, the reminder task, run when its time comes, reminds
 * the user of the offer in progress; the reminder opens the offer, and at midnight it is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderNotifServiceTest {

    private Application app;

    @BeforeClass
    public static void remindersActive() throws Exception {
        AppHost.startBackend();
        FirebaseRemoteConfig.getInstance().publish(Collections.singletonMap("reminder_state", "ACTIVE"));
    }

    @AfterClass
    public static void stopBackend() {
        FirebaseRemoteConfig.getInstance().publish(Collections.emptyMap());
        BackendServer.stop();
    }

    @Before
    public void offerInProgress() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.online(true);
        // The user installed the graded offer's app yesterday: its next task is open today.
        BackendServer.running().tierDoneOn("9001", "102", LocalDate.now().minusDays(1).toString());
        SignedInUser.signIn("9001");
    }

    @Test
    public void reminderTaskNotifiesTheOfferInProgressAndTheReminderOpensIt() throws Exception {
        Notification reminder = runReminderTask();
        assertEquals("Open Shop Daily today and earn 100 points",
                reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(NotificationAnalyticsActivity.class.getName(), tap.getComponent().getClassName());
        Activity analytics = AppHost.start(tap);
        Intent opened = shadowOf(analytics).getNextStartedActivity();

        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("popslide://cpk/v1?id=102", opened.getStringExtra("deeplink_url"));
        assertTrue(analytics.isFinishing());
    }

    @Test
    public void midnightCleanupRemovesTheUnopenedReminder() throws Exception {
        runReminderTask();

        deliver(shadowOf(alarmFor(NotificationCleanupReceiver.class.getName()).operation).getSavedIntent());

        assertNull(shadowOf(notifications()).getNotification(4));
    }

    /**
     * Schedules the reminders with the graph's ReminderNotifManager, as the other version's main
     * screen did, then runs the first task when its alarm goes off.
     */
    private Notification runReminderTask() throws Exception {
        AppHost.settle(300);
        ReminderNotifService withGraph = new ReminderNotifService();
        DaggerManager.getGraph().inject(withGraph);
        withGraph.reminderNotifManager.scheduleReminders();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarmFor(ReminderNotifService.class.getName()));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        Robolectric.buildService(ReminderNotifService.class, started).create().startCommand(0, 1);

        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(notifications()).getNotification(4) == null && System.currentTimeMillis() < end) {
            AppHost.settle(200);
        }
        Notification reminder = shadowOf(notifications()).getNotification(4);
        assertNotNull(reminder);
        return reminder;
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private ShadowAlarmManager.ScheduledAlarm alarmFor(String component) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent target = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (target != null && target.getComponent() != null
                    && component.equals(target.getComponent().getClassName())) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + component + ": " + alarms.getScheduledAlarms());
    }

    /** Hands the broadcast to the receiver the manifest declares for it, as the system does. */
    private void deliver(Intent intent) throws Exception {
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name)
                .getDeclaredConstructor().newInstance();
        receiver.onReceive(app, intent);
    }
}
