// Stand-in for Google Analytics' GoogleAnalytics: hands out trackers that log what they are given.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** setLocalDispatchPeriod: hits are logged at once, so there is nothing to dispatch. */
    public void setLocalDispatchPeriod(int seconds) {
        Log.d("GoogleAnalytics", "dispatch period " + seconds);
    }
}
