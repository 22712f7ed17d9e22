package ph.vallaria.popslide.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.activity.LockScreenActivity;

/** The hourly alarm fetches the server's lock screen ads, which the lock screen then shows. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest extends BackendTest {

    @Test
    public void hourlyAlarmFetchesTheLockScreenAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.online(true);
        SignedInUser.signIn("9001");
        assertFalse(texts(app).contains("+2 pts"));

        AlarmReceiver.startAlarm(app);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        alarm.operation.send();
        AppHost.settle(300);
        AppHost.runStartedServices(app);

        assertTrue(texts(app).toString(), texts(app).contains("+2 pts"));
    }

    private static java.util.List<String> texts(Application app) throws InterruptedException {
        LockScreenActivity screen = Robolectric.buildActivity(LockScreenActivity.class,
                LockScreenActivity.createIntent(app, false, true)).setup().get();
        AppHost.settle(500);
        return AppHost.visibleTexts(screen);
    }
}
