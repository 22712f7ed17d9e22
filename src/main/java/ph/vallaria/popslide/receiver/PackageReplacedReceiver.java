/*
 * Runs after this app is reinstalled over itself: it clears stored ad data and the record of
 * exposed ads, then restarts the ad-info and lock-screen services and reschedules the hourly
 * alarm. Broadcasts for other packages or other actions change nothing.
 */
package ph.vallaria.popslide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.service.LockScreenService;
import ph.vallaria.popslide.util.ExposedAdUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public class PackageReplacedReceiver extends BroadcastReceiver {

    private final static String TAG = PackageReplacedReceiver.class.getSimpleName();

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    ExposedAdUtils exposedAdUtils;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "receive");
        // Both conditions are required: data naming this app's package, and the PACKAGE_REPLACED
        // action.
        if(intent == null
        || !(intent.getDataString().equals("package:" + context.getPackageName())
        && intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED))) { return; }

        Log.i(TAG, "Replace Completed.");
        // Injection must precede the two clears, which use the injected fields.
        DaggerManager.getGraph().inject(this);
        sharedPreferenceUtils.resetAdData();
        exposedAdUtils.deleteAll();
        // Services start only after both clears, so they begin from emptied ad state.
        startServices(context);
    }

    private void startServices(Context context) {
        AsyncAdInfoService.startService(context, "connected");
        LockScreenService.startService(context);
        AlarmReceiver.startAlarm(context);
    }

}
