/*
 * Reports reminder notifications through two channels on the same service: trackEvent calls
 * labelled with the current user's id, and logEvent calls carrying a Bundle of named parameters.
 * Shown and click each send the same action twice, once under the shared "Reminder_Notif" category
 * and once under the caller's type, so both overall and per-type counts are recorded. The
 * window-missed event reads its duration from the config manager at call time, not at
 * construction.
 */
package ph.vallaria.popslide.model.tracker;

import android.os.Bundle;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public class ReminderNotifTracker extends ScreenTracker {

  private UserStore userStore;
  private FirebaseConfigManager firebaseConfigManager;

  public ReminderNotifTracker(EventTrackerService analytics, UserStore userStore,
                              FirebaseConfigManager firebaseConfigManager) {
    super(analytics);
    this.userStore = userStore;
    this.firebaseConfigManager = firebaseConfigManager;
  }

  public void trackShown(String type, String offerId) {
    // getUser is called twice here; with no user the subtitle is null and all three events are
    // still sent.
    String subtitle = (userStore.getUser() == null) ? null : userStore.getUser().id();
    service.trackEvent("Reminder_Notif", "Notif_Shown", subtitle);
    service.trackEvent(type, "Notif_Shown", subtitle);
    Bundle bundle = new Bundle();
    bundle.putString("offer_id", offerId);
    bundle.putString("type", type);
    service.logEvent("reminder_notif_shown", bundle);
  }

  public void trackClick(String type, String offerId) {
    String subtitle = (userStore.getUser() == null) ? null : userStore.getUser().id();
    service.trackEvent("Reminder_Notif", "Notif_Click", subtitle);
    service.trackEvent(type, "Notif_Click", subtitle);
    Bundle bundle = new Bundle();
    bundle.putString("offer_id", offerId);
    bundle.putString("type", type);
    service.logEvent("reminder_notif_click", bundle);
  }

  public void trackWindowMissed() {
    Bundle bundle = new Bundle();
    // The duration is whatever the config manager returns at this moment, stored under the
    // "duration" key as a long.
    bundle.putLong("duration", firebaseConfigManager.getReminderNotificationWindow());
    service.logEvent("reminder_window_missed", bundle);
  }

}
