package ph.vallaria.popslide.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.service.LockScreenService;

/** After an update of the app, the lock screen's services and its hourly ad refresh start again. */
@RunWith(RobolectricTestRunner.class)
public class PackageReplacedReceiverTest extends BackendTest {

    @Test
    public void appUpdateRestartsTheLockScreenServicesAndTheAdRefresh() throws Exception {
        SignedInUser.signIn("9001");
        Application app = RuntimeEnvironment.getApplication();
        Intent replaced = new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.getPackageName()));

        deliver(app, replaced);

        List<String> started = new ArrayList<>();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            started.add(service.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(AsyncAdInfoService.class.getName()));
        assertTrue(started.toString(), started.contains(LockScreenService.class.getName()));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> alarm.operation != null
                && alarm.interval == AlarmManager.INTERVAL_HOUR
                && AlarmReceiver.class.getName().equals(
                        shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())));
    }

    /** Hands the broadcast to each receiver the manifest declares for it, as the system does. */
    private static void deliver(Application app, Intent intent) throws Exception {
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertTrue(receivers.stream().anyMatch(r -> PackageReplacedReceiver.class.getName().equals(r.activityInfo.name)));
        for (ResolveInfo info : receivers) {
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(info.activityInfo.name)
                    .getDeclaredConstructor().newInstance();
            receiver.onReceive(app, intent);
        }
    }
}
