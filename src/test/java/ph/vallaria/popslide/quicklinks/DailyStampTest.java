package ph.vallaria.popslide.quicklinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.common.view.SplashActivity;
import ph.vallaria.popslide.common.view.dialog.LoginStampDialog;
import stubs.backend.BackendServer;

/**
 * A user opens the app, opens the quick links from the toolbar and collects today's login
 * stamp: the dialog shows day 1 collected and the points of each day, and the server has paid them.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyStampTest extends BackendTest {

    @Test
    public void dailyStampShowsTodaysStampAndServerPaysIt() throws Exception {
        AppHost.grantPermissions();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "seedandroid01");
        Activity main = AppHost.follow(new Intent(RuntimeEnvironment.getApplication(),
                SplashActivity.class), 8000);
        assertEquals(MainActivity.class, main.getClass());

        shadowOf(main).clickMenuItem(R.id.navigation);
        Intent popupIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(QuickLinksNavigationActivity.class.getName(),
                popupIntent.getComponent().getClassName());
        Activity popup = Robolectric.buildActivity(QuickLinksNavigationActivity.class, popupIntent)
                .setup().get();
        AppHost.settle(300);
        TextView link = Views.findText(popup, popup.getString(R.string.quick_links_daily_stamp));
        assertNotNull("no daily stamp link: " + AppHost.visibleTexts(popup), link);
        Views.tap(link);
        AppHost.settle(2000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no stamp dialog: " + dialog, dialog instanceof LoginStampDialog && dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_stamp_day_1).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_stamp_day_2).getVisibility());
        assertTrue(AppHost.visibleTexts(popup).contains("10 pts"));
        JsonObject user = BackendServer.running().user("9001");
        assertEquals("1", user.get("login_stamp_count").getAsString());
        assertEquals(12010, user.get("balance").getAsInt());
    }

    @Test
    public void dailyStampRefusedByServerShowsItsError() throws Exception {
        SignedInUser.signIn("9001");
        QuickLinksNavigationActivity popup =
                Robolectric.buildActivity(QuickLinksNavigationActivity.class).setup().get();
        AppHost.settle(500);
        TextView link = Views.findText(popup, popup.getString(R.string.quick_links_daily_stamp));
        assertNotNull("no daily stamp link: " + AppHost.visibleTexts(popup), link);

        BackendServer.running().refuseLoginStampOnce();
        Views.tap(link);
        AppHost.settle(2000);

        assertFalse(ShadowDialog.getLatestDialog() instanceof LoginStampDialog);
        assertTrue("no server error: " + AppHost.visibleTexts(popup),
                AppHost.visibleTexts(popup).contains("503:Try again later"));
    }
}
