/*
 * Records in SharedPreferences that something has been shown and how many times, and answers
 * whether a given count has been reached.
 */
package ph.vallaria.popslide.common.util;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class Once {

    private final SharedPreferences prefs;

    @Inject
    public Once(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @SuppressLint("CommitPrefEdits")
    public void markAsShown(String onceContext) {
        prefs.edit()
                .putBoolean("once_81003" + onceContext, true)
                .putBoolean("once_" + onceContext, true)
                .putInt("once_" + onceContext + "_times", prefs.getInt("once_" + onceContext + "_times", 0) + 1)
                .apply();
    }

    public boolean hasBeenShown(String prefix, String name) {
        return hasBeenShownTimes(prefix, name, 1);
    }

    /**
     * Reads the version-tagged flag when prefix equals "APP_VERSION" and the plain flag otherwise;
     * the counter is always the untagged one. For example, a name marked twice returns true for
     * times 2 and false for times 3.
     */
    public boolean hasBeenShownTimes(String prefix, String name, int times) {
        String appVersionCode = prefix.equals("APP_VERSION") ? "81003": "";
        return prefs.getBoolean("once_" + appVersionCode + name, false)
                && prefs.getInt("once_" + name + "_times", 0) >= times;
    }
}
