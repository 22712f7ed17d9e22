/*
 * Reports the app usage permission prompt being shown and tapped, both under the
 * "Permission_AppUsage" category. The boolean picks the NonRegUser or RegUser action, so
 * registered and unregistered users are counted as separate events.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public final class PermissionTracker extends ScreenTracker {

  public PermissionTracker(EventTrackerService service) {
    super(service);
  }

  public void trackDisplay(boolean isUnregistered, String subtitle) {
    String msg = (isUnregistered) ? "NonRegUser_AppUsage_Display" : "RegUser_AppUsage_Display";
    service.trackEvent("Permission_AppUsage", msg, subtitle);
  }

  public void trackTap(boolean isUnregistered, String subtitle) {
    String msg = (isUnregistered) ? "NonRegUser_AppUsage_Tap" : "RegUser_AppUsage_Tap";
    service.trackEvent("Permission_AppUsage", msg, subtitle);
  }
}
