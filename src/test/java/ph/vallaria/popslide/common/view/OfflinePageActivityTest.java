package ph.vallaria.popslide.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;

/**
 * Offline, the page shows the stored balance, keeps the user there on Back and offers "contact
 * us"; once connected again it hands over to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflinePageActivityTest extends BackendTest {

    @Test
    public void showsStoredBalanceOffersContactAndLeavesWhenOnline() throws Exception {
        SignedInUser.signIn("9001");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        ActivityController<OfflinePageActivity> controller = Robolectric.buildActivity(
                OfflinePageActivity.class,
                OfflinePageActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        OfflinePageActivity page = controller.get();
        assertEquals("12.000", ((TextView) page.findViewById(R.id.tv_points)).getText().toString());
        page.onBackPressed();
        assertFalse(page.isFinishing());

        page.findViewById(R.id.dialog_feedback).performClick();
        Intent feedback = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertTrue(feedback.getStringExtra(Intent.EXTRA_TEXT).contains("PopSlide ID: SEED01"));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        controller.pause().resume();
        Intent main = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
