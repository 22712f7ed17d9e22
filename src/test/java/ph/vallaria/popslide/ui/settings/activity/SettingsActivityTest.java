package ph.vallaria.popslide.ui.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import id.yoyo.popslide.app.R;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.SignedInUser;
import stubs.backend.BackendServer;

/** The settings screen shows the user's profile and keeps the notification switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void notificationSwitchIsKeptAndTheLockScreenStateLogged() throws Exception {
        SignedInUser.signIn("9001");
        ActivityController<SettingsActivity> controller = open();
        List<String> texts = AppHost.visibleTexts(controller.get());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("SEED01", "Female", "1990")));
        CheckBox notifications = (CheckBox) controller.get().findViewById(R.id.pop_activity_settings_check_box_notification);
        assertTrue(notifications.isChecked());

        notifications.performClick();
        controller.pause().stop().destroy();
        AppHost.settle(1000);

        CheckBox reopened = (CheckBox) open().get().findViewById(R.id.pop_activity_settings_check_box_notification);
        assertFalse(reopened.isChecked());
        assertEquals(1, BackendServer.running().logs().stream().map(Object::toString)
                .filter(log -> log.contains("\"log_name\":\"LockScreenEnable\"") && log.contains("\"message\":\"false\""))
                .count());
    }

    private static ActivityController<SettingsActivity> open() {
        return Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
    }
}
