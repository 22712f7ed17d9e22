/*
 * Runs as a periodic background task that resends stored offer events that have not yet reached
 * the server. onRunTask injects the fields from the app graph, then drains two stores in order:
 * unsent install actions first, then unsent app usage. Each drain subscribes to a store's
 * observable, triggers a fetch on subscribe, and acts on the first success or failure state. Usage
 * records from an earlier day are deleted, and unsent ones are logged as wasted first.
 * schedulePeriodicTask registers the task with a period taken from remote config.
 */
package ph.vallaria.popslide.offer.cpk;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;

import java.util.TimeZone;
import java.util.concurrent.ExecutionException;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.DateUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore;

import timber.log.Timber;

public class CpkRetryService extends GcmTaskService {

    @Inject
    AppActionTrackerActionCreator appActionTrackerCreator;
    @Inject
    AppActionTrackerStore appActionTrackerStore;

    @Inject
    AppsUsageActionCreator appsUsageCreator;

    @Inject
    AppsUsageStore appsUsageStore;

    @Inject
    CpkTracker tracker;

    @Override
    public int onRunTask(TaskParams taskParams) {
        // Injection happens here instead of in a constructor, so the fields are null until a task
        // runs.
        DaggerManager.getGraph().inject(this);
        // RESULT_RESCHEDULE asks the scheduler to run the task again later. Only the usage drain
        // calls get on its future, so only that drain can throw these exceptions.
        try {
            sendUnsentInstallApps();
            sendUnsentAppUsage();
            return GcmNetworkManager.RESULT_SUCCESS;
        } catch (InterruptedException | ExecutionException e) {
            return GcmNetworkManager.RESULT_RESCHEDULE;
        }
    }

    private void sendUnsentInstallApps() {
        // The fetch is issued in doOnSubscribe, so the store is already observed when the result
        // arrives. filter and take(1) then wait for exactly one fetch outcome. This future is not
        // awaited, so the method returns without waiting for the sends.
        appActionTrackerStore.asObservable()
                .doOnSubscribe(() -> appActionTrackerCreator.fetchUnsentInstallApps())
                .filter(store ->
                        "ACTION_SUCCESS_GET_UNSENT_INSTALL_APPS".equals(store.getActionType()) ||
                                "ACTION_FAILED_GET_UNSENT_INSTALL_APPS".equals(store.getActionType()))
                .take(1)
                .doOnNext(store -> {
                    // A fetch that ends with an error is skipped. Nothing is resent, and the task
                    // still reports success.
                    if (store.getError() != null) {
                        return;
                    }
                    if ("ACTION_NO_ACTION".equals(store.getActionType())) {
                        return;
                    }
                    if (ArrayUtils.isNullOrEmpty(store.getTrackedApps())) {
                        return;
                    }
                    // nonNullList guards the stream. Each tracked app is resent with the action it
                    // was stored with.
                    StreamSupport.stream(ArrayUtils.nonNullList(store.getTrackedApps()))
                            .forEach(app -> {
                                appActionTrackerCreator.sendInstallBroadcastToServer(app, app.getAction());
                            });
                })
                .toBlocking()
                .toFuture();
    }

    private void sendUnsentAppUsage() throws ExecutionException, InterruptedException {
        Timber.d("#tier-rewards: RetryService: sending app usage data to server...");
        // Uses the same subscribe-then-fetch pattern as the install drain. Here, get blocks this
        // thread until one success or failure state has been handled.
        appsUsageStore.asObservable()
                .doOnSubscribe(() -> appsUsageCreator.getUnsentAppUsage())
                .filter(store -> "ACTION_GET_UNSENT_APP_USAGE_SUCCESS".equals(store.getLastAction()) ||
                        "ACTION_GET_UNSENT_APP_USAGE_FAILED".equals(store.getLastAction()))
                .take(1)
                .doOnNext(store -> {
                    if (store.getError() != null) {
                        return;
                    }
                    StreamSupport.stream(store.getUnsentUsages())
                            .forEach(appsUsageDone -> {
                                // The day is judged in the Asia/Jakarta time zone. A record from
                                // late on the previous day there counts as not today, wherever the
                                // device clock is set.
                                if (DateUtils.isSameDay(appsUsageDone.actionTime(),
                                        TimeZone.getTimeZone("Asia/Jakarta"))) {
                                    Timber.d("#tier-rewards: RetryService: usage of ID %s is today. Send it? %s", appsUsageDone.offerId(), !appsUsageDone.isSent());
                                    // Records already marked sent are left in place and are not
                                    // resent.
                                    if (!appsUsageDone.isSent()) {
                                        appsUsageCreator.sendAppUsage(appsUsageDone.offerId());
                                    }
                                } else {
                                    Timber.d("#tier-rewards: RetryService: usage of ID %s is not today, so it will be deleted. Was it sent? %s", appsUsageDone.offerId(), appsUsageDone.isSent());
                                    if (!appsUsageDone.isSent()) {
                                        // Record it as wasted.
                                        tracker.logUsageSendWasted(appsUsageDone.offerId());
                                    }
                                    // Every earlier-day record is deleted, whether it was sent or
                                    // not. Only the unsent ones are logged as wasted first.
                                    appsUsageCreator.deleteUnsentAppUsage(appsUsageDone);
                                }
                            });
                })
                .toBlocking()
                .toFuture()
                .get();
    }


    /**
     * setUpdateCurrent(true) replaces any existing task with the same tag instead of adding a
     * second one. setPersisted keeps the task across reboots. The period, in seconds, comes from
     * FirebaseConfigManager.
     */
    public static void schedulePeriodicTask(
            GcmNetworkManager manager,
            FirebaseConfigManager configManager) {
        manager.schedule(new PeriodicTask.Builder()
                .setService(CpkRetryService.class)
                .setTag("tag_alarm_graded_reward_retry")
                .setPeriod(configManager.getCpkRetryPeriod())
                .setRequiredNetwork(0)
                .setPersisted(true)
                .setRequiresCharging(false)
                .setUpdateCurrent(true)
                .build());
    }
}
