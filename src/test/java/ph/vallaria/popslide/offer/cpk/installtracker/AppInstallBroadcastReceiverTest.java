package ph.vallaria.popslide.offer.cpk.installtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;
import stubs.backend.BackendServer;

/**
 * After the user starts a graded offer's install, the system's "package added" for the offer's
 * app reaches the server as the offer's install event and as a tracker broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInstallBroadcastReceiverTest extends BackendTest {

    @Test
    public void installOfATrackedOfferAppIsReported() throws Exception {
        SignedInUser.signIn("9001");
        OfferInstructionActivity offer = Robolectric.buildActivity(OfferInstructionActivity.class,
                OfferInstructionActivity.createIntent(RuntimeEnvironment.getApplication(), "102")).setup().get();
        AppHost.settle(1500);
        offer.findViewById(R.id.btn_action).performClick();
        Intent store = AppHost.waitForNext(offer, 5000);
        assertNotNull(store);
        AppHost.settle(1000);

        // As the system delivers it to the manifest's receiver (Robolectric's manifest receivers
        // match actions only, not the "package" data scheme).
        new AppInstallBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.shop")));
        BackendServer server = BackendServer.running();
        long end = System.currentTimeMillis() + 10000;
        while (server.trackedEvents().isEmpty() && System.currentTimeMillis() < end) {
            AppHost.settle(200);
        }

        assertEquals(1, server.trackedEvents().size());
        JsonObject event = server.trackedEvents().get(0);
        assertEquals("com.example.shop", event.get("package_name").getAsString());
        assertEquals("102", event.get("offer_id").getAsString());
        assertEquals("9001", event.get("user_id").getAsString());
        assertTrue(event.get("is_popslide_install").getAsBoolean());
        // The install tier of the offer is done and paid.
        assertEquals(12000 + 100, server.user("9001").get("balance").getAsLong());
    }
}
