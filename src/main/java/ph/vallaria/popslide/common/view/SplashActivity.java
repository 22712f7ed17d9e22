/*
 * Runs the app's launch gate. onCreate logs push-notification opens and subscribes to the
 * initialization store. onStart then checks Google Play services, usage access and the phone-state
 * permission, and asks for location. After that, startInitialization either calls the
 * initialization action creator, shows a no-network dialog or opens the offline page. When the
 * store emits, an error ends in a dialog that finishes the activity. A result shows any
 * announcement and then routes to pre-registration, registration, the main screen or a deeplink.
 * The flowStarted flag keeps onStart from restarting the checks once initialization has begun.
 */
package ph.vallaria.popslide.common.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.tbruyelle.rxpermissions.RxPermissions;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.announcement.Announcement;
import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.AppPermissionUtils;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.Permissions;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.core.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.tracker.PermissionTracker;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog;
import ph.vallaria.popslide.gcm.GcmRegistrationIntentService;
import ph.vallaria.popslide.initialization.Initialization;
import ph.vallaria.popslide.initialization.InitializationActionCreator;
import ph.vallaria.popslide.initialization.InitializationStore;
import ph.vallaria.popslide.registration.PreRegistrationActivity;
import ph.vallaria.popslide.registration.RegistrationActivity;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserStore;

import rx.functions.Action1;

import timber.log.Timber;

public class SplashActivity extends PopslideNoActionBarBaseActivity {

    @Inject
    PermissionTracker permissionTracker;
    @Inject
    DeviceUtils deviceUtils;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    UserStore userStore;
    @Inject
    InitializationStore initializationStore;
    @Inject
    AppLogActionCreator appLogActionCreator;
    @Inject
    InitializationActionCreator initializationActionCreator;
    @Inject
    PopslideLogs popslideLogs;

    private RxPermissions rxPermissions;
    private CustomAlertDialog userDialog;
    private CustomAlertDialog announcementDialog;
    private DeeplinkLoadingDialog deeplinkDialog;
    /**
     * Set only in startInitialization; until then every onStart, including the return from the
     * usage-access or app settings screens, re-runs the whole check chain.
     */
    private boolean flowStarted;

    public static Intent createIntent(Context context, String gcmIntentAction) {
        Intent intent = new Intent(context, SplashActivity.class);
        // The open_from_gcm extra is added only for a non-null action, so createIntent(context,
        // null) carries no extras, and proceedToNextScreen sends a valid user straight to the main
        // screen.
        if (gcmIntentAction != null) {
            intent.putExtra("open_from_gcm", gcmIntentAction);
        }
        return intent;
    }

