/*
 * Sends app events to Firebase Analytics and keeps its user ID in step with the user store. The
 * constructor gets the analytics instance and then subscribes to the store's observable. Store
 * states without a user are filtered out, the user is pulled out, and repeats of an equal user are
 * dropped. Each new user's id is then set on analytics, and errors in that stream go to
 * Crashlytics.
 */
package ph.vallaria.popslide.model.service.tracker.event;

import android.content.Context;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

/**
 * The type Firebase event tracker service.
 */
public class FirebaseEventTrackerService implements EventTrackerService {
  private final FirebaseAnalytics analytics;

  /**
   * Instantiates a new Firebase event tracker service.
   *
   * @param appContext the app context
   * @param store the user store
   */
  public FirebaseEventTrackerService(Context appContext, UserStore store) {
    analytics = FirebaseAnalytics.getInstance(appContext);
    observeUser(store);
  }

  private void observeUser(UserStore store) {
    store.asObservable()
        .filter(FirebaseEventTrackerService::hasUser)
        .map(UserStore::getUser)
        .distinctUntilChanged()
        .subscribe(this::setUserId, Crashlytics::logException);
  }

  @SuppressWarnings("WeakerAccess") static Boolean hasUser(UserStore store) {
    return store.getUser() != null;
  }

  private void setUserId(User user) {
    analytics.setUserId(user.id());
  }

  /**
   * Screen and category-style tracking is ignored here, so only logEvent reaches Firebase.
   */
  @Override public void trackScreen(String name) {
    // no-op
  }

  @Override public void trackEvent(String category, String action, String label) {
    // no-op
  }

  @Override public void logEvent(String name, Bundle params) {
    analytics.logEvent(name, params);
  }
}
