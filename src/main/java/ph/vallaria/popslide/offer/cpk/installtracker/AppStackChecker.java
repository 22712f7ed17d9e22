package ph.vallaria.popslide.offer.cpk.installtracker;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import com.google.android.gms.gcm.GcmNetworkManager;

import javax.inject.Inject;

import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Triggers app stack checks and launches newly installed tracked apps.
 */
public class AppStackChecker {

    private static final String TAG = "AppStackChecker";
    private final Context context;
    private final FirebaseConfigManager firebaseConfigManager;
    private final GcmNetworkManager gcmNetworkManager;
    private final AppActionTrackerActionCreator appActionTrackerActionCreator;
    private final AppActionTrackerStore appActionTrackerStore;

    @Inject
    public AppStackChecker(Context context, FirebaseConfigManager firebaseConfigManager, GcmNetworkManager
            gcmNetworkManager, AppActionTrackerActionCreator appActionTrackerActionCreator, AppActionTrackerStore
            appActionTrackerStore) {
        this.context = context;
        this.firebaseConfigManager = firebaseConfigManager;
        this.gcmNetworkManager = gcmNetworkManager;
        this.appActionTrackerActionCreator = appActionTrackerActionCreator;
        this.appActionTrackerStore = appActionTrackerStore;

        // Every instance subscribes in its constructor, so each one reacts to store events
        // separately.
        subscribeToStore();
    }

    /**
     * Subscribe to store.
     */
    private void subscribeToStore() {
        appActionTrackerStore.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // ACTION_NO_ACTION is also logged as an error, where getError() is null.
                    // Action types not listed in the switch are ignored.
                    if (event.getError() != null || "ACTION_NO_ACTION".equals(event.getActionType())) {
                        Log.e(TAG, "An error has occurred: " + event.getError());
                    } else {
                        switch (event.getActionType()) {
                            case "ACTION_SUCCESS_TRIGGER_APP_STACK_CHECK":
                                CompetitorAppsUsageService.schedulePeriodicCheck(firebaseConfigManager,
                                        gcmNetworkManager);
                                break;
                            case "ACTION_SUCCESS_INSTALLED_APP":
                                // Only this event opens an app, using the tracked app's package
                                // name.
                                launchApp(event.getTrackedApp().getPackageName());
                                break;
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * Triggers app stack checker.
     *
     * @param offerId           offer id
     * @param userId            user id
     * @param deviceId          device id
     * @param packageNameToTrack package name to track
     * @param debugMode         specify if debug mode is on
     */
    public void triggerAppStackCheck(String offerId, String userId, String deviceId, String packageNameToTrack,
                                     boolean debugMode) {
        // Logging only happens in debug mode, but the flag is still passed on below.
        if (debugMode) {
            Timber.d("#cpk-debug ==================== triggerAppStackChecker ====================");
            Timber.d("#cpk-debug: triggerAppStackChecker: offerId: %s, userId: %s, deviceId: %s, " +
                            "packageNameToTrack: %s",
                    offerId, userId, deviceId, packageNameToTrack);
        }
        appActionTrackerActionCreator.triggerAppStackCheck(offerId, userId, deviceId, packageNameToTrack, debugMode);
    }

    /**
     * Reports installed app. Record packageName and actionType.
     *
     * @param packageName packageName of installed app
     * @param actionType  type of action performed.
     */
    public void recordAppAction(String packageName, String actionType) {
        appActionTrackerActionCreator.reportInstalledApp(packageName, actionType);
    }

    /**
     * Launches an installed app based on package name.
     *
     * @param packageName packageName of installed app
     */
    private void launchApp(String packageName) {
        // Nothing is launched while a call is active.
        if (!isInCall()) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // The launch intent is null when the package has no launcher activity or is not
            // installed.
            if (launchIntent != null) {
                Timber.d("#cpk-debug: startApp: %s", packageName);
                // The intent from getLaunchIntentForPackage carries FLAG_ACTIVITY_NEW_TASK, which
                // a non-Activity context needs to start it.
                context.startActivity(launchIntent);
            }
        }
    }

    public boolean isInCall() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Only MODE_IN_CALL counts. MODE_IN_COMMUNICATION, used for VoIP calls, does not.
        return (audioManager.getMode() == AudioManager.MODE_IN_CALL);
    }
}
