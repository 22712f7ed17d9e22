/*
 * Judges app usage on API 21 and later from UsageStatsManager daily buckets. getForegroundStats
 * takes a baseline: it polls once a second until the package shows up in the stats, then saves its
 * foreground total with the poll start time through the action creator. isAppInForeground later
 * loads a saved baseline from the model and queries current stats from the baseline time. It
 * passes when the foreground total has grown by at least the configured requirement. The tryCount
 * field and the preference's query offset are state shared across calls.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import android.annotation.TargetApi;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.offer.cpk.AppsUsage;
import ph.vallaria.popslide.offer.cpk.CpkTracker;

import rx.Observable;
import rx.Single;

import timber.log.Timber;

public class ForegroundDetectorPost21 implements ForegroundDetector {

    private final Context context;
    private final AppsUsageActionCreator actionCreator;
    private final AppsUsageModel usageModel;
    private final CpkTracker tracker;
    private final FirebaseConfigManager configManager;
    private final ForegroundDetectorPreference preference;

    /**
     * Poll attempts of the latest getForegroundStats call; it is reset at the start of that call,
     * so overlapping calls share and overwrite one counter.
     */
    private int tryCount;

    public ForegroundDetectorPost21(Context context,
                                    AppsUsageActionCreator actionCreator,
                                    AppsUsageModel usageModel,
                                    CpkTracker tracker,
                                    FirebaseConfigManager configManager,
                                    ForegroundDetectorPreference preference) {
        this.context = context;
        this.actionCreator = actionCreator;
        this.usageModel = usageModel;
        this.tracker = tracker;
        this.configManager = configManager;
        this.preference = preference;
    }

    @TargetApi(21)
    public UsageStats findForegroundStats(String packageName, long since) {
        Timber.d("#cpk-debug ==================== getForegroundApp ====================");
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // The start is moved back by the stored offset, which is 0 until an empty result has been
        // seen and 5000 ms after that.
        List<UsageStats> usageStats =
                usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since - preference.getOffset(),
                        System.currentTimeMillis());

        Timber.d("#cpk-debug packageName: %s", packageName);
        Timber.d("#cpk-debug Query range: %s - %s", new Date(since).toString(),
                new Date(System.currentTimeMillis()).toString());
        Timber.d("#cpk-debug Usage stats size: %d", usageStats.size());

        // An empty result only affects later queries, since the offset is written after this query
        // has already run.
        if (usageStats.isEmpty()) {
            Timber.d("#cpk-debug Added offset");
            preference.addOffset();
        }

        // Only the first bucket for the package is used; the result is null if the package has
        // none in the range.
        UsageStats us = StreamSupport.stream(usageStats)
                .filter(usageStat -> usageStat.getPackageName().equals(packageName))
                .findFirst()
                .orElse(null);

        if (us != null) {
            Timber.d("#cpk-debug Usage Stat found: ");
            Timber.d("#cpk-debug totalTimeInForeground: %d seconds",
                    us.getTotalTimeInForeground() / 1000);
        } else {
            Timber.d("#cpk-debug Usage Stat not found");
        }

        return us;
    }

    @TargetApi(21)
    @Override
    public Single<Boolean> isAppInForeground(String packageName) {
        Timber.d("#cpk-debug ==================== isAppInForeground ====================");
        Timber.d("#cpk-debug packageName: %s", packageName);

        return getPreviousUsage(packageName)
                .map(previousAppsUsage -> {
                    // With no saved baseline there is nothing to compare against, so the check
                    // fails.
                    if (previousAppsUsage == null) {
                        Timber.d("#cpk-debug previousAppsUsage == null");
                        tracker.logAppsUsageDebug(packageName,
                                "ForegroundDetector: App not opened. Previous AppUsage Not Found");
                        return false;
                    }

                    Timber.d("#cpk-debug previousAppsUsage ->");
                    Timber.d("#cpk-debug firstUsageOfDay: %s",
                            new Date(previousAppsUsage.firstUsageOfDay()).toString());
                    Timber.d("#cpk-debug totalTimeInForeground: %d seconds",
                            previousAppsUsage.totalTimeInForeground() / 1000);

                    UsageStats currentAppStat =
                            findForegroundStats(packageName, previousAppsUsage.firstUsageOfDay());
                    if (currentAppStat == null) {
                        Timber.d("#cpk-debug currentAppStat == null");
                        tracker.logAppsUsageDebug(packageName,
                                "ForegroundDetector: App not opened. Latest AppUsage Not Found");
                        return false;
                    }

                    // Both totals are UsageStats foreground times in milliseconds.
                    return isValidUsage(currentAppStat.getTotalTimeInForeground(),
                            previousAppsUsage.totalTimeInForeground());
                });
    }

    @TargetApi(21)
    @Override
    public Single<UsageStats> getForegroundStats(String packageName) {
        // Captured once so that every poll queries from the same start and the elapsed time is
        // measured from it.
        long timeOfClick = System.currentTimeMillis();
        tryCount = 0;

        return Observable.just(timeOfClick)
                .doOnNext(time -> Timber.d("#cpk-debug Time of click: %s",
                        new Date(timeOfClick).toString()))
                .doOnNext(time -> tryCount++)
                .flatMap(time -> queryStatsWithRetry(timeOfClick, packageName))
                .retry(20L)
                .doOnNext(stat -> Timber.d("#cpk-debug Number of tries: %d", tryCount))
                .doOnNext(stat -> tracker
                        .logRetrySuccess(tryCount, System.currentTimeMillis() - timeOfClick))
                .doOnNext(stat -> actionCreator.saveAppUsage(AppsUsage.builder()
                        .setPackageName(packageName)
                        .setTotalTimeInForeground(stat.getTotalTimeInForeground())
                        .setFirstUsageOfDay(timeOfClick)
                        .build()))
                .doOnNext(stat -> Timber
                        .d("#cpk-debug Recorded totalTimeInForeground: %d seconds",
                                stat.getTotalTimeInForeground() / 1000))
                .toSingle();
    }

    // Polls the usage stats every second and fails while none are found for the package
    private Observable<UsageStats> queryStatsWithRetry(long time, String packageName) {
        // Each error emitted here is what the retry in getForegroundStats reacts to.
        return Observable.timer(1, TimeUnit.SECONDS)
                .map(t -> findForegroundStats(packageName, time))
                .flatMap(stat -> stat == null ? Observable
                        .error(new Exception("No Usage Stats for package name")) :
                        Observable.just(stat));
    }

    private boolean isValidUsage(long currentTotalTimeInForeground,
                                 long previousTotalTimeInForeground) {
        Timber.d("#cpk-debug ==================== isValidUsage ====================");
        // Treated as milliseconds, like the totals; the logging divides all three by 1000.
        long requiredTimeInForeground = configManager.getRequiredTimeInForeground();

        Timber.d("#cpk-debug previousTotalTimeInForeground: %d seconds",
                previousTotalTimeInForeground / 1000);
        Timber.d("#cpk-debug currentTotalTimeInForeground: %d seconds",
                currentTotalTimeInForeground / 1000);
        Timber.d("#cpk-debug requiredTimeInForeground: %d seconds",
                requiredTimeInForeground / 1000);

        // Growth since the baseline: for example, a previous 120000 ms and a current 300000 ms
        // give 180000 ms, which passes a required 60000 ms.
        long result = currentTotalTimeInForeground - previousTotalTimeInForeground;
        Timber.d("#cpk-debug result: %d seconds", result / 1000);

        tracker.logAppInForeground(
                false,
                currentTotalTimeInForeground,
                previousTotalTimeInForeground,
                requiredTimeInForeground);

        // Equality passes, and a required time of 0 or less passes any non-negative growth.
        return result >= requiredTimeInForeground;
    }

    private Single<AppsUsage> getPreviousUsage(String packageName) {
        return usageModel.getAppUsage(packageName);
    }
}
