/*
 * Records each survey tap twice: once as a logEvent with a value and the user id, and once as a
 * detailed click carrying the tracking source and a Bundle with survey_detail and user_id. Offer
 * taps send "points--title" as the detail, while GMO taps send the given name unchanged.
 */
package ph.vallaria.popslide.survey;

import android.os.Bundle;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

public class SurveyTracker {
  private final PopslideLogs logs;

  public SurveyTracker(PopslideLogs logs) {
    this.logs = logs;
  }

  public void logOfferTap(String source, String name, int points, String userId) {
    // For example, 50 points and the title "Daily poll" give "50--Daily poll".
    String formattedValue = formatDetail(points, name);
    logs.logEvent("SurveyTab_TapOffer", formattedValue, userId);
    Bundle bundle = new Bundle();
    bundle.putString("survey_detail", formattedValue);
    bundle.putString("user_id", userId);
    logs.logClickDetailed(source, "SurveyTab_TapOffer", null, bundle);
  }

  public void logOfferTapDetailed(String source, String name, int points, String userId) {
    String formattedValue = formatDetail(points, name);
    logs.logEvent("SurveyTab_TapOffer", formatDetail(points, name), userId);
    Bundle bundle = new Bundle();
    bundle.putString("survey_detail", formattedValue);
    bundle.putString("user_id", userId);
    logs.logClickDetailed(source, "SurveyTab_TapOffer", null, bundle);
  }

  public void logGmoTap(String source, String name, String userId) {
    // No points are involved here, so the name is used as the detail without formatting.
    logs.logEvent("GMO_Survey_tap", name, userId);
    Bundle bundle = new Bundle();
    bundle.putString("survey_detail", name);
    bundle.putString("user_id", userId);
    logs.logClickDetailed(source, "GMO_Survey_tap", null, bundle);
  }

  /**
   * Uses string concatenation, so a null argument appears as "null" in the result.
   */
  private String formatDetail(Object first, Object second) {
    return first + "--" + second;
  }
}
