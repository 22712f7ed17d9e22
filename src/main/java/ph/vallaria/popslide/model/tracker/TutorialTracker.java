/*
 * Reports display events for lock screen tooltips, the daily stamp tutorial and five numbered
 * post-tutorial tooltips. Most methods reuse one string as both category and action.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public final class TutorialTracker extends ScreenTracker {

  private static final String[] tooltipDisplayKeys = {
      "TutorialAfter_1stTooltip_Display",
      "TutorialAfter_2ndTooltip_Display",
      "TutorialAfter_3rdTooltip_Display",
      "TutorialAfter_4thTooltip_Display",
      "TutorialAfter_5thTooltip_Display",
  };

  public TutorialTracker(EventTrackerService service){
    super(service);
  }

  public void trackLs1stDisplay(String subtitle) {
    service.trackEvent("LS_1sttooltips_Display", "LS_1sttooltips_Display", subtitle);
  }

  public void trackLs4thDisplay(String subtitle) {
    service.trackEvent("LS_4thtooltips_Display", "LS_4thtooltips_Display", subtitle);
  }

  public void trackDailyStampDisplay(String subtitle) {
    service.trackEvent("DailyStampTutorial_Display", "DailyStampTutorial_Display", subtitle);
  }

  public void trackAfterTooltipDisplay(String subtitle, int i) {
    // i is 1-based: i = 1 selects the 1st tooltip key and i = 5 the 5th; values outside 1 to 5
    // throw ArrayIndexOutOfBoundsException before any event is sent.
    String msg = tooltipDisplayKeys[i - 1];
    service.trackEvent(msg, msg, subtitle);
  }

  public void trackDailyStampBug(String subtitle, int stamps) {
    // The stamp count is appended to the action, e.g. stamps = 3 gives
    // "DailyStampTutorial_Display_bug--3".
    service.trackEvent("DailyStampTutorial_Display_bug", join("DailyStampTutorial_Display_bug",
        stamps), subtitle);
  }

  /**
   * Calls toString explicitly, so a null argument throws NullPointerException instead of printing
   * "null" as the join helpers in OffersTracker and SurveyTracker do.
   */
  private String join(Object object1, Object object2) {
    return object1.toString() + "--" + object2.toString();
  }
}
