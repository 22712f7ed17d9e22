package ph.vallaria.popslide.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.home.HomeTabTypes;
import stubs.backend.BackendServer;

/**
 * The account tab shows the user's PopSlide ID, opens About from its row and keeps the
 * notification switch in the app's preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest extends BackendTest {

    @Test
    public void showsIdOpensAboutAndStoresNotificationSwitch() throws Exception {
        SignedInUser.signIn("9001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newTabIntent(RuntimeEnvironment.getApplication(), HomeTabTypes.ACCOUNT))
                .setup().get();
        AppHost.settle(1000);

        String id = BackendServer.running().user("9001").get("unique_code").getAsString();
        assertNotNull("PopSlide ID not shown: " + AppHost.visibleTexts(main), Views.findText(main, id));

        TextView about = Views.findText(main, "About");
        assertNotNull("no About row: " + AppHost.visibleTexts(main), about);
        Views.tap(about);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());

        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("listen_gcm", true));
        Views.tap(main.findViewById(R.id.notification));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("listen_gcm", true));
    }
}
