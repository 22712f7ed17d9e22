package ph.vallaria.popslide.offer.cpk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.offer.cpk.installtracker.AppInstallBroadcastReceiver;
import stubs.backend.BackendServer;

/**
 * An offer app's install that the tracker server refused is kept unsent, and the periodic retry
 * task sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class CpkRetryServiceTest extends BackendTest {

    @Test
    public void unsentInstallIsResent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = BackendServer.running();
        SignedInUser.signIn("9001");
        OfferInstructionActivity offer = Robolectric.buildActivity(OfferInstructionActivity.class,
                OfferInstructionActivity.createIntent(app, "102")).setup().get();
        AppHost.settle(1500);
        offer.findViewById(R.id.btn_action).performClick();
        assertNotNull(AppHost.waitForNext(offer, 5000));
        AppHost.settle(1000);

        server.refuseTrackerBroadcastOnce();
        new AppInstallBroadcastReceiver().onReceive(app,
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.shop")));
        AppHost.settle(3000);
        assertTrue(server.trackedEvents().isEmpty());

        // Scheduled as after a registration; the retry task runs when its alarm goes off.
        ((PopSlide) app).startBackgroundServices();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm retry = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent target = shadowOf(alarm.operation).getSavedIntent();
            if (target.getComponent() != null
                    && CpkRetryService.class.getName().equals(target.getComponent().getClassName())) {
                retry = alarm;
            }
        }
        assertNotNull(alarms.getScheduledAlarms().toString(), retry);
        alarms.fireAlarm(retry);
        Intent started = null;
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null;
                intent = shadowOf(app).getNextStartedService()) {
            if (CpkRetryService.class.getName().equals(intent.getComponent().getClassName())) {
                started = intent;
            }
        }
        assertNotNull(started);
        Robolectric.buildService(CpkRetryService.class, started).create().startCommand(0, 1);

        long end = System.currentTimeMillis() + 10000;
        while (server.trackedEvents().isEmpty() && System.currentTimeMillis() < end) {
            AppHost.settle(200);
        }
        assertEquals(1, server.trackedEvents().size());
        JsonObject event = server.trackedEvents().get(0);
        assertEquals("com.example.shop", event.get("package_name").getAsString());
        assertEquals("102", event.get("offer_id").getAsString());
        assertEquals("ACTION_PACKAGE_ADDED", event.get("action").getAsString());
    }
}
