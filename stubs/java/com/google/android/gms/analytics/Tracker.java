// Stand-in for Google Analytics' Tracker (short names as the callers call them): logs each hit.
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

    /** send */
    public void a(Map<String, String> hit) {
        send(hit);
    }

    /** setAppVersion */
    public void a(String appVersion) {
        this.appVersion = appVersion;
    }
}
