/*
 * Reports taps in the offers tab and on offer instruction pages. Most methods pack two values into
 * the second trackEvent argument through the private join, so an index or color travels with the
 * offer name in one string. trackTier nests join twice to carry offer, tier and status together,
 * and category stays a separate argument. trackTapOfferWall and trackReminderTap pass their values
 * through without joining.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public class OffersTracker extends ScreenTracker {

  public OffersTracker(EventTrackerService service) {
    super(service);
  }

  public void trackTapButton(String name, int index, String subtitle) {
    service.trackEvent("OfferInstruction_TapButton", join(index, name), subtitle);
  }

  public void trackTapOffer(String name, int index, String subtitle) {
    service.trackEvent("AppTab_TapOffer", join(index, name), subtitle);
  }

  public void trackTapOfferWithColor(String name, String color, String label) {
    service.trackEvent("AppTab_TapOffer_WithColor", join(color, name), label);
  }

  public void trackTapOfferWall(String name, String label) {
    service.trackEvent("AppTab_TapOfferWall", name, label);
  }

  public void trackTapProgress(String name, int index, String subtitle) {
    service.trackEvent("AppTab_TapOffer_Progress", join(index, name), subtitle);
  }

  public void trackTier(String offer, long tier, String status, String category) {
    service.trackEvent("OfferInstruction_Tier", join(offer, join(tier, status)), category);
  }

  public void trackReminderTap(String reason) {
    service.trackEvent("AppTab_Reminder", "AppTab_Reminder_tap", reason);
  }

  public void trackContactUsTap(String name, int index, String subtitle) {
    service.trackEvent("Offer_Page_Contact_Us_Tapped", join(index, name), subtitle);
  }

  public void trackAdNetworkHelpTap(String name, int index, String subtitle) {
    service.trackEvent("Offer_Ad_Network_Contact_Help_Tap", join(index, name), subtitle);
  }

  /**
   * String concatenation renders null as "null" rather than throwing; e.g. join(2, "Quiz") gives
   * "2--Quiz", and trackTier("A", 3, "done", c) sends "A--3--done".
   */
  private String join(Object object1, Object object2) {
    return object1 + "--" + object2;
  }
}
