/*
 * Checks whether an app has been used, and reads its current usage statistics.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import android.app.usage.UsageStats;

import rx.Single;

public interface ForegroundDetector {
    Single<Boolean> isAppInForeground(String packageName);

    Single<UsageStats> getForegroundStats(String packageName);
}
