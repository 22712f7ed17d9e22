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

import id.yoyo.popslide.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.ui.tutorial.activity.TutorialActivity;

/** A user idle on the tutorial gets the tutorial reminder when its alarm goes off; it opens the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class AutoPushNotificationReceiverTest extends BackendTest {

    @Test
    public void idleTutorialAlarmShowsTheReminderThatOpensTheTutorial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.online(true);
        AppHost.start(TutorialActivity.createIntent(app));

        deliver(app, shadowOf(tutorialAlarm(app).operation).getSavedIntent());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = shadowOf(manager).getNotification(400);
        assertNotNull(reminder);
        assertEquals(app.getString(R.string.auto_push_notification_tutorial),
                reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(TutorialActivity.class.getName(), tap.getComponent().getClassName());
    }

    private static ShadowAlarmManager.ScheduledAlarm tutorialAlarm(Application app) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent target = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (target != null && "Tutorial".equals(target.getAction())) {
                return alarm;
            }
        }
        throw new AssertionError("no tutorial reminder alarm: " + alarms.getScheduledAlarms());
    }

    /** Hands the broadcast to each receiver the manifest declares for it, as the system does. */
    private static void deliver(Application app, Intent intent) throws Exception {
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertTrue(receivers.stream().anyMatch(r -> AutoPushNotificationReceiver.class.getName().equals(r.activityInfo.name)));
        for (ResolveInfo info : receivers) {
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(info.activityInfo.name)
                    .getDeclaredConstructor().newInstance();
            receiver.onReceive(app, intent);
        }
    }
}
