/*
 * Sends one event through PopslideLogs when shared preferences are cleared, with the given text as
 * its label.
 */
package ph.vallaria.popslide.core.tracker;

public class DebugTracker {

  private final PopslideLogs logs;

  public DebugTracker(PopslideLogs logs) {
    this.logs = logs;
  }

  public void trackSharedPrefsCleared(String debug) {

    logs.logEvent("dev_shared_prefs", "dev_shared_prefs_cleared", debug);
  }

}
