package ph.vallaria.popslide.installtracker;

import android.app.ActivityManager;
import android.app.Service;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.crashlytics.android.Crashlytics;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.network.db.Database;
import ph.vallaria.popslide.offer.cpk.appusage.AbstractTrackedApp;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * On each start, looks at the apps used since the service's last run. With tier tracking on (the
 * competitor watch) a competitor app among them cancels the offer tracking. With it off, each of
 * them that is tracked for a graded offer has its use sent to the server (open_app), as the
 * delayed usage check of an opened offer app does. The service stops once the run is done.
 */
public abstract class BaseAppsUsageService extends Service {

  @Inject AppActionTrackerActionCreator appActionTrackerActionCreator;
  @Inject AppsUsageActionCreator appsUsageActionCreator;
  @Inject Database database;
  @Inject RxSharedPreferences rxPreferences;

  private long lastRunTime;

  abstract boolean isTierTracking();

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    DaggerManager.getGraph().inject(this);
    // Kept per service, so the two watches each look at the time since their own last run.
    Preference<Long> lastRun =
        rxPreferences.getLong("last_run_time_" + getClass().getSimpleName(), 0L);
    long since = lastRun.get();
    lastRunTime = System.currentTimeMillis();
    lastRun.set(lastRunTime);
    List<String> usedApps = getAppsUsedSince(since);

    if (isTierTracking()) {
      appActionTrackerActionCreator.cancelTrackingIfCompetitorRunning(usedApps);
      finish();
    } else {
      Observable.from(usedApps)
          .flatMap(packageName -> database.getStore()
              .findByKey(AbstractTrackedApp.class, packageName)
              .toObservable())
          .filter(app -> app != null && app.isGradedReward())
          .subscribeOn(Schedulers.io())
          .subscribe(app -> {
            // Keyed by offer id, like the delayed usage check.
            appsUsageActionCreator.addToSendList(app.getOfferId());
            appsUsageActionCreator.sendAppUsage(app.getOfferId());
          }, Crashlytics::logException, this::finish);
    }
    return START_NOT_STICKY;
  }

  /**
   * Start time (epoch milliseconds) of the current or latest run.
   */
  public long getLastRunTime() {
    return lastRunTime;
  }

  public void finish() {
    stopSelf();
  }

  /**
   * Packages used since the given time (usage access, API 21+), or the running tasks on older
   * devices.
   */
  private List<String> getAppsUsedSince(long since) {
    List<String> packages = new ArrayList<>();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      UsageStatsManager manager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
      List<UsageStats> stats =
          manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, lastRunTime);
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
