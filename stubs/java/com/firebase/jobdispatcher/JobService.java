// Stand-in for Firebase JobDispatcher's JobService: started by a FirebaseJobDispatcher alarm, it
// runs the job, and when the job is finished schedules its retry (with the job's backoff) or, for a
// recurring job, its next run. A service overrides the start and stop calls onStartJob and
// onStopJob.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public abstract class JobService extends Service {
    private final List<JobParameters> running = new ArrayList<>();
    private int lastStartId;

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        if (!running.remove(job)) {
            return;
        }
        Intent intent = job.intent;
        if (needsReschedule) {
            int attempt = intent.getIntExtra(FirebaseJobDispatcher.EXTRA_ATTEMPT, 0);
            long backoff = RetryStrategy.backoffSeconds(
                    intent.getBooleanExtra(FirebaseJobDispatcher.EXTRA_EXPONENTIAL, true),
                    intent.getIntExtra(FirebaseJobDispatcher.EXTRA_INITIAL_BACKOFF, 30),
                    intent.getIntExtra(FirebaseJobDispatcher.EXTRA_MAXIMUM_BACKOFF, 3600),
                    attempt);
            FirebaseJobDispatcher.arm(this, new Intent(intent)
                    .putExtra(FirebaseJobDispatcher.EXTRA_ATTEMPT, attempt + 1), backoff * 1000);
        } else if (intent.getBooleanExtra(FirebaseJobDispatcher.EXTRA_RECURRING, false)) {
            FirebaseJobDispatcher.arm(this, new Intent(intent)
                            .putExtra(FirebaseJobDispatcher.EXTRA_ATTEMPT, 0),
                    intent.getIntExtra(FirebaseJobDispatcher.EXTRA_WINDOW_START, 0) * 1000L);
        }
        if (running.isEmpty()) {
            stopSelf(lastStartId);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !FirebaseJobDispatcher.ACTION_EXECUTE.equals(intent.getAction())) {
            if (running.isEmpty()) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        lastStartId = startId;
        JobParameters job = new JobParameters(intent);
        running.add(job);
        if (!onStartJob(job)) {
            jobFinished(job, false);
        }
        return START_NOT_STICKY;
    }

    /** Jobs still running when the service goes are stopped, and retried if they ask for it. */
    @Override
    public void onDestroy() {
        for (JobParameters job : new ArrayList<>(running)) {
            if (onStopJob(job)) {
                jobFinished(job, true);
            } else {
                running.remove(job);
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
