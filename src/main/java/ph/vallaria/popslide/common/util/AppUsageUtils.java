package ph.vallaria.popslide.common.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.offer.cpk.appusage.AppUsageReceiver;

import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Reports once a day which apps the user used in the last day (PUT /logs/appusage). A daily alarm
 * wakes AppUsageReceiver, which starts the sync.
 */
public class AppUsageUtils {

    private final Context context;

    public AppUsageUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public void scheduleAlarm() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, AppUsageReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Sends the apps used in the last day; nothing without usage access or usage.
     */
    public void startSync() {
        Set<AppUsage> usages = collectAppUsages();
        if (usages.isEmpty()) {
            return;
        }
        PopslideApi api = DaggerManager.getGraph().get(PopslideApi.class);
        api.sendAppUsages(usages)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> Timber.d("#AppUsage sent %d apps", usages.size()),
                        throwable -> Timber.e(throwable, "#AppUsage"));
    }

    private Set<AppUsage> collectAppUsages() {
        Set<AppUsage> usages = new HashSet<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return usages;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService("usagestats");
        long now = System.currentTimeMillis();
        List<UsageStats> stats = manager == null ? null
                : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - TimeUnit.DAYS.toMillis(1), now);
        if (stats != null) {
            for (UsageStats stat : stats) {
                if (stat.getTotalTimeInForeground() > 0) {
                    usages.add(new AppUsage(stat.getPackageName(), stat.getTotalTimeInForeground()));
                }
            }
        }
        return usages;
    }

    /**
     * One app and how long it was in the foreground, in milliseconds.
     */
    public static class AppUsage {
        @SerializedName("package_name")
        public final String packageName;

        @SerializedName("time_in_foreground")
        public final long timeInForeground;

        public AppUsage(String packageName, long timeInForeground) {
            this.packageName = packageName;
            this.timeInForeground = timeInForeground;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AppUsage && packageName.equals(((AppUsage) o).packageName);
        }

        @Override
        public int hashCode() {
            return packageName.hashCode();
        }
    }
}
