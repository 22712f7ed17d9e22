/*
 * Reports which apps_list_button_color value this user received. It sends the value as a Firebase
 * Analytics user property and as custom dimension 1 on an Analytics screen-view hit, reading it
 * from the shared remote config at the moment of the call.
 */
package ph.vallaria.popslide.firebase;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseTrackingServiceImpl implements FirebaseTrackingService {
    private Tracker tracker;
    private FirebaseAnalytics analytics;
    private FirebaseRemoteConfig remoteConfig;

    public FirebaseTrackingServiceImpl(Context context, FirebaseRemoteConfig remoteConfig, Tracker tracker) {
        // FirebaseAnalytics is obtained from the Context here rather than passed in.
        analytics = FirebaseAnalytics.getInstance(context);
        this.remoteConfig = remoteConfig;
        this.tracker = tracker;
    }

    @Override
    public void trackExperiment() {
        reportExperiment();
    }

    private void reportExperiment() {
        // Skips both reports when no remote config was supplied.
        if (remoteConfig != null) {
            String affiliation = remoteConfig.getString("apps_list_button_color");
            analytics.setUserProperty("AppsListButtonExperiment", affiliation);
            tracker.send(new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(1, affiliation)
                    .build());
        }
    }

}
