/*
 * Supplies the Firebase singletons: one FirebaseRemoteConfig shared by a
 * FirebaseTrackingServiceImpl and a FirebaseConfigManagerImpl. The manager receives the tracking
 * service so a successful fetch can report the experiment. Context and Tracker are parameters this
 * module does not provide.
 */
package ph.vallaria.popslide.firebase;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(complete = false, library = true)
public class FirebaseModule {
    @Provides
    @Singleton
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Developer mode is switched off, so the 15 overrides and the zero cache expiration in
        // FirebaseConfigManagerImpl are not taken.
        config.setConfigSettings(new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build());
        return config;
    }

    @Provides @Singleton public FirebaseTrackingService
    providesFirebaseTrackingService(Context app, FirebaseRemoteConfig config, Tracker tracker) {
        return new FirebaseTrackingServiceImpl(app, config, tracker);
    }

    @Provides @Singleton public FirebaseConfigManager
    providesFirebaseConfigurationManager(FirebaseRemoteConfig remoteConfig, FirebaseTrackingService trackingService) {
        return new FirebaseConfigManagerImpl(remoteConfig, trackingService);
    }
}
