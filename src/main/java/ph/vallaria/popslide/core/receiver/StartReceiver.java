/*
 * Schedules the app-usage alarm after a boot broadcast, provided a cached user with an id exists.
 * Dagger fills the two fields only when a boot broadcast arrives, so registerAppUsage depends on
 * that inject call running first.
 */
package ph.vallaria.popslide.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.AppUsageUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.user.User;

/**
 * Receives boot completion and starts app usage tracking for registered users.
 */
public class StartReceiver extends BroadcastReceiver {
    private static final String TAG = StartReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "receive");
        if (intent == null) {
            return;
        }

        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Log.i(TAG, "Boot Completed.");
            // Injection happens here rather than at construction, because the system creates the
            // receiver through its no-argument constructor.
            DaggerManager.getGraph().inject(this);
            registerAppUsage();
        }
    }

    @Inject
    AppUsageUtils appUsageUtils;
    @Inject
    TransitionaryApis transitionaryApis;

    private void registerAppUsage() {
        User user = transitionaryApis.getCachedUser();
        // A missing cached user or an empty id means registration is not done yet, so no alarm is
        // scheduled.
        if (user == null || TextUtils.isEmpty(user.id())) {
            Log.d(TAG, "AppUsage: registration not yet");
        } else {
            appUsageUtils.scheduleAlarm();
        }
    }


}
