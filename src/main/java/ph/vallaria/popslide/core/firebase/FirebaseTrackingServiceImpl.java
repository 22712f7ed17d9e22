/*
 * Reports the active apps_list_button_color value to two analytics sinks when the config manager
 * signals a new activation.
 */
package ph.vallaria.popslide.core.firebase;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseTrackingServiceImpl implements FirebaseTrackingService {

  private FirebaseAnalytics analytics;
  private FirebaseRemoteConfig remoteConfig;
  private Tracker tracker;

  @Override
  public void trackExperiment() {
    sendExperimentEvent();
  }

  public FirebaseTrackingServiceImpl(Context context, FirebaseRemoteConfig remoteConfig,
                                           Tracker tracker) {
    this.analytics = FirebaseAnalytics.getInstance(context);
    this.remoteConfig = remoteConfig;
    this.tracker = tracker;
  }

  private void sendExperimentEvent() {
    // With no remote config, nothing is sent to either sink.
    if (remoteConfig == null) {
      return;
    }

    String buttonColor = remoteConfig.getString("apps_list_button_color");
    // The same color goes to a Firebase user property and to custom dimension 1 on a screen-view
    // hit, so both tools segment users by one value.
    analytics.setUserProperty("AppsListButtonExperiment", buttonColor);
    tracker.send(
        new HitBuilders.ScreenViewBuilder()
            .setCustomDimension(1, buttonColor)
            .build());
  }
}
