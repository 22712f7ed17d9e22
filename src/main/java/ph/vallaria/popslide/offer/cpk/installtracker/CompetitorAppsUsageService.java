package ph.vallaria.popslide.offer.cpk.installtracker;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel;

/**
 * While the install check time frame of a tracked offer is open, looks every few minutes at the
 * apps used since the last look and cancels the tracking when a competitor app is among them. The
 * periodic check ends itself once the time frame has passed.
 */
public class CompetitorAppsUsageService extends GcmTaskService {

    private static final String TAG = "tag_competitor_apps_usage_check";

    @Inject AppActionTrackerActionCreator appActionTrackerActionCreator;
    @Inject AppActionTrackerModel appActionTrackerModel;
    @Inject FirebaseConfigManager firebaseConfigManager;
    @Inject GcmNetworkManager gcmNetworkManager;

    public static void startService(Context context) {
        context.startService(new Intent(context, CompetitorAppsUsageService.class));
    }

    /**
     * Runs the check every competitor tracker period (seconds, from remote config).
     */
    public static void schedulePeriodicCheck(FirebaseConfigManager configManager,
                                             GcmNetworkManager manager) {
        manager.schedule(new PeriodicTask.Builder()
                .setService(CompetitorAppsUsageService.class)
                .setTag(TAG)
                .setPeriod(configManager.getCompetitorTrackerFrequency())
                .setUpdateCurrent(true)
                .build());
    }

    /**
     * A plain start (not a due task) schedules the check again while the time frame is open, e.g.
     * after a reboot dropped the alarms.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() == null) {
            DaggerManager.getGraph().inject(this);
            if (appActionTrackerModel.isCheckTimeFrameActive()) {
                schedulePeriodicCheck(firebaseConfigManager, gcmNetworkManager);
            }
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public int onRunTask(TaskParams params) {
        DaggerManager.getGraph().inject(this);
        if (!appActionTrackerModel.isCheckTimeFrameActive()) {
            gcmNetworkManager.cancelAllTasks(CompetitorAppsUsageService.class);
            return GcmNetworkManager.RESULT_SUCCESS;
        }
        appActionTrackerActionCreator.cancelTrackingIfCompetitorRunning(getCurrentAppStack());
        return GcmNetworkManager.RESULT_SUCCESS;
    }

    /**
     * Packages used within the last check period (usage access, API 21+), or the running tasks on
     * older devices.
     */
    private List<String> getCurrentAppStack() {
        List<String> packages = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            long now = System.currentTimeMillis();
            long since = now - TimeUnit.SECONDS.toMillis(firebaseConfigManager.getCompetitorTrackerFrequency());
            UsageStatsManager manager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
            List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, now);
            if (stats != null) {
                for (UsageStats usage : stats) {
                    if (usage.getLastTimeUsed() >= since) {
                        packages.add(usage.getPackageName());
                    }
                }
            }
        } else {
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningTaskInfo task : manager.getRunningTasks(Integer.MAX_VALUE)) {
                packages.add(task.topActivity.getPackageName());
            }
        }
        return packages;
    }
}
