package ph.vallaria.popslide.offer.cpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;

/**
 * Installing an app offer whose link is no web address: the app asks the server for the offer's
 * redirect and opens it in the Play Store.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailActivityTest extends BackendTest {

    @Test
    public void installOpensTheServersRedirectInThePlayStore() throws Exception {
        SignedInUser.signIn("9001");
        MoreCpiActivity grid = Robolectric.buildActivity(MoreCpiActivity.class).setup().get();
        AppHost.settle(1500);
        Views.tap(Views.findText(grid, "Racer Rush"));
        Intent detail = AppHost.waitForNext(grid, 2000);
        assertNotNull(detail);

        OfferDetailActivity screen = Robolectric.buildActivity(OfferDetailActivity.class, detail).setup().get();
        assertTrue(AppHost.visibleTexts(screen).contains("Racer Rush"));
        screen.findViewById(R.id.b_action).performClick();
        Intent store = AppHost.waitForNext(screen, 5000);

        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.racer&sub_id=9001", store.getDataString());
        assertTrue(screen.isFinishing());
    }
}
