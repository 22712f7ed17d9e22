package ph.vallaria.popslide.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import ph.vallaria.popslide.receiver.LockScreenReceiver;

/**
 * Keeps LockScreenReceiver registered while the app runs: the screen on/off broadcasts reach only
 * receivers registered at run time.
 */
public class LockScreenService extends Service {

    private LockScreenReceiver lockScreenReceiver;

    public static void startService(Context context) {
        context.startService(new Intent(context, LockScreenService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lockScreenReceiver = new LockScreenReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(lockScreenReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(lockScreenReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
