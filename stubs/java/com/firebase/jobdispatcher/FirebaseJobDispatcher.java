// Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher: each job becomes an alarm of the framework's AlarmManager that starts the job's JobService
// when the job is due.
package com.firebase.jobdispatcher;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

public class FirebaseJobDispatcher {
    static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";
    static final String EXTRA_TAG = "tag";
    static final String EXTRA_EXTRAS = "extras";
    static final String EXTRA_RECURRING = "recurring";
    static final String EXTRA_WINDOW_START = "window_start";
    static final String EXTRA_EXPONENTIAL = "exponential";
    static final String EXTRA_INITIAL_BACKOFF = "initial_backoff";
    static final String EXTRA_MAXIMUM_BACKOFF = "maximum_backoff";
    static final String EXTRA_ATTEMPT = "attempt";

    private final Context context;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.context = driver.context;
    }

    /** newJobBuilder */
    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** mustSchedule */
    public void mustSchedule(Job job) {
        Intent intent = jobIntent(context, job.service, job.tag);
        if (!job.replaceCurrent && PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
            return;
        }
        intent.putExtra(EXTRA_EXTRAS, job.extras)
                .putExtra(EXTRA_RECURRING, job.recurring)
                .putExtra(EXTRA_WINDOW_START, job.trigger.windowStart)
                .putExtra(EXTRA_EXPONENTIAL, job.retryStrategy.exponential)
                .putExtra(EXTRA_INITIAL_BACKOFF, job.retryStrategy.initialBackoff)
                .putExtra(EXTRA_MAXIMUM_BACKOFF, job.retryStrategy.maximumBackoff)
                .putExtra(EXTRA_ATTEMPT, 0);
        arm(context, intent, job.trigger.windowStart * 1000L);
        services(context).edit().putString(job.tag, job.service.getName()).apply();
    }

    /** cancel: the job with this tag, whichever service it runs in. */
    public void cancel(String tag) {
        SharedPreferences services = services(context);
        String service = services.getString(tag, null);
        if (service == null) {
            return;
        }
        Intent intent = new Intent(ACTION_EXECUTE).setClassName(context, service).setData(jobUri(tag));
        PendingIntent pending = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pending != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pending);
            pending.cancel();
        }
        services.edit().remove(tag).apply();
    }

    /** The service class of each scheduled tag, for cancel. */
    private static SharedPreferences services(Context context) {
        return context.getSharedPreferences("FirebaseJobDispatcher.jobs", Context.MODE_PRIVATE);
    }

    /** One pending intent per service and tag, so scheduling a tag again replaces its alarm. */
    static Intent jobIntent(Context context, Class<?> service, String tag) {
        return new Intent(ACTION_EXECUTE)
                .setClass(context, service)
                .setData(jobUri(tag))
                .putExtra(EXTRA_TAG, tag);
    }

    private static Uri jobUri(String tag) {
        return Uri.fromParts("job", tag, null);
    }

    static void arm(Context context, Intent intent, long delayMillis) {
        PendingIntent pending = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMillis, pending);
    }
}
