package ph.vallaria.popslide.ui.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;

import id.yoyo.popslide.app.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import stubs.backend.BackendServer;

/** The settings screen shows the user's profile, keeps the notification switch and links Facebook. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends BackendTest {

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

    @Test
    public void linkingFacebookSavesTheTokenAndNotifiesTheBonus() throws Exception {
        AppHost.grantPermissions();
        AppHost.phone("222222222222222", "seedandroid02");
        AppHost.follow(AppHost.launcherIntent(), 10000);
        SettingsActivity settings = open().get();

        settings.findViewById(R.id.pop_activity_settings_login_button_facebook).performClick();
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(login).getView()).setText("sam");
        login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1000);

        JsonObject user = BackendServer.running().user("9002");
        assertTrue(user.toString(), user.get("fb_token").getAsString().startsWith("sam:"));
        assertEquals("M", user.get("gender").getAsString());
        NotificationManager notifications = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("You earned 50 points", shadowOf(shadowOf(notifications).getNotification(1)).getContentText());
    }

    private static ActivityController<SettingsActivity> open() {
        return Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
    }
}
