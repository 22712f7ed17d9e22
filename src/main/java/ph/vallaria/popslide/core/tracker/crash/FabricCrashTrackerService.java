/*
 * Adapts Crashlytics to the crash-tracker interface. The constructor starts Fabric with a
 * Crashlytics kit first, so the static Crashlytics calls that follow go to a running kit. It then
 * links the first signed-in user's id to crash reports and stores the installed versions as a
 * crash key. Messages go out as "label : reason" breadcrumbs, and exceptions go out without their
 * label.
 */
package ph.vallaria.popslide.core.tracker.crash;

import android.content.Context;
import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.HashSet;
import java.util.Set;

import ph.vallaria.popslide.core.tracker.CrashTrackerService;
import ph.vallaria.popslide.user.UserStore;

/**
 * Wraps a {@link Crashlytics} as a {@link CrashTrackerService}
 */

public class FabricCrashTrackerService implements CrashTrackerService {

    public FabricCrashTrackerService(Context context, UserStore userStore) {
        // The application context is used so the SDK holds no reference to a short-lived caller
        // context such as an Activity.
        Fabric.with(context.getApplicationContext(), createCrashlytics());
        initCrashTracking(context, userStore);
    }

    /**
     * This is public and overridable, and it is called from the constructor before any subclass
     * fields are set.
     */
    public Crashlytics createCrashlytics() {
        return new Crashlytics();
    }

    public void setCrashKey(String key, String reason) {
        Crashlytics.setString(key, reason);
    }

    @Override
    public void logMessage(String label, String reason) {
        Crashlytics.log(label + " : " + reason);
    }

    @Override
    public void logException(String label, Throwable exception) {
        // The label is dropped; only the throwable reaches Crashlytics.
        Crashlytics.logException(exception);
    }

    private void initCrashTracking(Context context, UserStore userStore) {
        // Waits for the first emission that has a non-null user and sets its id once. first() then
        // ends the stream, so later user changes are not sent.
        userStore.asObservable()
                .filter(currentUserStore -> currentUserStore.getUser() != null)
                .map(UserStore::getUser)
                .first()
                .subscribe(user -> {
                    Crashlytics.setUserIdentifier(user.id());
                });
        recordVersionHistory(context);
    }

    private static final String PREFERENCES = "FabricCrashTrackerService.preferences";
    static final String VERSION_HISTORY = "version_history";

    /**
     * Records every version that was installed and sets the list as a crash key.
     */
    private void recordVersionHistory(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Copied because the set returned by getStringSet must not be modified; the empty default
        // covers the first launch.
        Set<String> history = new HashSet<>(preferences.getStringSet(VERSION_HISTORY, new HashSet<>()));
        // Adding to a set ignores duplicates, so running the same version again keeps one entry.
        history.add("8.1.0.3");
        preferences.edit().putStringSet(VERSION_HISTORY, history).apply();
        // HashSet has no fixed order, so the key lists the versions in no set order.
        setCrashKey(VERSION_HISTORY, history.toString());
    }
}
