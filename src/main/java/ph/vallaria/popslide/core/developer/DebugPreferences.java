/*
 * Stores developer switches for mocked data sources, plus one cpk flag, in a private preference
 * file named debug_preferences. Each setter writes one boolean key and commits it. Each getter
 * reads its key with a default of false. isAnyMockEnabled combines all seven getters with OR.
 */
package ph.vallaria.popslide.core.developer;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class DebugPreferences {
  private SharedPreferences preferences;

  @Inject
  public DebugPreferences(Context context) {
    // MODE_PRIVATE limits the file to this app, and the Context is used only here, not kept.
    this.preferences = context.getSharedPreferences("debug_preferences", Context.MODE_PRIVATE);
  }

  public void setCategoriesMocked(boolean b) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("categories_mocked", b);
    // commit blocks until the value is written to disk.
    editor.commit();
  }

  /**
   * The right operand compares two equal literals, so it is always false. This getter, like every
   * getter here, therefore returns false whatever value is stored.
   */
  public boolean isCategoriesMocked() {
    return preferences.getBoolean("categories_mocked", false) &&
        !"release".equalsIgnoreCase("release");
  }

  public void setGmoSurveyMocked(boolean b) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("gmo_survey_mocked", b);
    editor.commit();
  }

  public boolean isGmoSurveyMocked() {
    return preferences.getBoolean("gmo_survey_mocked", false) &&
        !"release".equalsIgnoreCase("release");
  }

  public void setDealsMocked(boolean b) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("deals_mocked", b);
    editor.commit();
  }

  public boolean isDealsMocked() {
    return preferences.getBoolean("deals_mocked", false) &&
        !"release".equalsIgnoreCase("release");
  }


  public void setVoucherMocked(boolean b) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("voucher_mocked", b);
    editor.commit();
  }

  public boolean isVoucherMocked() {
    return preferences.getBoolean("voucher_mocked", false) &&
        !"release".equalsIgnoreCase("release");
  }

  public void setChallengesMocked(boolean b) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("challenges_mocked", b);
    editor.commit();
  }

  public void setLeaderboardMocked(boolean b) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("leaderboard_mocked", b);
    editor.commit();
  }

  public boolean isChallengesMocked() {
    return preferences.getBoolean("challenges_mocked", false) &&
        !"release".equalsIgnoreCase("release");
  }

  public void setCpkEnable(boolean b) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("cpk_enable", b);
    editor.commit();
  }

  public boolean isCpkEnabled() {
    return preferences.getBoolean("cpk_enable", false) &&
        !"release".equalsIgnoreCase("release");
  }

  public boolean isLeaderboardMocked() {
    return preferences.getBoolean("leaderboard_mocked", false) &&
        !"release".equalsIgnoreCase("release");
  }

  /**
   * Since every getter returns false, this also returns false regardless of stored values.
   */
  public boolean isAnyMockEnabled() {
    return isGmoSurveyMocked() || isCategoriesMocked() || isDealsMocked() || isVoucherMocked() ||
        isCpkEnabled() || isChallengesMocked() || isLeaderboardMocked();
  }
}
