// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (short names as the callers call
// them): no server holds other values, so every getter answers from the defaults the app sets, and
// fetch and activate complete at once.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(false);

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** getInstance */
    public static FirebaseRemoteConfig a() {
        return getInstance();
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** setConfigSettings */
    public void a(FirebaseRemoteConfigSettings settings) {
        setConfigSettings(settings);
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    /** getInfo */
    public FirebaseRemoteConfigInfo c() {
        return getInfo();
    }

    /** Each config manager of the app sets its own defaults; a later call keeps the earlier keys. */
    public void setDefaults(Map<String, Object> defaults) {
        this.defaults.putAll(defaults);
    }

    /** setDefaults */
    public void a(Map<String, Object> defaults) {
        setDefaults(defaults);
    }

    /** There is no server to fetch from; the task completes at once. */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Task.forResult(null);
    }

    /** fetch */
    public Task<Void> a(long cacheExpirationSeconds) {
        return fetch(cacheExpirationSeconds);
    }

    /** activateFetched: nothing was fetched, the defaults stay in force. */
    public boolean b() {
        return false;
    }

    /** A missing key reads as "", as in the real client. */
    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** getString */
    public String b(String key) {
        return getString(key);
    }

    /** A missing or non-numeric value reads as 0, as in the real client. */
    public long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** getLong */
    public long a(String key) {
        return getLong(key);
    }
}
