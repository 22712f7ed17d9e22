// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: the values published to the project
// (publish, in place of the console) are what fetch gets; activate puts the fetched values in
// force; a getter answers from the active values, else from the defaults the app sets. Fetch and
// activate complete at once.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> published = new HashMap<>();
    private Map<String, Object> fetched;
    private Map<String, Object> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(false);

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    /** Each config manager of the app sets its own defaults; a later call keeps the earlier keys. */
    public void setDefaults(Map<String, Object> defaults) {
        this.defaults.putAll(defaults);
    }

    /**
     * Publishes values to the project, as the console does; the app has them after its next fetch
     * and activate.
     */
    public synchronized void publish(Map<String, Object> values) {
        published.clear();
        published.putAll(values);
    }

    /** Gets the published values; the task completes at once. */
    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        fetched = new HashMap<>(published);
        return Task.forResult(null);
    }

    /** activateFetched: the fetched values come in force; false when nothing was fetched since. */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    /** A missing key reads as "", as in the real client. */
    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** A missing or non-numeric value reads as 0, as in the real client. */
    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private synchronized Object value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }
}
