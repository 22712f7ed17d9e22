/*
 * Base class for the event trackers: holds the EventTrackerService that subclasses call directly,
 * and reports screen views by name, using the fully qualified runtime class name for fragments and
 * activities, so a subclass screen is reported under its own name.
 */
package ph.vallaria.popslide.model.tracker;

import android.app.Activity;
import android.support.v4.app.Fragment;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public class ScreenTracker {

  protected final EventTrackerService service;

  public ScreenTracker(EventTrackerService service) {
    this.service = service;
  }

  public void trackScreen(String screen) {
    this.service.trackScreen(screen);
  }

  public void trackFragment(Fragment fragment) {
    this.service.trackScreen(fragment.getClass().getName());
  }

  public void trackActivity(Activity activity) {
    this.service.trackScreen(activity.getClass().getName());
  }
}
