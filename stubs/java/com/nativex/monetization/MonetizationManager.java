// Stand-in for NativeX's MonetizationManager: a session is made here for the user (no NativeX
// server is asked), nothing is fetched, and showing a placement opens the plain stand-in offerwall
// screen.
package com.nativex.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nativex.monetization.listeners.SessionListener;

import java.util.UUID;

import stubs.adnetworks.OfferwallActivity;

public final class MonetizationManager {
    private static final String TAG = "NativeX";
    private static String userId;

    private MonetizationManager() {
    }

    public static void createSession(Activity activity, String appId, String publisherUserId,
                                     SessionListener listener) {
        userId = publisherUserId;
        String sessionId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper())
                .post(() -> listener.createSessionCompleted(true, false, sessionId));
    }

    /** The listener (the callers pass none) would hear of the fetched ad. */
    public static void fetchAd(Activity activity, String placement, Object listener) {
        Log.i(TAG, "no ad for " + placement);
    }

    public static void showAd(Activity activity, String placement) {
        OfferwallActivity.show(activity, "NativeX " + placement, userId, null);
    }

    public static void release() {
        Log.i(TAG, "release");
    }
}
