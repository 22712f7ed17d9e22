/*
 * Runs a repeating same-day usage check for one offer's app on API 21 and later. onUsageVerified
 * records the app's current foreground total through the ForegroundDetector and schedules a job
 * that runs after the configured delay. onStartJob then verifies usage, logs the result and calls
 * onUsageVerified again, so each successful run sets up the next one. The job extras carry the
 * package name, offer id, delay and trigger time between the two methods, and the trigger time
 * decides whether the chain goes on or is cancelled.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.DateUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.offer.cpk.CpkTracker;

import rx.schedulers.Schedulers;

public class DelayedAppUsageServicePost21 extends DelayedAppUsageService {

    @Inject
    public FirebaseConfigManager firebaseConfigManager;

    // Width in seconds of the execution window after the configured delay
    private int jitterSeconds = 60;

    public DelayedAppUsageServicePost21() {
        // The job system creates the service through this constructor, so the fields come from the
        // application's Dagger graph.
        DaggerManager.getGraph().inject(this);
    }

    public DelayedAppUsageServicePost21(
            FirebaseConfigManager firebaseConfigManager,
            AppsUsageActionCreator usageActionCreator,
            ForegroundDetector foregroundDetector,
            CpkTracker cpkTracker,
            FirebaseJobDispatcher jobDispatcher) {
        super(usageActionCreator, foregroundDetector, cpkTracker, jobDispatcher);
        this.firebaseConfigManager = firebaseConfigManager;
    }

    @Override
    public boolean onStartJob(JobParameters job) {
        // The chain continues only while DateUtils finds the stored trigger time on the same day
        // in the Asia/Jakarta zone; otherwise the pending job for this package is cancelled, and
        // false tells the dispatcher no work remains.
        if (DateUtils.isSameDay(job.getExtras().getLong(triggerTimeKey, 0),
                TimeZone.getTimeZone("Asia/Jakarta"))) {
            String packageName = job.getExtras().getString("packageName",
                    null);
            String offerId = job.getExtras().getString(offerIdKey, null);
            // -1 marks a missing delay in the logged check.
            long delayTime = job.getExtras().getLong(delayTimeKey, -1);
            subscription = verifyAndRecordUsage(packageName, offerId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(verified -> {
                        cpkTracker.logForegroundCheck(delayTime, verified);
                        // Finished without a reschedule because onUsageVerified schedules a fresh
                        // job, and it does so whether or not usage was verified.
                        jobFinished(job, false);
                        onUsageVerified(packageName, offerId);
                    }, throwable -> {
                        Crashlytics.logException(throwable);
                        // An error asks the dispatcher to reschedule this same job under its retry
                        // strategy.
                        jobFinished(job, true);
                    });
            return true;
        }

        cancelJob(job.getExtras().getString("packageName", null));
        return false;
    }

    @Override
    public void onUsageVerified(String packageName, String offerId) {
        // Delay in milliseconds; for example 300000 gives a trigger time five minutes ahead and an
        // execution window of 300 to 360 seconds.
        long delayTime = firebaseConfigManager.getAppUsageCheckDelay();
        // Scheduling waits for the detector to record a new baseline, so a failed lookup only logs
        // the error and leaves no next job.
        foregroundDetector.getForegroundStats(packageName)
                .subscribe(stats -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("packageName", packageName);
                    bundle.putString(offerIdKey, offerId);
                    bundle.putLong(delayTimeKey, delayTime);
                    bundle.putLong(triggerTimeKey, System.currentTimeMillis() + delayTime);

                    Job delayJob = jobDispatcher.newJobBuilder()
                            .setService(DelayedAppUsageServicePost21.class)
                            .setTag(String.format("%s_%s", "DelayedAppUsageService", packageName))
                            .setLifetime(2)
                            .setReplaceCurrent(true)
                            .setTrigger(Trigger.executionWindow(
                                    (int) TimeUnit.MILLISECONDS.toSeconds(delayTime),
                                    (int) TimeUnit.MILLISECONDS.toSeconds(delayTime) +
                                            jitterSeconds))
                            .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                            .setExtras(bundle)
                            .build();
                    jobDispatcher.mustSchedule(delayJob);
                }, Crashlytics::logException);
    }
}
