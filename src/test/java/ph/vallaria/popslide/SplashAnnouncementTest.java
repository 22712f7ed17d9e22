package ph.vallaria.popslide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;

import id.yoyo.popslide.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.registration.PreRegistrationActivity;
import stubs.backend.BackendServer;

/** An announcement from the backend is shown by the splash before it leads on. */
@RunWith(RobolectricTestRunner.class)
public class SplashAnnouncementTest extends BackendTest {

    @Test
    public void announcementDialogComesFirstThenTheSplashLeadsOn() throws Exception {
        JsonObject announcement = new JsonObject();
        announcement.addProperty("date", "2026-12-20T09:00:00+0700");
        announcement.addProperty("title", "Janken is open");
        announcement.addProperty("message", "Bet your points against other players every day.");
        BackendServer.running().announce(announcement);
        AppHost.grantPermissions();
        AppHost.phone("359000000000002", "newandroid02");

        Activity splash = AppHost.start(AppHost.launcherIntent());
        assertNull(AppHost.waitForNext(splash, 3000));
        List<String> texts = AppHost.visibleTexts(splash);
        assertTrue(texts.toString(), texts.contains("Janken is open"));
        assertTrue(texts.toString(), texts.contains("Bet your points against other players every day."));

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_alert_ok).performClick();
        assertEquals(PreRegistrationActivity.class.getName(),
                AppHost.waitForNext(splash, 3000).getComponent().getClassName());
    }
}
