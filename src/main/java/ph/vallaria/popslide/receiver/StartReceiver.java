/*
 * Reacts to the device boot broadcast by starting the app's background services and alarm, then
 * taking its helpers from the Dagger graph to restart the push-notification countdown, refresh the
 * Wi-Fi notification state and, for a registered user, schedule app-usage tracking. A null intent
 * or any other action is only logged.
 */
package ph.vallaria.popslide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import ph.vallaria.popslide.core.DaggerManager;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.service.LockScreenService;
import ph.vallaria.popslide.service.SlideResultPushingService;
import ph.vallaria.popslide.util.AppUsageUtils;
import ph.vallaria.popslide.util.AutoPushNotificationUtils;
import ph.vallaria.popslide.util.WifiPushNotificationUtils;

public class StartReceiver extends BroadcastReceiver {
    private static final String logTag = StartReceiver.class.getSimpleName();

    @Inject
    AutoPushNotificationUtils autoPushNotificationUtils;

    @Inject
    WifiPushNotificationUtils wifiPushNotificationUtils;

    @Inject
    AppUsageUtils appUsageUtils;

    @Inject
    TransitionaryApis transitionaryApis;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(logTag, "receive");
        if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Log.i(logTag, "Boot Completed.");

            // Services start before injection because they need only the context; the three calls
            // after injection read the injected fields, so moving them above the inject call would
            // hit null fields.
            startServices(context);
            DaggerManager.getGraph().inject(this);
            startAutoPushNotifications();
            startWifiPushNotifications();
            startAppUsageTracking();
        }
    }

    private void startServices(Context context) {
        AsyncAdInfoService.start(context, "connected");
        SlideResultPushingService.start(context);
        LockScreenService.start(context);
        AlarmReceiver.schedule(context);
    }

    private void startAutoPushNotifications() {
        autoPushNotificationUtils.restartCountDown();
    }

    private void startWifiPushNotifications() {
        wifiPushNotificationUtils.refreshWifiState();
    }

    private void startAppUsageTracking() {
        // A null user, or one whose id is null or empty, counts as unregistered, and no usage
        // alarm is scheduled.
        User user = transitionaryApis.getUser();

        // If user has registered, track their app usage
        if (user != null && !TextUtils.isEmpty(user.id())) {
            appUsageUtils.scheduleUsageAlarm();
        } else {
            Log.d(logTag, "AppUsage: registration not yet");
        }
    }
}
