package ph.vallaria.popslide.model.service.tracker.crash;

import android.content.Context;
import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.HashSet;
import java.util.Set;

import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.model.service.tracker.CrashTrackerService;

/**
 * The type Fabric crash tracker service.
 */
public class FabricCrashTrackerService implements CrashTrackerService {
  /**
   * Custom crash keys sent along with crash reports
   */
  public void setString(String key, String val) {
    Crashlytics.setString(key, val);
  }

  /**
   * Instantiates a new Fabric crash tracker service.
   *
   * @param appContext the app Context
   * @param store the user store
   */
  public FabricCrashTrackerService(Context appContext, UserStore store) {
    // The application context is passed so the SDK never holds on to an Activity. Crashlytics is
    // started before observing the user, because the later steps call Crashlytics.
    Fabric.with(appContext.getApplicationContext(), new Crashlytics());
    observeUser(appContext, store);
  }

  @Override public void log(String tag, String msg) {
    // Tag and message are sent as one line, e.g. "Main : started".
    Crashlytics.log(tag + " : " + msg);
  }

  @Override public void logException(String tag, Throwable thr) {
    // The tag is dropped; only the throwable is recorded.
    Crashlytics.logException(thr);
  }

  private void observeUser(Context context, UserStore store) {
    store.asObservable()
        .filter(FabricCrashTrackerService::hasUser)
        .map(UserStore::getUser)
        .distinctUntilChanged()
        .subscribe(FabricCrashTrackerService::setUserId);

    recordVersionHistory(context);
  }

  private static Boolean hasUser(UserStore store) {
    return store.getUser() != null;
  }

  private static void setUserId(User user) {
    // This calls user.id() without a null check, so it needs a user that is not null.
    Crashlytics.setUserIdentifier(user.id());
  }

  private void recordVersionHistory(Context context) {
    SharedPreferences prefs =
        context.getSharedPreferences("FabricCrashTrackerService.preferences",
            Context.MODE_PRIVATE);

    // Copy: the set returned by getStringSet must not be modified
    Set<String> versionHistory = new HashSet<>(prefs.getStringSet("version_history", new HashSet<>()));
    // The history is a set, so a version already stored is kept only once.
    versionHistory.add("4.5.3.0");
    prefs.edit().putStringSet("version_history", versionHistory).apply();
    setString("version_history", versionHistory.toString());
  }
}
