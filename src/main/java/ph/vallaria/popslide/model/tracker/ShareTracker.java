/*
 * Reports the refer tab and its two-step referral tutorial. Each tooltip step shares one category
 * between its display and tap events, so only the action tells them apart; the main view and the
 * referral link tap use the same string for category and action.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public final class ShareTracker extends ScreenTracker {

  public ShareTracker(EventTrackerService service) {
    super(service);
  }

  public void trackMain(String subtitle) {
    service.trackEvent("ReferTab_Main", "ReferTab_Main", subtitle);
  }

  public void trackFirstTooltipDisplay(String subtitle) {
    service.trackEvent("ReferralTutorial_1st_tooltip", "ReferralTutorial_1st_display", subtitle);
  }

  public void trackFirstTooltipTap(String subtitle) {
    service.trackEvent("ReferralTutorial_1st_tooltip", "ReferralTutorial_1st_tap", subtitle);
  }

  public void trackSecondTooltipDisplay(String subtitle) {
    service.trackEvent("ReferralTutorial_2nd_tooltip", "ReferralTutorial_2nd_display", subtitle);
  }

  /**
   * Sends the share button tap action under the second tooltip category.
   */
  public void trackSecondShareTap(String subtitle) {
    service.trackEvent("ReferralTutorial_2nd_tooltip", "ReferralTutorial_sharebutton_tap", subtitle);
  }

  public void trackReferralLinkTap(String subtitle) {
    service.trackEvent("referral_link_tap", "referral_link_tap", subtitle);
  }
}
