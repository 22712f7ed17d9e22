package ph.vallaria.popslide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;

/** After registration the welcome page is shown and counted; "go to app" opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AfterRegistrationActivityTest extends BackendTest {

    @Test
    public void welcomesTheNewUserAndGoesToTheApp() throws Exception {
        SignedInUser.signIn("9001");
        Activity welcome = Robolectric.buildActivity(AfterRegistrationActivity.class,
                AfterRegistrationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();

        assertTrue(AppHost.visibleTexts(welcome).toString(), AppHost.visibleTexts(welcome).contains("Welcome"));
        assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").toString(),
                ShadowLog.getLogsForTag("GoogleAnalytics").stream().anyMatch(log ->
                        log.msg.contains("CongratulationPage_Display") && log.msg.contains("9001")));

        Views.tap(Views.findText(welcome, "Open PopSlide"));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
