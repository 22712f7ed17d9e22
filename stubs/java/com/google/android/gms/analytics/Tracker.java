// Stand-in for Google Analytics' Tracker: logs each hit.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String appVersion;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> hit) {
        Log.i("GoogleAnalytics", trackingId + " " + appVersion + " " + hit);
    }

    /** setAppVersion */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
