/*
 * Usage service variant that tells BaseAppsUsageService that tier tracking is off.
 */
package ph.vallaria.popslide.installtracker;

public class TrackedAppsUsageService extends BaseAppsUsageService {
  private final String logTag = TrackedAppsUsageService.class.getSimpleName();

  @Override boolean isTierTracking() {
    return false;
  }

  public TrackedAppsUsageService() {
  }
}
