/*
 * Reports the special tab tutorial tooltips and the explore lock screen button. Each tooltip step
 * pairs a display and a tap action under its own category, while both explore button methods share
 * the "ExploreLockScreenButton_Regular_Tap" category.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public final class SpecialTabTracker extends ScreenTracker {

  public SpecialTabTracker(EventTrackerService service) {
    super(service);
  }

  public void trackFirstTooltipDisplay(String subtitle) {
    service.trackEvent("Tutorialtransition_1st_tooltips", "1st_SpecialTabTutorial_Display", subtitle);
  }

  public void trackFirstTooltipTap(String subtitle) {
    service.trackEvent("Tutorialtransition_1st_tooltips", "1st_SpecialTabTutorial_Tap", subtitle);
  }

  public void trackSecondTooltipDisplay(String subtitle) {
    service.trackEvent("Tutorialtransition_2nd_tooltips", "2nd_SpecialTabTutorial_Display", subtitle);
  }

  public void trackSecondTooltipTap(String subtitle) {
    service.trackEvent("Tutorialtransition_2nd_tooltips", "2nd_SpecialTabTutorial_Tap", subtitle);
  }

  /**
   * isOn selects the On or Off action, sent under the same category that trackExploreButtonTap
   * uses for its plain tap action.
   */
  public void trackExploreButton(boolean isOn, String subtitle) {
    String msg = (isOn) ? "ExploreLockScreenButton_Regular_On" : "ExploreLockScreenButton_Regular_Off";
    service.trackEvent("ExploreLockScreenButton_Regular_Tap", msg, subtitle);
  }

  public void trackExploreButtonTap(String subtitle) {
    service.trackEvent("ExploreLockScreenButton_Regular_Tap", "ExploreLockScreenButton_Regular_Tap", subtitle);
  }
}
