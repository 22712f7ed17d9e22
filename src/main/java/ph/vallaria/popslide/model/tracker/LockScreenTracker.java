/*
 * Reports lock screen views under the "cpi_lock_screen" category, telling an offer view from the
 * main view by the action and passing the offer name as the third argument.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public final class LockScreenTracker extends ScreenTracker {

  public LockScreenTracker(EventTrackerService service) {
    super(service);
  }

  public void trackOfferView(String offerName) {
    service.trackEvent("cpi_lock_screen", "cpi_lockscreen_offer_view", offerName);
  }

  public void trackMainView(String offerName) {
    service.trackEvent("cpi_lock_screen", "cpi_lockscreen_main_view", offerName);
  }
}
