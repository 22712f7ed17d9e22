// Stand-in for NativeX's MonetizationManager: no NativeX server is reachable here, so a session is
// never created (the listener hears of the failure) and no ad is fetched or shown.
package com.nativex.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nativex.monetization.listeners.SessionListener;

public final class MonetizationManager {
    private static final String TAG = "NativeX";

    private MonetizationManager() {
    }

    public static void createSession(Activity activity, String appId, String publisherUserId,
                                     SessionListener listener) {
        new Handler(Looper.getMainLooper())
                .post(() -> listener.createSessionCompleted(false, false, null));
    }

    /** The listener (the callers pass none) would hear of the fetched ad. */
    public static void fetchAd(Activity activity, String placement, Object listener) {
        Log.i(TAG, "no ad for " + placement);
    }

    public static void showAd(Activity activity, String placement) {
        Log.i(TAG, "no ad to show for " + placement);
    }

    public static void release() {
        Log.i(TAG, "release");
    }
}
