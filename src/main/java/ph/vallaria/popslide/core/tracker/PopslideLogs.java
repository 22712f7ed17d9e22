package ph.vallaria.popslide.core.tracker;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.core.tracker.event.EventTrackerService;

import timber.log.Timber;

@Singleton
public class PopslideLogs {

  private final EventTrackerService eventTracker;

  @Inject
  public PopslideLogs(EventTrackerService eventTracker) {
    this.eventTracker = eventTracker;
  }

  public void logEvent(String category, String action, String label) {
    eventTracker.logGoogleEvent(category, action, label);
  }

  public void sendEvent(String eventName, Bundle params) {
    eventTracker.logFirebaseEvent(eventName, params);
  }

  /**
   * UI Tracker. Use this when tracking UI interaction for Analytics purpose.
   *
   * @param screen Screen where the click action happened. This is usually the activity or fragment name.
   * @param name   Name of the clicked item. This is usually the variable name.
   */
  public void logClick(String screen, String name) {
    logClickDetailed(screen, name, null, null);
  }

  public void logClickWithType(String screen, String name, String type) {
    logClickDetailed(screen, name, type, null);
  }

  /**
   * UI Tracker. Use this when you also want to track multiple type for item's click.
   *
   * @param screen Screen where the click action happened. This is usually the activity or fragment name.
   * @param name   Name of the clicked item. This is usually the variable name.
   * @param type   Data type of the clicked item.
   * @param extras additional parameters. Optional.
   */
  public void logClickDetailed(String screen, String name, String type, Bundle extras) {

    // Name is always put. A null screen or type is left out of the bundle rather than stored as
    // null.
    Bundle bundle = new Bundle();
    bundle.putString("name", name);
    if (screen != null) {
      bundle.putString("screen", screen);
    }
    if (type != null) {
      bundle.putString("type", type);
    }

    if (extras != null) {
      // putAll runs last, so extras with the keys name, screen or type replace the values set
      // above.
      bundle.putAll(extras);
    }

    eventTracker.logFirebaseEvent("click", bundle);

    if (!"release".equalsIgnoreCase("release")) {
      Timber.d("#UITracker %s", StringUtils.bundleToString(bundle));
    }
  }


  public void logScreenView(String screen) {
    logScreenViewDetailed(screen, null);
  }

  /**
   * UI Tracker. Use this when you want to track that user is viewing a screen (activity or fragment).
   *
   * @param screen    Screen to track.
   * @param extras additional parameters. Optional.
   */
  public void logScreenViewDetailed(String screen, Bundle extras) {

    Bundle bundle = new Bundle();
    bundle.putString("screen", screen);

    if (extras != null) {
      // Extras are added after screen, so an extra named screen replaces it.
      bundle.putAll(extras);
    }

    // Screen views are sent under their own event name, separate from clicks.
    eventTracker.logFirebaseEvent("ps_screen_view", bundle);

    if (!"release".equalsIgnoreCase("release")) {
      Timber.d("#UITracker %s", StringUtils.bundleToString(bundle));
    }
  }

}
