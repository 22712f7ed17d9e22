/*
 * Reports announcement banner display and tap events; the first trackEvent argument names the
 * action, while the banner id and source fill the other two slots unchanged.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public class BannerTracker extends ScreenTracker {

  public BannerTracker(EventTrackerService service) {
    super(service);
  }

  public void trackDisplay(String id, String source) {
    this.service.trackEvent("Announcement_display", id, source);
  }

  public void trackTapGo(String id, String source) {
    this.service.trackEvent("Announcement_tap_Go", id, source);
  }

  public void trackTapNo(String id, String source) {
    this.service.trackEvent("Announcement_tap_No", id, source);
  }
}
