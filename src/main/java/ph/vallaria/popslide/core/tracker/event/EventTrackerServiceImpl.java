/*
 * Sends analytics events to two back ends: Google Analytics events go through the injected
 * Tracker, and Firebase events through the FirebaseAnalytics instance. Each call writes the event
 * to the Android log before sending it. The constructor also ties the first signed-in user's id to
 * Firebase, so events sent before a user appears are logged before that id is set.
 */
package ph.vallaria.popslide.core.tracker.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Singleton;

import ph.vallaria.popslide.user.UserStore;

/**
 * Handles event tracking to multiple analytics services (Google and Firebase)
 */
@Singleton
public class EventTrackerServiceImpl implements EventTrackerService {

    private final Tracker googleTracker;
    private final FirebaseAnalytics firebaseAnalytics;

    public EventTrackerServiceImpl(Context context, UserStore userStore, Tracker googleTracker) {
        this.googleTracker = googleTracker;

        // getInstance returns the process-wide instance, so the user id set here applies to
        // Firebase calls made elsewhere too.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        bindUserId(userStore);
    }

    private void bindUserId(UserStore userStore) {
        userStore.asObservable()
            .filter(currentUserStore -> currentUserStore.getUser() != null)
            .map(UserStore::getUser)
            .first()
            .subscribe(user -> firebaseAnalytics.setUserId(user.id()), Crashlytics::logException);
    }

    @Override
    public void logGoogleEvent(String category, String action, String label) {
        // The value field is always logged as 0, and the hit itself sets no value.
        Log.e("google_log", String.format("{category: '%s', action: %s, label: %s, value: %d}", category, action, label, 0));
        googleTracker.send(
            new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build()
        );
    }

    @Override
    public void logFirebaseEvent(String name, Bundle params) {
        Log.e("fa_log", String.format("{name: '%s', params: %s}", name, params));
        firebaseAnalytics.logEvent(name, params);
    }
}
