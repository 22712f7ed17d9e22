package ph.vallaria.popslide.offer.cpk.installtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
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
import org.robolectric.shadows.ShadowUsageStatsManager;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;
import stubs.backend.BackendServer;

/**
 * While an offer's install is tracked, a competitor app (from the server's list) in use cancels
 * the tracking: the offer app's install that follows is not credited.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitorAppsUsageServiceTest extends BackendTest {

    @Test
    public void competitorInUseCancelsTracking() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = BackendServer.running();
        AppHost.grantPermissions();
        SignedInUser.signIn("9001");
        OfferInstructionActivity offer = Robolectric.buildActivity(OfferInstructionActivity.class,
                OfferInstructionActivity.createIntent(app, "102")).setup().get();
        AppHost.settle(1500);
        offer.findViewById(R.id.btn_action).performClick();
        assertNotNull(AppHost.waitForNext(offer, 5000));
        AppHost.settle(1500);

        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder
                        .newBuilder().setPackageName("com.example.rivalrewards").setFirstTimeStamp(now - 60000)
                        .setLastTimeStamp(now).setLastTimeUsed(now).setTotalTimeInForeground(30000).build());

        // Started as after a registration: the check is scheduled and runs when its alarm goes off.
        ((PopSlide) app).startBackgroundServices();
        Intent start = next(app, CompetitorAppsUsageService.class);
        assertNotNull(start);
        Robolectric.buildService(CompetitorAppsUsageService.class, start).create().startCommand(0, 1);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm check = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent target = shadowOf(alarm.operation).getSavedIntent();
            if (target.getComponent() != null && CompetitorAppsUsageService.class.getName()
                    .equals(target.getComponent().getClassName())) {
                check = alarm;
            }
        }
        assertNotNull(alarms.getScheduledAlarms().toString(), check);
        alarms.fireAlarm(check);
        Intent due = next(app, CompetitorAppsUsageService.class);
        assertNotNull(due);
        Robolectric.buildService(CompetitorAppsUsageService.class, due).create().startCommand(0, 2);
        AppHost.settle(2000);

        new AppInstallBroadcastReceiver().onReceive(app,
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.shop")));
        long end = System.currentTimeMillis() + 10000;
        while (server.trackedEvents().isEmpty() && System.currentTimeMillis() < end) {
            AppHost.settle(200);
        }
        assertEquals(1, server.trackedEvents().size());
        JsonObject event = server.trackedEvents().get(0);
        assertEquals("com.example.shop", event.get("package_name").getAsString());
        assertFalse(event.get("is_popslide_install").getAsBoolean());
        // The offer's install tier is not paid.
        assertEquals(12000, server.user("9001").get("balance").getAsLong());
    }

    private static Intent next(Application app, Class<?> service) {
        Intent found = null;
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null;
                intent = shadowOf(app).getNextStartedService()) {
            if (service.getName().equals(intent.getComponent().getClassName())) {
                found = intent;
            }
        }
        return found;
    }
}
