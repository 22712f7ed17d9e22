/*
 * Older-platform form of the delayed usage check. onUsageVerified schedules a one-off job 10 to 20
 * seconds out. onStartJob verifies usage through the parent's verifyAndRecordUsage and asks for a
 * reschedule until the app is found in use. No new usage baseline is taken between runs.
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

import ph.vallaria.popslide.common.util.DateUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.offer.cpk.CpkTracker;

import rx.schedulers.Schedulers;

public class DelayedAppUsageServicePre21 extends DelayedAppUsageService {

    public DelayedAppUsageServicePre21() {
        DaggerManager.getGraph().inject(this);
    }

    public DelayedAppUsageServicePre21(
            AppsUsageActionCreator usageActionCreator,
            ForegroundDetector foregroundDetector,
            CpkTracker cpkTracker,
            FirebaseJobDispatcher jobDispatcher) {
        super(usageActionCreator, foregroundDetector, cpkTracker, jobDispatcher);
    }

    @Override
    public boolean onStartJob(JobParameters job) {
        String packageName = job.getExtras().getString("packageName", null);
        String offerId = job.getExtras().getString(offerIdKey, null);
        long delayTime = job.getExtras().getLong(delayTimeKey, -1);

        // Outside the stored trigger time's day the job simply ends with false; unlike the API 21
        // form it cancels nothing.
        if (!DateUtils.isSameDay(job.getExtras().getLong(triggerTimeKey, 0),
                TimeZone.getTimeZone("Asia/Jakarta"))) {
            return false;
        }

        subscription = verifyAndRecordUsage(packageName, offerId)
                .subscribeOn(Schedulers.io())
                .subscribe(verified -> {
                    // A false result requests a reschedule under the exponential retry strategy,
                    // so checks repeat until verification succeeds; errors also reschedule.
                    jobFinished(job, !verified);
                    cpkTracker.logForegroundCheck(delayTime, verified);
                }, throwable -> {
                    Crashlytics.logException(throwable);
                    jobFinished(job, true);
                });
        return true;
    }

    @Override
    public void onUsageVerified(String packageName, String offerId) {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", packageName);
        bundle.putString(offerIdKey, offerId);
        // A fixed delay of 10 stands in place of the configured delay used on newer platforms.
        bundle.putLong(delayTimeKey, 10);
        bundle.putLong(triggerTimeKey, System.currentTimeMillis() + 10);

        Job delayJob = jobDispatcher.newJobBuilder()
                .setService(DelayedAppUsageServicePre21.class)
                .setTag(String.format("%s_%s", "DelayedAppUsageService", packageName))
                .setRecurring(false)
                .setLifetime(2)
                .setReplaceCurrent(true)
                .setTrigger(Trigger.executionWindow(
                        10,
                        10 * 2))
                .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                .setExtras(bundle)
                .build();
        jobDispatcher.mustSchedule(delayJob);
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false tells the dispatcher not to retry a job that was stopped before it
        // finished.
        return false;
    }
}
