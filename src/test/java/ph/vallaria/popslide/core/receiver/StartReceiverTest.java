package ph.vallaria.popslide.core.receiver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.offer.cpk.appusage.AppUsageReceiver;
import stubs.backend.BackendServer;

/**
 * After a reboot the app arms its daily app-usage alarm again, and when the alarm goes off the
 * apps used in the last day go to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartReceiverTest extends BackendTest {

    @Test
    public void bootArmsTheUsageAlarmWhichSendsTheAppUsage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.grantPermissions();
        SignedInUser.signIn("9001");

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppHost.settle(300);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm usageAlarm = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent target = shadowOf(alarm.operation).getSavedIntent();
            if (target.getComponent() != null
                    && AppUsageReceiver.class.getName().equals(target.getComponent().getClassName())) {
                usageAlarm = alarm;
            }
        }
        assertNotNull(alarms.getScheduledAlarms().toString(), usageAlarm);

        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.shop")
                        .setFirstTimeStamp(now - 3600000).setLastTimeStamp(now - 60000)
                        .setTotalTimeInForeground(600000).build());
        alarms.fireAlarm(usageAlarm);

        BackendServer server = BackendServer.running();
        long end = System.currentTimeMillis() + 10000;
        JsonObject sent = null;
        while (sent == null && System.currentTimeMillis() < end) {
            AppHost.settle(200);
            for (JsonObject log : server.logs()) {
                if ("app_usage".equals(log.get("scope").getAsString())) {
                    sent = log;
                }
            }
        }
        assertNotNull(server.logs().toString(), sent);
        assertTrue(sent.toString(), sent.get("body").toString().contains("com.example.shop"));
    }
}
