/*
 * Reports numbered tutorial page displays and the congratulation page; the tutorial source is
 * fixed at construction and sent with every tutorial display event.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public final class OnBoardTracker extends ScreenTracker {

  private final String tutorialSource;

  public OnBoardTracker(EventTrackerService service, String tutorialSource) {
    super(service);
    this.tutorialSource = tutorialSource;
  }

  /**
   * The page number goes into both category and action, so i = 2 sends category
   * "Tutorialbefore_2_Display" and action "Tutorialbefore_2".
   */
  public void trackTutorialDisplay(int i) {
    service.trackEvent(String.format("Tutorialbefore_%1$d_Display", i), String.format(
        "Tutorialbefore_%1$d", i), this.tutorialSource);
  }

  public void trackCongratulationDisplay(String subtitle) {
    service.trackEvent("CongratulationPage_Display", "CongratulationPage_Display", subtitle);
  }
}
