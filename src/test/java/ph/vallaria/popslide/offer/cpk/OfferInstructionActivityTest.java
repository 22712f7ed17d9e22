package ph.vallaria.popslide.offer.cpk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import id.yoyo.popslide.app.R;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageServicePost21;
import stubs.backend.BackendServer;

/**
 * On the day after the install of a graded offer, the screen shows the share of its tasks done;
 * "open app" launches the offer's app and a delayed check finds it used in the foreground: the
 * open_app task is reported and paid.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferInstructionActivityTest extends BackendTest {

    @Test
    public void openAppIsCheckedLaterAndPaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = BackendServer.running();
        server.tierDoneOn("9001", "102", LocalDate.now().minusDays(1).toString());
        SignedInUser.signIn("9001");
        AppHost.grantPermissions();
        AppHost.online(true);

        // The offer's app is on the phone with a launcher activity and has been used before.
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo shop = new PackageInfo();
        shop.packageName = "com.example.shop";
        packages.installPackage(shop);
        ComponentName main = new ComponentName("com.example.shop", "com.example.shop.Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
        long now = System.currentTimeMillis();
        UsageStats usage = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.shop").setFirstTimeStamp(now - 3600000)
                .setLastTimeStamp(now + 3600000).setTotalTimeInForeground(60000).build();
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addUsageStats(UsageStatsManager.INTERVAL_DAILY, usage);

        OfferInstructionActivity offer = Robolectric.buildActivity(OfferInstructionActivity.class,
                OfferInstructionActivity.createIntent(app, "102")).setup().get();
        AppHost.settleUntilShown(offer, "33%", 5000);
        assertTrue(AppHost.visibleTexts(offer).toString(), AppHost.visibleTexts(offer).contains("33%")); // one task of three done
        offer.findViewById(R.id.btn_action).performClick();
        Intent launched = AppHost.waitForNext(offer, 5000);
        assertNotNull(launched);
        assertEquals("com.example.shop", launched.getComponent().getPackageName());

        // The delayed check is scheduled once the usage at the click is recorded.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm check = null;
        long end = System.currentTimeMillis() + 10000;
        while (check == null && System.currentTimeMillis() < end) {
            AppHost.settle(200);
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                Intent target = shadowOf(alarm.operation).getSavedIntent();
                if (target.getComponent() != null && DelayedAppUsageServicePost21.class.getName()
                        .equals(target.getComponent().getClassName())) {
                    check = alarm;
                }
            }
        }
        assertNotNull(alarms.getScheduledAlarms().toString(), check);

        // The user spends a minute in the app; then the check runs.
        ReflectionHelpers.setField(usage, "mTotalTimeInForeground", 120000L);
        alarms.fireAlarm(check);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        Robolectric.buildService(DelayedAppUsageServicePost21.class, started).create().startCommand(0, 1);

        end = System.currentTimeMillis() + 10000;
        while (server.user("9001").get("balance").getAsLong() == 12000
                && System.currentTimeMillis() < end) {
            AppHost.settle(200);
        }
        // The day-2 open_app task is paid.
        assertEquals(12000 + 100, server.user("9001").get("balance").getAsLong());
    }
}