    public static Intent createNewTaskIntent(Context context, String gcmIntentAction) {
        // Clearing the task and the top makes the splash the only activity in a new task, so a
        // notification tap restarts the app flow from here.
        return createIntent(context, gcmIntentAction).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static Intent createGcmIntent(Context context, String gcmType, String gcmAction, String deeplinkUrl) {
        // The action becomes the open_from_gcm extra; a null deeplinkUrl is stored as is and later
        // treated as empty, which leads to the main screen.
        Intent intent = SplashActivity.createNewTaskIntent(context, gcmAction);
        intent.putExtra("gcm_type", gcmType);
        intent.putExtra("deeplink_url", deeplinkUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent.hasExtra("open_from_gcm")) {
            // Spaces become underscores before logging, for example "open offer" is logged as
            // "open_offer".
            String action = StringUtils.replaceSpacesWithUnderscore(intent.getStringExtra("open_from_gcm"));
            appLogActionCreator.logGcmOpen(action);
        }
        if (intent.hasExtra("gcm_type")) {
            popslideLogs.logClickWithType(null, intent.getStringExtra("gcm_type"), "push_notification");
        }

        // Initialization results arrive asynchronously through the store rather than as a return
        // value of initialize(), so this subscription drives everything after startInitialization.
        addSubscription(initializationStore.asObservable().subscribe(initializationState -> {
            if (initializationState.getError() != null) {
                showError(initializationState.getError());
            } else {
                showAnnouncement(initializationState.getInitialization());
            }
        }, (Action1<Throwable>) Timber::e));

        // Created here because onStart, which runs after onCreate, uses it for every permission
        // check.
        rxPermissions = new RxPermissions(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!flowStarted) {
            // The && short-circuits, so the phone-state check and its dialogs run only when Play
            // services are available. Location is requested here only when both checks return true
            // at once; otherwise the asynchronous permission callback continues the chain.
            if (checkGooglePlayServices() && checkPhoneStatePermission()) {
                requestLocationPermission();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (deeplinkDialog != null && deeplinkDialog.isVisible()) {
            deeplinkDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (userDialog != null) {
            // The dismiss listener calls finish(), so it is cleared first to keep dismissal during
            // destruction from calling finish() on an activity already being destroyed.
            userDialog.setOnDismissListener(null);
            userDialog.dismiss();
        }
        super.onDestroy();
    }

    private void requestLocationPermission() {
        rxPermissions.requestEach(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}).subscribe(permission -> {
            // A denial with a rationale shows the explanation dialog, while a grant or a denial
            // without a rationale goes on to initialization, so location is optional.
            if (permission.shouldShowRequestPermissionRationale) {
                showLocationRationale();
            } else {
                startInitialization();
            }
        }, (Action1<Throwable>) Timber::e);
    }

    private void startInitialization() {
        flowStarted = true;

        // Three outcomes: online always initializes, offline with no stored user shows the
        // forced-quit network error, and offline with a stored user opens the offline page.
        if (networkUtils.isConnected() || userStore.getUser() == null) {
            if (networkUtils.isConnected()) {
                initializationActionCreator.initialize(deviceUtils.getDeviceId2(), deviceUtils.getAndroidId());
            } else {
                Dialogs.createErrorDialogFromResource(this, R.string.error_dialog_networkconnection_force_quit).show();
            }
        } else {
            launchActivity(OfflinePageActivity.createIntent(this));
        }
    }

    private void showAnnouncement(Initialization initialization) {
        final Announcement announcement = initialization.getAnnouncement();

        if (announcement != null) {
            announcementDialog = new CustomAlertDialog(this, announcement.title(), announcement.message());
            // The dialog has no negative or close button and cannot be cancelled, so the positive
            // listener is the only way past it.
            announcementDialog.setNegativeButtonVisible(false);
            announcementDialog.setCloseButton(false, null);
            announcementDialog.setCancelable(false);
            announcementDialog.setPositiveButtonListener(view -> {
                // A title containing that text opens the Play Store listing for this package and
                // closes, an announcement with an unknown date only closes, and any other
                // announcement continues to the next screen.
                if (announcement.title().contains("132")) {
                    Intents.openPlayStore(SplashActivity.this, getPackageName());
                    finish();
                } else if (announcement.isUnknownDate()) {
                    finish();
                } else {
                    proceedToNextScreen(initialization);
                }
                announcementDialog.dismiss();
            });
            announcementDialog.show();
        } else {
            proceedToNextScreen(initialization);
        }
    }

    private void showError(PopslideError error) {
        CustomAlertDialog dialog = new CustomAlertDialog(this, getString(R.string.error_title), error.errorMessage());
        // Any dismissal finishes the activity, so an initialization error always ends the launch.
        dialog.setOnDismissListener(dialogInterface -> finish());
        dialog.setNegativeButtonVisible(false);
        dialog.setCloseButton(true, null);
        dialog.setError(error);
        dialog.show();
    }

    private void proceedToNextScreen(Initialization initialization) {
        User user = initialization.getUser();

        // A missing user goes to pre-registration and also starts the GCM registration service; a
        // user that fails isValid goes to registration.
        if (user == null) {
            launchActivity(PreRegistrationActivity.createIntent(this));
            startService(new Intent(getApplicationContext(), GcmRegistrationIntentService.class));
        } else if (!user.isValid()) {
            launchActivity(RegistrationActivity.createIntent(this));
        } else {
            Intent intent = getIntent();
            // An intent with no extras at all, as from createIntent with a null action, opens the
            // main screen directly.
            if (intent.getExtras() == null) {
                launchActivity(MainActivity.newIntent(this));
                finish();
            } else {
                Bundle extras = intent.getExtras();
                String deeplinkUrl = extras.getString("deeplink_url");
                if (TextUtils.isEmpty(deeplinkUrl)) {
                    launchActivity(MainActivity.newIntent(this));
                } else {
                    // If the deeplink cannot be resolved, the error callback logs the URL to
                    // Crashlytics and Timber and falls back to the main screen.
                    deeplinkDialog = new DeeplinkLoadingDialog.Builder(deeplinkUrl, true).withErrorCallback(() -> {
                        Crashlytics.logException(new Exception("No deeplink found for " + deeplinkUrl));
                        Timber.e("No deeplink found for %s", deeplinkUrl);
                        launchActivity(MainActivity.newIntent(this));
                    }).build();
                    // Skipped once the activity is finishing, so no dialog fragment is added to an
                    // activity on its way out.
                    if (!isFinishing()) {
                        deeplinkDialog.show(getSupportFragmentManager(), "deeplink");
                    }
                }
            }
        }
    }

    /**
     * Returns true only when usage access is granted and READ_PHONE_STATE is already held.
     * Otherwise it returns false and continues asynchronously: it either requests the permission,
     * whose grant calls requestLocationPermission itself, or shows the usage-access dialog.
     */
    private boolean checkPhoneStatePermission() {
        if (AppPermissionUtils.hasUsageAccess(this)) {
            if (!rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                rxPermissions.requestEach(new String[]{Manifest.permission.READ_PHONE_STATE}).subscribe(permission -> {
                    if (permission.granted) {
                        requestLocationPermission();
                    } else {
                        // A denial with a rationale can be asked again in the app; a denial
                        // without one sends the user to the app settings instead.
                        if (permission.shouldShowRequestPermissionRationale) {
                            showPhoneRationale();
                        } else {
                            showPhoneRationaleWithSettings();
                        }
                    }
                }, (Action1<Throwable>) Timber::e);
            } else {
                return true;
            }
        } else {
            showUserDialog();
        }

        return false;
    }

    private boolean checkGooglePlayServices() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(this);
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        } else if (availability.isUserResolvableError(resultCode)) {
            appLogActionCreator.logGooglePlayService("code_" + resultCode + "_GooglePlayServicesUnavailable");
        } else {
            appLogActionCreator.logGooglePlayService("This_device_is_not_supported");
        }

        availability.getErrorDialog(this, resultCode, 9000).show();
        return false;
    }

    private void showUserDialog() {
        final User user = userStore.getUser();
        // An existing dialog is shown again instead of being rebuilt, so its display is tracked
        // only the first time.
        if (userDialog != null) {
            userDialog.show();
            return;
        }

        if (user == null) {
            userDialog = new CustomAlertDialog(this, getString(R.string.uap_newuser_title), getString(R.string.uap_newuser_desc), false);
            permissionTracker.trackAppUsageDisplay(true, deviceUtils.getAndroidId());
        } else {
            userDialog = new CustomAlertDialog(this, getString(R.string.uap_olduser_title), getString(R.string.uap_olduser_desc), false);
            permissionTracker.trackAppUsageDisplay(false, user.id());
        }
        userDialog.show();
        userDialog.setNegativeButtonListener(view -> finish());
        userDialog.setOnDismissListener(dialog -> finish());
        userDialog.setPositiveButtonListener(view -> {
            if (user == null) {
                permissionTracker.trackAppUsageTap("splash_screen", true, deviceUtils.getAndroidId());
            } else {
                permissionTracker.trackAppUsageTap("splash_screen", false, user.id());
            }
            // hide() rather than dismiss() keeps the dismiss listener, which calls finish(), from
            // firing while the user visits the usage-access settings. If access is still missing,
            // the next onStart shows the hidden dialog again.
            userDialog.hide();
            AppPermissionUtils.requestUsageAccess(this);
        });
    }

    public void showLocationRationale() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_confirm_location_title)
                .setMessage(R.string.permission_confirm_location_state)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // OK asks for location again; No skips it and initializes without location.
                    requestLocationPermission();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    startInitialization();
                    dialog.dismiss();
                })
                .setCancelable(false)
                .create().show();
    }

    public void showPhoneRationale() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_confirm_phone_title)
                .setMessage(R.string.permission_confirm_phone_state)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // OK re-runs the whole phone-state check, which requests the permission again;
                    // No finishes the activity.
                    checkPhoneStatePermission();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .setCancelable(false)
                .create().show();
    }

    public void showPhoneRationaleWithSettings() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_confirm_phone_title)
                .setMessage(R.string.permission_confirm_phone_state)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    // When the user comes back from the settings screen, onStart repeats the
                    // checks, because flowStarted is still false.
                    Permissions.openAppSettings(this);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .setCancelable(false)
                .create().show();
    }

    private void launchActivity(Intent intent) {
        prepareLaunch();
        startActivity(intent);
        // Zero resources turn off the transition animation, and finishing the splash means Back
        // does not return to it.
        overridePendingTransition(0, 0);
        finish();
    }

    private void prepareLaunch() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activity_splash;
    }
}
