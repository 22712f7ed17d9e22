package ph.vallaria.popslide.ui.tutorial.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.receiver.AutoPushNotificationReceiver;
import ph.vallaria.popslide.registration.RegistrationActivity;

/** The tutorial pages through its three pages with Next, then Done goes on to registration. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest extends BackendTest {

    @Test
    public void nextPagesThroughTheTutorialAndDoneGoesToRegistration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.online(true);
        TutorialActivity tutorial = (TutorialActivity) AppHost.start(TutorialActivity.createIntent(app));
        AppHost.settle(300);
        assertTrue(AppHost.visibleTexts(tutorial).toString(),
                AppHost.visibleTexts(tutorial).contains(app.getString(R.string.tutorial_page1_title)));
        assertTrue(tutorialReminderArmed(app));

        tutorial.findViewById(R.id.pop_activity_tutorial_text_view_next).performClick();
        AppHost.settle(300);
        tutorial.findViewById(R.id.pop_activity_tutorial_text_view_next).performClick();
        AppHost.settle(300);
        assertTrue(AppHost.visibleTexts(tutorial).toString(),
                AppHost.visibleTexts(tutorial).contains(app.getString(R.string.tutorial_page3_title)));
        assertTrue(AppHost.visibleTexts(tutorial).toString(), AppHost.visibleTexts(tutorial).contains("Done"));

        tutorial.findViewById(R.id.pop_activity_tutorial_text_view_next).performClick();
        Intent next = AppHost.waitForNext(tutorial, 2000);

        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
        assertTrue(!tutorialReminderArmed(app));
    }

    private static boolean tutorialReminderArmed(Application app) {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        return shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> alarm.operation != null
                && AutoPushNotificationReceiver.class.getName().equals(
                        shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()));
    }
}
