package ph.vallaria.popslide.offer.cpk.appusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import stubs.backend.BackendServer;

/**
 * The daily CPK job, run when its alarm goes off while the app is in the background, reminds the
 * user of the offers in progress that have a task open today.
 */
@RunWith(RobolectricTestRunner.class)
public class CpkUpdateServiceTest extends BackendTest {

    @Test
    public void dailyJobRemindsOfOffersInProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user installed the graded offer's app yesterday: its next task is open today.
        BackendServer.running().tierDoneOn("9001", "102", LocalDate.now().minusDays(1).toString());
        SignedInUser.signIn("9001");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.emptyList());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm job = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent target = shadowOf(alarm.operation).getSavedIntent();
            if (target.getComponent() != null
                    && CpkUpdateService.class.getName().equals(target.getComponent().getClassName())) {
                job = alarm;
            }
        }
        assertNotNull(alarms.getScheduledAlarms().toString(), job);
        alarms.fireAlarm(job);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        Robolectric.buildService(CpkUpdateService.class, started).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(manager).getNotification(300) == null && System.currentTimeMillis() < end) {
            AppHost.settle(200);
        }
        Notification reminder = shadowOf(manager).getNotification(300);
        assertNotNull(reminder);
        assertEquals("Earn 100 points from 1 apps in progress",
                reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
