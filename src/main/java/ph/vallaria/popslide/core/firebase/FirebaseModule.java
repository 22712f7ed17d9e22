/*
 * Provides Firebase remote config, the tracking service, the config manager and the A/B testing
 * helper as singletons. The manager is wired to the same remote config and tracking service that
 * the module provides.
 */
package ph.vallaria.popslide.core.firebase;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class FirebaseModule {

  @Provides
  @Singleton
  public FirebaseRemoteConfig provideRemoteConfig() {
    // getInstance returns a shared instance, and its settings are set here before any other
    // provider receives it.
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    // With developer mode off, the config manager passes FETCH_INTERVAL to fetch and reads
    // competitor_tracker_frequency from the config.
    remoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings.Builder()
        .setDeveloperModeEnabled(false)
        .build());

    return remoteConfig;
  }

  @Provides
  @Singleton
  public FirebaseTrackingService provideTrackingService(Context context,
                                                        FirebaseRemoteConfig remoteConfig,
                                                        Tracker tracker) {
    return new FirebaseTrackingServiceImpl(context, remoteConfig, tracker);
  }

  @Provides
  @Singleton
  public FirebaseConfigManager provideConfigManager(FirebaseRemoteConfig remoteConfig,
                                                    FirebaseTrackingService trackingService,
                                                    FirebaseABTesting abTesting) {
    return new FirebaseConfigManagerImpl(remoteConfig, trackingService, abTesting);
  }

  @Provides
  @Singleton
  public FirebaseABTesting provideABTesting(Context context) {
    return new FirebaseABTesting(context);
  }
}
