// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo (short names as the callers call
// them).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    private final FirebaseRemoteConfigSettings settings;

    FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** getConfigSettings */
    public FirebaseRemoteConfigSettings a() {
        return getConfigSettings();
    }
}
