// Stand-in for GCM Network Manager's GcmNetworkManager: schedules each task as an alarm of the
// framework's AlarmManager that starts the task's GcmTaskService when it is due.
package com.google.android.gms.gcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.Set;

public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    static final String ACTION_TASK_READY = "com.google.android.gms.gcm.ACTION_TASK_READY";
    static final String EXTRA_TAG = "tag";
    static final String EXTRA_EXTRAS = "extras";
    static final String EXTRA_PERIOD = "period";

    private static GcmNetworkManager instance;
    private final Context context;

    private GcmNetworkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One per application: a new application (each test run of the app) gets its own. */
    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GcmNetworkManager(context);
        }
        return instance;
    }

    public void schedule(Task task) {
        Intent intent = taskIntent(context, task.service, task.tag);
        if (!task.updateCurrent && PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
            return;
        }
        intent.putExtra(EXTRA_EXTRAS, task.extras);
        intent.putExtra(EXTRA_PERIOD, task.periodSeconds());
        arm(context, intent, task.delaySeconds() * 1000);

        SharedPreferences preferences = tags(context);
        Set<String> tags = new HashSet<>(preferences.getStringSet(task.service.getName(), new HashSet<>()));
        tags.add(task.tag);
        preferences.edit().putStringSet(task.service.getName(), tags).apply();
    }

    public void cancelAllTasks(Class<? extends GcmTaskService> service) {
        SharedPreferences preferences = tags(context);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (String tag : preferences.getStringSet(service.getName(), new HashSet<>())) {
            PendingIntent pending = PendingIntent.getService(context, 0, taskIntent(context, service, tag),
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pending != null) {
                alarms.cancel(pending);
                pending.cancel();
            }
        }
        preferences.edit().remove(service.getName()).apply();
    }

    /** One pending intent per service and tag, so scheduling a tag again replaces its alarm. */
    static Intent taskIntent(Context context, Class<?> service, String tag) {
        return new Intent(ACTION_TASK_READY)
                .setClass(context, service)
                .setData(Uri.fromParts("gcm-task", tag, null))
                .putExtra(EXTRA_TAG, tag);
    }

    static void arm(Context context, Intent intent, long delayMillis) {
        PendingIntent pending = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMillis, pending);
    }

    private static SharedPreferences tags(Context context) {
        return context.getSharedPreferences("GcmNetworkManager.tasks", Context.MODE_PRIVATE);
    }
}
