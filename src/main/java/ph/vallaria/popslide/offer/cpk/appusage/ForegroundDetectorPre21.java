/*
 * Detects use on older platforms by checking whether the requested package owns the top activity
 * of the most recent running task. Usage statistics are not read here, so getForegroundStats emits
 * a null UsageStats.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

import ph.vallaria.popslide.offer.cpk.CpkTracker;

import rx.Single;

public class ForegroundDetectorPre21 implements ForegroundDetector {

    private final Context context;
    private final CpkTracker tracker;

    public ForegroundDetectorPre21(Context context, CpkTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }

    public String getForegroundPackage(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        // Only one task was requested, so index 0 is the most recent.
        ActivityManager.RunningTaskInfo cn = runningTasks.get(0);
        String foregroundPackage = cn.topActivity.getPackageName();
        PackageManager packageManager = context.getPackageManager();

        PackageInfo foregroundAppPackageInfo;
        String appName;
        try
        {
            foregroundAppPackageInfo = packageManager.getPackageInfo(foregroundPackage, 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            // A package that the PackageManager cannot find is reported as no foreground app.
            foregroundAppPackageInfo = null;
        }

        if (foregroundAppPackageInfo != null)
        {
            appName = foregroundAppPackageInfo.applicationInfo.packageName;
        }
        else{
            appName = null;
        }

        return appName;
    }

    @Override
    public Single<Boolean> isAppInForeground(String packageName) {
        tracker.logPre21Foreground();
        // The foreground package is read when this method is called, not when the Single is
        // subscribed; a null foreground package compares as false.
        return Single.just(packageName.equals(getForegroundPackage(context)));
    }

    @Override
    public Single<UsageStats> getForegroundStats(String packageName) {
        return Single.just((UsageStats) null);
    }
}
