// Stand-in for Adxmi's AdManager: takes the app's keys and logs them.
package net.adxmi.android;

import android.content.Context;
import android.util.Log;

public class AdManager {
    private static AdManager instance;
    private boolean debugLog;

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void setEnableDebugLog(boolean enabled) {
        debugLog = enabled;
    }

    public void init(String appId, String appSecret) {
        if (debugLog) {
            Log.d("Adxmi", "init " + appId);
        }
    }
}
