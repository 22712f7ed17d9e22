/*
 * Firebase JobDispatcher job that loads CPK offer items once a day and either shows or clears a
 * local reminder notification. scheduleJob queues a one-shot job near a given hour. onStartJob
 * loads items off the main thread, and onItemsLoaded handles the result, schedules the next day's
 * run and finishes the job, so the chain keeps itself going. When there is no user or
 * notifications are disabled, the job returns early and schedules nothing. A load error asks the
 * dispatcher for a retry instead. The single subscription field is shared by start, stop and
 * destroy, so only one load is kept active.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import id.yoyo.popslide.app.R;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.LocalNotificationUtils;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.TimeAndDateUtils;
import ph.vallaria.popslide.core.ItemProvider;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.OfferItemProviders;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.cpk.OfferCpkItem;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;
import ph.vallaria.popslide.user.UserStore;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CpkUpdateService extends JobService {

  @Inject UserStore userStore;
  @Inject FirebaseConfigManager firebaseConfigManager;
  @Inject OffersWallModel offersWallModel;
  @Inject LocationStore locationStore;
  @Inject AppActionTrackerActionCreator appActionTrackerActionCreator;
  @Inject PackageUtils packageUtils;
  @Inject PopslideLogs popslideLogs;
  @Inject FirebaseJobDispatcher jobDispatcher;
  @Inject SharedPreferenceUtils sharedPreferenceUtils;

  private ItemProvider<OfferCpkItem> itemProvider;
  private Subscription subscription;

  public CpkUpdateService() {
    // Injection has to come first: the item provider is built from the injected fields, which are
    // still null before this call.
    DaggerManager.getGraph().inject(this);
    itemProvider = OfferItemProviders.cpkProvider(
        offersWallModel,
        locationStore,
        packageUtils,
        appActionTrackerActionCreator,
        true
    );
  }

  /**
   * fireHour is an hour of the day on the device's default Calendar; the delay is measured to one
   * minute past that hour, and seconds are ignored.
   */
  public static void scheduleJob(FirebaseJobDispatcher dispatcher, long fireHour) {

    long targetInMillis;
    Calendar calendar = Calendar.getInstance();
    int hour = calendar.get(Calendar.HOUR_OF_DAY);

    // Example: at 14:20 with fireHour 18 the delay is 4 h - 20 min + 1 min = 13260 s, so the
    // window opens near 18:01; at 20:20 it is 4 h + 18 h - 20 min + 1 min = 78060 s, near 18:01
    // the next day. An hour equal to fireHour takes the next-day branch.
    if (hour < fireHour) {
      // Before the targeted hour: aim for it today.
      targetInMillis = TimeUnit.HOURS.toMillis(fireHour - hour)
          - TimeUnit.MINUTES.toMillis(calendar.get(Calendar.MINUTE))
          + TimeUnit.MINUTES.toMillis(1);
    } else {
      // Else, aim for the targeted hour tomorrow.
      targetInMillis = TimeUnit.HOURS.toMillis(24 - hour)
          + TimeUnit.HOURS.toMillis(fireHour)
          - TimeUnit.MINUTES.toMillis(calendar.get(Calendar.MINUTE))
          + TimeUnit.MINUTES.toMillis(1);
    }

    int targetInSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(targetInMillis);
    // The job may run anywhere in the ten minutes after the target.
    int windowEndInSeconds = targetInSeconds + (int) TimeUnit.MINUTES.toSeconds(10);
    // The formatted scheduling time travels in the extras only as a label for the log lines.
    String jobTime = TimeAndDateUtils.formatTime(System.currentTimeMillis(), "MM/dd EEE HH:mm");
    Bundle bundle = new Bundle();
    bundle.putString("tag", jobTime);

    // The fixed tag together with setReplaceCurrent(true) means a new schedule replaces any
    // pending one instead of adding a second run.
    Job dailyCpkUpdateJob = dispatcher.newJobBuilder()
        .setService(CpkUpdateService.class)
        .setTag("cpk-update-service-job")
        .setRecurring(false)
        .setLifetime(2)
        .setReplaceCurrent(true)
        .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
        .setTrigger(Trigger.executionWindow(targetInSeconds, windowEndInSeconds))
        .setExtras(bundle)
        .build();
    dispatcher.mustSchedule(dailyCpkUpdateJob);
  }

  /**
   * Checks only whether this app's own process is in the foreground; a null process list counts as
   * not in the foreground.
   */
  private boolean isAppInForeground(Context context) {
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
    List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
    if (appProcesses == null) {
      return false;
    }

    final String packageName = context.getPackageName();
    for (RunningAppProcessInfo appProcess : appProcesses) {
      if (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName
          .equals(packageName)) {
        return true;
      }
    }
    return false;
  }

  private void showNotification(List<OfferCpkItem> newCpkItemList) {
    // Honors the same push-notification preference that onStartJob checks.
    if (!sharedPreferenceUtils.isListenGcm()) {
      return;
    }

    String notificationMessage;
    int totalRewards = 0;

    for (OfferCpkItem item : newCpkItemList) {
      // Sums rewardPoints across all items; the sum and the item count are passed to the format
      // string as strings.
      totalRewards += item.getSnippet().rewardPoints();
    }

    notificationMessage = getApplicationContext().getString(R.string.inprogress_notification_message_format,
        totalRewards + "",
        newCpkItemList.size() + "");

    Intent intent = null;
    // A tap intent that points at the offer's instructions is built only for a single offer; with
    // more than one, the intent stays null.
    if (newCpkItemList.size() == 1) {
      intent = OfferInstructionActivity.createCpkReminderIntent(getApplicationContext(),
          newCpkItemList.get(0).getSnippet().offerId() + "",
          firebaseConfigManager.getCpkNotificationHour());
    }

    LocalNotificationUtils.showAppOffersNotification(getApplicationContext(),
        notificationMessage,
        intent,
        firebaseConfigManager.getCpkNotificationHour(),
        popslideLogs);
  }

  @Override public boolean onStartJob(JobParameters job) {
    // Cancels a load still running from an earlier start so that its callbacks cannot finish this
    // job.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe(); // Cancel previous subscription if any.
    }

    // Returning false tells the dispatcher no work is pending; onItemsLoaded never runs, so no
    // next-day job is scheduled from here.
    if (userStore.getUser() == null) {
      return false;
    }

    if (!sharedPreferenceUtils.isListenGcm()) {
      Bundle extras = job.getExtras();
      if (extras != null) {
        String jobTime = extras.getString("tag");
        Timber.d("#CpkPN Job aborted for tag %s push notif disabled", jobTime);
      }
      return false;
    }

    // Loads on the io scheduler and delivers on the main thread; returning true keeps the job open
    // until one of the callbacks calls jobFinished.
    subscription = itemProvider.getItems()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(cpkItems -> onItemsLoaded(job, cpkItems),
            error -> onLoadFailed(job, error));
    return true;
  }

  @Override public boolean onStopJob(JobParameters job) {
    // Returning true asks the dispatcher to retry a job whose load was cut off; with no active
    // load there is nothing to retry.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
      return true;
    }
    return false;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }

  private void onItemsLoaded(JobParameters job, List<OfferCpkItem> cpkItems) {
    // An empty list clears the notification with id 300; items found while the app is in the
    // foreground produce no notification.
    if (cpkItems.isEmpty()) {
      LocalNotificationUtils.cancelNotification(getApplicationContext(), 300);
    } else if (!isAppInForeground(getApplicationContext())) {
      showNotification(cpkItems);
    }

    Bundle extras = job.getExtras();
    if (extras != null) {
      String jobTime = extras.getString("tag");
      Timber.d("#CpkPN Job finished for tag %s with item count %d", jobTime, cpkItems.size());
    }

    // Schedule the next run.
    CpkUpdateService.scheduleJob(jobDispatcher, firebaseConfigManager.getCpkNotificationHour());

    // Inform the dispatcher that our job is finished.
    this.jobFinished(job, false);
  }

  private void onLoadFailed(JobParameters job, Throwable e) {
    // Reports the error, then finishes with needsReschedule true so that the dispatcher retries
    // under the job's linear retry strategy rather than waiting for the next day.
    Crashlytics.logException(e);
    Bundle extras = job.getExtras();
    if (extras != null) {
      String jobTime = extras.getString("tag");

      Timber.e(e, "#CpkPN job with tag %s failed. Waiting to be rescheduled...", jobTime);

    }
    // Failed, needs to be rescheduled and tried again.
    this.jobFinished(job, true);
  }
}
