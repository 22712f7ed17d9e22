/*
 * Base class for jobs that check, after a delay, whether an offer's app is in the foreground and,
 * if it is, queue and send that offer's usage. Subclasses implement onUsageVerified and drive
 * verifyAndRecordUsage, keeping the resulting work in the shared subscription field that onStopJob
 * and onDestroy cancel. The fields are filled either by the object graph or by the second
 * constructor, which does not use the graph.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.offer.cpk.CpkTracker;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public abstract class DelayedAppUsageService extends JobService {

  @Inject public AppsUsageActionCreator appsUsageActionCreator;
  @Inject public ForegroundDetector foregroundDetector;
  @Inject public CpkTracker cpkTracker;
  @Inject public FirebaseJobDispatcher jobDispatcher;

  protected Subscription subscription;

  String offerIdKey = "offerId";
  String delayTimeKey = "delayTime";
  String triggerTimeKey = "trigger_time";

  public DelayedAppUsageService() {
    DaggerManager.getGraph().inject(this);
  }

  public DelayedAppUsageService(AppsUsageActionCreator appsUsageActionCreator,
      ForegroundDetector foregroundDetector,
      CpkTracker cpkTracker,
      FirebaseJobDispatcher firebaseJobDispatcher) {
    this.appsUsageActionCreator = appsUsageActionCreator;
    this.foregroundDetector = foregroundDetector;
    this.cpkTracker = cpkTracker;
    this.jobDispatcher = firebaseJobDispatcher;
  }

  /**
   * Returning true asks the dispatcher to run the job again when a check was still in flight; an
   * idle or finished subscription leaves nothing to retry.
   */
  @Override public boolean onStopJob(JobParameters job) {
    if (subscription != null && !subscription.isUnsubscribed()) {
      Timber.e("#tier-rewards: Something went wrong, we have to unsubscribe and reschedule.");
      subscription.unsubscribe();
      // Inform the dispatcher that the job needs to be started again.
      return true;
    }
    return false;
  }

  @Override public void onDestroy() {
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
    super.onDestroy();
  }

  public void cancelJob(String id) {
    // The tag is DelayedAppUsageService_ followed by the id, so id 42 gives
    // DelayedAppUsageService_42; only a job scheduled under exactly that tag is cancelled.
    String tag = String.format("%s_%s", "DelayedAppUsageService", id);
    jobDispatcher.cancel(tag);
  }

  public abstract void onUsageVerified(String packageName, String offerId);

  public Single<Boolean> verifyAndRecordUsage(String packageName,
      String offerId) {

    // Nothing runs until the Single is subscribed. A true result first adds the offer to the send
    // list and then sends it, while false records nothing; the flag itself is passed on unchanged.
    return foregroundDetector.isAppInForeground(packageName)
        .map(isValid -> {
          Timber.d("#tier-rewards: Foreground detector: is usage valid? %s", isValid);
          if (isValid) {
            appsUsageActionCreator.addToSendList(offerId);
            appsUsageActionCreator.sendAppUsage(offerId);
          }
          return isValid;
        });
  }
}
