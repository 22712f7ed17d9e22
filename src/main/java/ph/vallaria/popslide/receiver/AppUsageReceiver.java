/*
 * Answers an app-usage broadcast by logging its action, filling the AppUsageUtils field from the
 * Dagger graph and starting an asynchronous usage collection.
 */
package ph.vallaria.popslide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import javax.inject.Inject;

import ph.vallaria.popslide.core.DaggerManager;
import ph.vallaria.popslide.util.AppUsageUtils;

public class AppUsageReceiver extends BroadcastReceiver {

    private final static String TAG = AppUsageReceiver.class.getSimpleName();

    @Inject
    AppUsageUtils appUsageUtils;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "AppUsage notify received: " + intent.getAction());
        // Injection must come first, because appUsageUtils stays null until the graph fills it.
        DaggerManager.getGraph().inject(this);
        appUsageUtils.collectAppUsagesAsync();
    }

}
