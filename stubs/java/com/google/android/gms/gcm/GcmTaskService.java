// Stand-in for GCM Network Manager's GcmTaskService: when an alarm of GcmNetworkManager starts it,
// runs onRunTask on a worker thread, then schedules the next period or the retry that the result
// asks for.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class GcmTaskService extends Service {
    /** Delay before a task that asked to be rescheduled runs again. */
    private static final long RETRY_DELAY_MILLIS = 30_000;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !GcmNetworkManager.ACTION_TASK_READY.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        long period = intent.getLongExtra(GcmNetworkManager.EXTRA_PERIOD, 0);
        if (period > 0) {
            GcmNetworkManager.arm(this, new Intent(intent), period * 1000);
        }
        Bundle extras = intent.getBundleExtra(GcmNetworkManager.EXTRA_EXTRAS);
        TaskParams params = new TaskParams(extras != null ? extras : new Bundle());
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            int result = onRunTask(params);
            if (result == GcmNetworkManager.RESULT_RESCHEDULE && period == 0) {
                GcmNetworkManager.arm(this, new Intent(intent), RETRY_DELAY_MILLIS);
            }
            main.post(() -> stopSelf(startId));
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
