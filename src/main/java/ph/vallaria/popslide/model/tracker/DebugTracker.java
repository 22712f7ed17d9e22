/*
 * Records that shared preferences were cleared, as one fixed event whose only variable part is the
 * caller-supplied source.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public class DebugTracker extends ScreenTracker {

  public DebugTracker(EventTrackerService service) {
    super(service);
  }

  public void trackSharedPrefsCleared(String source) {
    service.trackEvent("dev_shared_prefs", "dev_shared_prefs_cleared", source);
  }
}
