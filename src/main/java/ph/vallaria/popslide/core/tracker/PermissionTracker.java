/*
 * Reports app-usage display and tap events under the Permission_AppUsage category, picking the
 * action name by whether the user is registered.
 */
package ph.vallaria.popslide.core.tracker;

import android.os.Bundle;

/**
 * This is Permission's dedicated tracker
 */
public final class PermissionTracker {

  private final PopslideLogs logs;

  public PermissionTracker(PopslideLogs logs) {
    this.logs = logs;
  }

  public void trackAppUsageDisplay(boolean isNonRegUser, String userId) {

    String eventAction = isNonRegUser ? "NonRegUser_AppUsage_Display" : "RegUser_AppUsage_Display";

    logs.logEvent("Permission_AppUsage", eventAction, userId);

  }

  /**
   * A tap is logged twice: as a category event labelled with the user id, and as a click event
   * whose extras carry the same id.
   */
  public void trackAppUsageTap(String screen, boolean isNonRegUser, String userId) {

    String eventAction = isNonRegUser ? "NonRegUser_AppUsage_Tap" : "RegUser_AppUsage_Tap";

    logs.logEvent("Permission_AppUsage", eventAction, userId);

    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);

    logs.logClickDetailed(screen, eventAction, null, bundle);

  }

}
