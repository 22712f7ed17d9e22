// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (short names as the callers
// call them).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private final boolean developerMode;

    FirebaseRemoteConfigSettings(boolean developerMode) {
        this.developerMode = developerMode;
    }

    public boolean isDeveloperModeEnabled() {
        return developerMode;
    }

    /** isDeveloperModeEnabled */
    public boolean a() {
        return isDeveloperModeEnabled();
    }

    public static class Builder {
        private boolean developerMode;

        public Builder setDeveloperModeEnabled(boolean enabled) {
            this.developerMode = enabled;
            return this;
        }

        /** setDeveloperModeEnabled */
        public Builder a(boolean enabled) {
            return setDeveloperModeEnabled(enabled);
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(developerMode);
        }

        /** build */
        public FirebaseRemoteConfigSettings a() {
            return build();
        }
    }
}
