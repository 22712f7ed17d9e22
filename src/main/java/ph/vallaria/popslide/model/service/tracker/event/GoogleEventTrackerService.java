/*
 * Sends screen views and category/action/label events as hits through a Google Analytics Tracker
 * supplied by the caller, while logEvent is ignored.
 */
package ph.vallaria.popslide.model.service.tracker.event;

import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

/**
 * The type Google event tracker service.
 */
public final class GoogleEventTrackerService implements EventTrackerService {
  private Tracker tracker;

  /**
   * Instantiates a new Google event tracker service.
   *
   * @param tracker the tracker
   */
  public GoogleEventTrackerService(Tracker tracker) {
    this.tracker = tracker;
  }

  @Override public void trackScreen(String name) {
    // The raw "&cd" hit parameter carries the screen name passed in.
    tracker.send(new HitBuilders.ScreenViewBuilder().set("&cd", name).build());
  }

  /**
   * Builds and sends one event hit per call, with all three fields taken from the arguments.
   */
  @Override public void trackEvent(String category, String action, String label) {
    tracker.send(new HitBuilders.EventBuilder()
        .setCategory(category)
        .setAction(action)
        .setLabel(label)
        .build());
  }

  @Override public void logEvent(String name, Bundle params) {
    // no-op
  }
}
