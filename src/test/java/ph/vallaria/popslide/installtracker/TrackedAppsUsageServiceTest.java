package ph.vallaria.popslide.installtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;

import id.yoyo.popslide.app.R;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;
import stubs.backend.BackendServer;

/**
 * A graded offer's app, tracked since its install was started and installed the day before, is
 * used: the watch of tracked apps reports the use and the day-2 open_app task is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackedAppsUsageServiceTest extends BackendTest {

    @Test
    public void usedTrackedAppIsReportedAndPaid() throws Exception {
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
        server.tierDoneOn("9001", "102", LocalDate.now().minusDays(1).toString());

        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder
                        .newBuilder().setPackageName("com.example.shop").setFirstTimeStamp(now - 60000)
                        .setLastTimeStamp(now).setLastTimeUsed(now).setTotalTimeInForeground(30000).build());

        app.startService(new Intent(app, TrackedAppsUsageService.class));
        Intent start = null;
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null;
                intent = shadowOf(app).getNextStartedService()) {
            if (TrackedAppsUsageService.class.getName().equals(intent.getComponent().getClassName())) {
                start = intent;
            }
        }
        assertNotNull(start);
        Robolectric.buildService(TrackedAppsUsageService.class, start).create().startCommand(0, 1);

        long end = System.currentTimeMillis() + 10000;
        while (server.user("9001").get("balance").getAsLong() == 12000
                && System.currentTimeMillis() < end) {
            AppHost.settle(200);
        }
        assertEquals(12000 + 100, server.user("9001").get("balance").getAsLong());
    }
}
