/*
 * Gates the app behind a chain of checks on the splash screen, then routes the user onward. Each
 * onStart before launch tests Google Play services, the usage-stats permission and the phone-state
 * permission, then asks for location; dialog and permission callbacks pick the chain back up
 * asynchronously. proceedToApp either handles being offline or starts initialization, whose result
 * arrives through the InitializationStore subscription made in onCreate. That result leads to an
 * error or announcement dialog, or to navigateNext, which opens the tutorial, registration, a
 * notification target or the main screen. The static intent factories write the extras that
 * onCreate, navigateNext and openFromNotification read back.
 */
package ph.vallaria.popslide.ui.splashscreen.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.activity.MainActivity;
import ph.vallaria.popslide.activity.OfflinePageActivity;
import ph.vallaria.popslide.api.model.Ad;
import ph.vallaria.popslide.common.app.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.Permissions;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.InitializationActionCreator;
import ph.vallaria.popslide.flux.store.InitializationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.entity.Announcement;
import ph.vallaria.popslide.model.entity.PopslideError;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.entity.compound.Initialization;
import ph.vallaria.popslide.model.tracker.PermissionTracker;
import ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionActivity;
import ph.vallaria.popslide.refactor.offer.OfferDetailActivity;
import ph.vallaria.popslide.gcm.GcmRegistrationIntentService;
import ph.vallaria.popslide.ui.registration.RegistrationActivity;
import ph.vallaria.popslide.ui.tutorial.activity.TutorialActivity;
import ph.vallaria.popslide.util.AppPermissionUtils;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.MatUtils;
import ph.vallaria.popslide.util.StringUtils;
import ph.vallaria.popslide.view.dialog.CustomAlertDialog;

import timber.log.Timber;

public class SplashActivity extends PopslideNoActionBarBaseActivity {

    /**
     * The message goes under "open_from_gcm" only when it is non-null, and onCreate reports a push
     * open only when that extra exists, so a null message means no report.
     */
    public static Intent createIntent(Context context, String pushNotificationMessage) {
        Intent intent = new Intent(context, SplashActivity.class);
        if (pushNotificationMessage != null) {
            intent.putExtra("open_from_gcm", pushNotificationMessage);
        }
        return intent;
    }

    /**
     * NEW_TASK lets the splash start from a non-activity context such as a notification, and
     * CLEAR_TASK with CLEAR_TOP drops whatever task was already running so the splash becomes its
     * root.
     */
    public static Intent createNewTaskIntent(Context context, String pushNotificationMessage) {
        return createIntent(context, pushNotificationMessage)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Create an intent used to open {@link SplashActivity}
     * when a push notification is received
     *
     * @param context any context
     * @param notificationId push notification id
     *
     * @return built intent ready to use as a PendingIntent
     */
    public static Intent createPushIntent(Context context, String message, int notificationId, int origin) {
        // navigateNext tests only whether "extra_pn_id" is present, not its value, so any intent
        // built here, even with id 0, takes the openFromNotification path.
        Intent pushIntent = createNewTaskIntent(context, message);
        pushIntent.putExtra("extra_pn_id", notificationId);
        pushIntent.putExtra("extra_pn_origin", origin);
        return pushIntent;
    }

    /**
     * Create an intent used to open {@link SplashActivity}
     * when a push notification is received and it has an offer id
     *
     * @param context any context
     * @param notificationId push notification id
     *
     * @return built intent ready to use as a PendingIntent
     */
    public static Intent createOfferPushIntent(Context context, String message, int notificationId, String offerId, int origin) {
        // No offer name is stored, so openFromNotification looks up the cached ad with a null
        // name; when that yields no ad, it opens the offer instructions by this id.
        Intent pushIntent = createNewTaskIntent(context, message);
        pushIntent.putExtra("extra_pn_id", notificationId);
        pushIntent.putExtra("extra_pn_origin", origin);
        pushIntent.putExtra("extra_offer_id", offerId);
        return pushIntent;
    }

    /**
     * The offer name serves twice in openFromNotification: first as the key for the cached ad
     * lookup, then as the last fallback when no offer id was given.
     */
    public static Intent createOfferNamePushIntent(Context context, String message, int notificationId, String offerName, int origin) {
        Intent pushIntent = createNewTaskIntent(context, message);
        pushIntent.putExtra("extra_pn_id", notificationId);
        pushIntent.putExtra("extra_offer_name", offerName);
        pushIntent.putExtra("extra_pn_origin", origin);
        return pushIntent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activity_splash;
    }

    /**
     * These fields are assigned by the adapter's injectMembers; onCreate already dereferences
     * appLogActionCreator and initializationStore, so injection must be done by then.
     */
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
    CachingAdUtils cachingAdUtils;

    /**
     * Static, so it is shared by every instance; it is rebuilt on each navigation through
     * initMatUtils.
     */
    private static MatUtils matUtils;

    /**
     * Created in onCreate and used by checkPermissions from onStart, which relies on onCreate
     * running first in the activity lifecycle.
     */
    private RxPermissions rxPermissions;
    /**
     * Kept so later onStart calls reshow the same dialog instead of building a new one and
     * tracking another display.
     */
    private CustomAlertDialog userDialog;
    private CustomAlertDialog announcementDialog;
    /**
     * Set only by proceedToApp; once true, onStart stops rerunning the check chain, for example
     * after returning from a dialog or settings screen.
     */
    private boolean launched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("open_from_gcm")) {
            String gcmMessage = StringUtils.replaceSpacesWithUnderscore(getIntent().getStringExtra("open_from_gcm"));
            appLogActionCreator.reportGcmOpen(gcmMessage);
        }
        // Subscribing here, before proceedToApp can call initialize, ensures the store's result
        // reaches handleInitialization; the subscription is handed to the base class through
        // addSubscription.
        addSubscription(initializationStore.observe()
                .subscribe(this::handleInitialization));
        rxPermissions = new RxPermissions(this);
    }

    /**
     * An error takes precedence, and getInitialization is read only when no error is set.
     */
    private void handleInitialization(InitializationStore store) {
        if (store.getError() != null) {
            showError(store.getError());
        } else {
            showAnnouncement(store.getInitialization());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The && short-circuits: if Play services are missing, an error dialog shows and no
        // permission work starts. checkPermissions returns true only when both the usage-stats and
        // phone-state permissions are already granted; otherwise it has opened a dialog or a
        // request whose callback continues the chain.
        if (!launched && checkGooglePlayServices() && checkPermissions()) {
            requestLocationPermission();
        }
    }

    @Override
    protected void onDestroy() {
        // The dismiss listener is cleared first because onUserDialogDismissed calls finish, which
        // must not fire while the activity is already being destroyed.
        if (userDialog != null) {
            userDialog.setOnDismissListener(null);
            userDialog.dismiss();
        }
        super.onDestroy();
    }

    private void requestLocationPermission() {
        // One permission is requested, so requestEach emits a single Permission and the handler
        // runs once per request.
        rxPermissions.requestEach(new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .subscribe(this::handleLocationPermission);
    }

    private void handleLocationPermission(Permission permission) {
        // Location is optional: only the rationale case shows a dialog, while both granted and
        // permanently refused fall through to proceedToApp.
        if (permission.shouldShowRequestPermissionRationale) {
            showLocationRationale();
        } else {
            proceedToApp();
        }
    }

    private void proceedToApp() {
        // Set before branching, so even the offline paths stop onStart from restarting the checks.
        launched = true;
        // Offline with no stored user goes to the offline page. Offline with a stored user shows a
        // force-quit message while the splash stays open. Online starts initialization, whose
        // outcome comes back through the store subscription.
        if (!networkUtils.isConnected() && userStore.getUser() == null) {
            launchAndFinish(OfflinePageActivity.createIntent(SplashActivity.this));
        } else if (!networkUtils.isConnected()) {
            Dialogs.createMessageDialog(SplashActivity.this, R.string.error_dialog_networkconnection_force_quit).show();
        } else {
            initializationActionCreator.initialize(deviceUtils.getDeviceInfo(), deviceUtils.getDeviceId());
        }
    }

    private void showAnnouncement(final Initialization initialization) {
        final Announcement announcement = initialization.getAnnouncement();
        // With no announcement, navigation happens at once; otherwise it waits for the OK tap.
        if (announcement == null) {
            navigateNext(initialization);
        } else {
            announcementDialog = new CustomAlertDialog(this, announcement.title(),
                    announcement.message());
            announcementDialog.setFeedbackVisible(false);
            announcementDialog.showFeedback(false, null);
            // Not cancelable, so onAnnouncementClicked is the only way past the dialog.
            announcementDialog.setCancelable(false);
            announcementDialog.setOkListener(view -> onAnnouncementClicked(announcement, initialization, view));
            announcementDialog.show();
        }
    }

    final void onAnnouncementClicked(Announcement announcement, Initialization initialization, View view) {
        // An announcement flagged with an unknown date closes the splash instead of moving on. The
        // dismiss runs in both branches and uses the field set in showAnnouncement.
        if (announcement.isUnknownDate()) {
            finish();
        } else {
            navigateNext(initialization);
        }
        announcementDialog.dismiss();
    }

    private void showError(PopslideError error) {
        // The generic dialog has no dismiss handler here, whereas the dialog with a message
        // finishes the splash when dismissed and offers feedback tied to the error.
        if (!error.hasMessage()) {
            Dialogs.createMessageDialog(this, R.string.error_dialog_something_wrong).show();
        } else {
            CustomAlertDialog errorDialog = new CustomAlertDialog(this, getString(R.string.error_title),
                    error.getErrorMessage());
            errorDialog.setOnDismissListener(di -> onErrorDismissed(di));
            errorDialog.showFeedback(true, null);
            errorDialog.setFeedbackError(error);
            errorDialog.show();
        }
    }

    private void onErrorDismissed(DialogInterface di) {
        finish();
    }

    private void navigateNext(Initialization initialization) {
        User currentUser = initialization.getUser();

        // Checked in order: no user opens the tutorial and starts GCM registration; an invalid
        // user goes to registration; a notification extra routes to its target; otherwise the main
        // screen opens.
        if (currentUser == null) {
            launchAndFinish(TutorialActivity.createIntent(this));
            // The service is started with the application context, after the launch and finish
            // call has already been made.
            startService(new Intent(getApplicationContext(), GcmRegistrationIntentService.class));
        } else if (!currentUser.isValid()) {
            launchAndFinish(RegistrationActivity.newIntent(this));
        } else if (getIntent().hasExtra("extra_pn_id")) {
            openFromNotification();
        } else {
            launchAndFinish(MainActivity.createIntent(this));
        }
    }

    private void openFromNotification() {
        // get extras from pending intent of notification created
        String gcmMsg = getIntent().getStringExtra("open_from_gcm");
        // A missing extra gives 0 for the notification id and -1 for the origin.
        int notificationId = getIntent().getIntExtra("extra_pn_id", 0);
        String offerName = getIntent().getStringExtra("extra_offer_name");
        String offerId = getIntent().getStringExtra("extra_offer_id");
        int origin = getIntent().getIntExtra("extra_pn_origin", -1);

        // create stack builder
        TaskStackBuilder stackBuilder = TaskStackBuilder.create((Context) this)
                .addNextIntent(MainActivity.createIntent(this));

        // get current ad from caching ad utils
        Ad ad = cachingAdUtils.getOfferWallAd(offerName);

        // check if ad is not null, but first, check if ad is a regular offer or gradedreward
        if (ad != null) {
            // A cached ad wins over the ids: regular offers open the offer detail screen, while
            // graded rewards open the instruction screen by the ad's own offerId.
            if (!ad.isGradedReward) {
                stackBuilder.addNextIntent(OfferDetailActivity.newIntent(this, ad, true, notificationId, gcmMsg));
                Timber.d("#pushNotif Offer not null, open offer detail");
            } else {
                Intent intent = OfferInstructionActivity.createPnIntent(this, ad.offerId, true, notificationId, gcmMsg, origin);
                Timber.d("#pushNotif Offer not null, open offer instruction");
                stackBuilder.addNextIntent(intent);
            }
        } else if (!TextUtils.isEmpty(offerId)) {
            // if ad is null, open offer instruction using offer id if exists
            Intent intent = OfferInstructionActivity.createPnIntent(this, offerId, true, notificationId, gcmMsg, origin);
            Timber.d("#pushNotif Offer null, open offer instruction using offer id");
            // Reached only when the cache had no ad and the intent carried a non-empty offer id.
            stackBuilder.addNextIntent(intent);
        } else if (!TextUtils.isEmpty(offerName)) {
            // if offer id is not present fallback to offer name
            Intent intent = OfferInstructionActivity.createPnIntentByName(this, offerName, true, notificationId, gcmMsg, origin);
            Timber.d("#pushNotif Offer null, open offer instruction using offer name");
            stackBuilder.addNextIntent(intent);
        } else {
            // if all details are missing, open main activity
            Timber.d("#pushNotif All details null, open main activity");
            // The early return skips startTaskAndFinish, so the stack built above is discarded and
            // MainActivity gets the message and id directly.
            launchAndFinish(MainActivity.createGcmIntent(this, gcmMsg, notificationId));
            return;
        }

        // start stack builder
        startTaskAndFinish(stackBuilder);
    }

    private boolean checkPermissions() {
        // The result is true only when nothing is left to ask; both false branches start
        // asynchronous UI whose callbacks move on.
        boolean done = false;

        if (!AppPermissionUtils.hasUsageStatsPermission(this)) {
            showUserDialog();
        } else if (!rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            rxPermissions.requestEach(new String[]{Manifest.permission.READ_PHONE_STATE})
                    .subscribe(this::handlePhonePermission);
        } else {
            done = true;
        }

        return done;
    }

    private void handlePhonePermission(Permission permission) {
        // A grant goes straight to the location request, because onStart's own call will not run
        // again for this attempt.
        if (permission.granted) {
            // continue to next permission
            requestLocationPermission();
        } else if (permission.shouldShowRequestPermissionRationale) {
            //  ask for permission again, user declined without full refusal
            showPhoneRationale();
        } else {
            //  prompt user to settings and retry
            showPhoneRationaleRetry();
        }
    }

    private boolean checkGooglePlayServices() {
        boolean done = false;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        // Any status other than SUCCESS gets logged and shows the library's error dialog with
        // request code 9000, and false stops onStart's chain.
        int statusCode = googleApiAvailability.isGooglePlayServicesAvailable(this);

        if (statusCode == ConnectionResult.SUCCESS) {
            done = true;
        } else {
            if (googleApiAvailability.isUserResolvableError(statusCode)) {
                // The label embeds the raw code; for example, status 2 is reported as
                // "code_2_GooglePlayServicesUnavailable".
                appLogActionCreator.reportGooglePlayService("code_"+statusCode+"_GooglePlayServicesUnavailable");
            } else {
                appLogActionCreator.reportGooglePlayService("This_device_is_not_supported");
            }
            googleApiAvailability.getErrorDialog(this, statusCode, 9000).show();
        }

        return done;
    }

    private void showUserDialog() {
        User currentUser = userStore.getUser();

        // A dialog that already exists is reshown without tracking again, so display tracking
        // happens once per activity instance.
        if (userDialog != null) {
            userDialog.show();
        } else {
            if (currentUser == null) {
                userDialog = new CustomAlertDialog(this,
                        getString(R.string.uap_newuser_title),
                        getString(R.string.uap_newuser_desc),
                        false);

                // track display as a new user
                permissionTracker.trackDisplay(true, deviceUtils.getDeviceId());
            } else {
                userDialog = new CustomAlertDialog(this,
                        getString(R.string.uap_olduser_title),
                        getString(R.string.uap_olduser_desc),
                        false);

                // track display as existing user
                permissionTracker.trackDisplay(false, currentUser.id());
            }
            // Cancel and dismiss both finish the splash; onUserDialogConfirmed uses hide, which
            // does not fire the dismiss listener, so the activity stays alive while usage settings
            // are open.
            userDialog.show();
            userDialog.setCancelListener(this::finishOnClick);
            userDialog.setOnDismissListener(this::onUserDialogDismissed);
            userDialog.setOkListener(view -> onUserDialogConfirmed(currentUser, view));
        }
    }

    private void finishOnClick(View view) {
        finish();
    }

    private void onUserDialogDismissed(DialogInterface di) {
        finish();
    }

    /**
     * The tap is keyed the same way as the display: by device id for a new user and by user id for
     * an existing one.
     */
    private void onUserDialogConfirmed(User currentUser, View view) {
        if (currentUser == null) {
            // track tap as a new user
            permissionTracker.trackTap(true, deviceUtils.getDeviceId());
        } else {
            // track tap as existing user
            permissionTracker.trackTap(false, currentUser.id());
        }

        userDialog.hide();
        // When the user returns, onStart runs again with launched still false, so the checks
        // restart and the hidden dialog is reshown if access is still missing.
        AppPermissionUtils.requestUsagePermission(this);
    }

    public void showLocationRationale() {
        new AlertDialog.Builder(this).setTitle(R.string.permission_confirm_location_title)
                .setMessage(R.string.permission_confirm_location_state)
                .setPositiveButton(android.R.string.ok, (di, i) -> onLocationAccepted(di, i))
                .setNegativeButton(R.string.no, (di, i) -> onLocationDeclined(di, i))
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * OK asks for location again, while declining proceeds without it.
     */
    final void onLocationAccepted(DialogInterface di, int i) {
        requestLocationPermission();
        di.dismiss();
    }

    final void onLocationDeclined(DialogInterface di, int i) {
        proceedToApp();
        di.dismiss();
    }

    public void showPhoneRationale() {
        new AlertDialog.Builder(this).setTitle(R.string.permission_confirm_phone_title)
                .setMessage(R.string.permission_confirm_phone_state)
                .setPositiveButton(android.R.string.ok, (di, i) -> onPhoneAccepted(di, i))
                .setNegativeButton(R.string.no, (di, i) -> onPhoneDeclined(di, i))
                .setCancelable(false)
                .create()
                .show();
    }

    final void onPhoneAccepted(DialogInterface di, int i) {
        // The return value is ignored; the call matters for its side effect of issuing a fresh
        // phone-state request or showing the usage dialog.
        checkPermissions();
        di.dismiss();
    }

    final void onPhoneDeclined(DialogInterface di, int i) {
        di.dismiss();
        // The phone permission is required, so declining its rationale closes the splash.
        finish();
    }

    public void showPhoneRationaleRetry() {
        new AlertDialog.Builder(this).setTitle(R.string.permission_confirm_phone_title)
                .setMessage(R.string.permission_confirm_phone_state)
                .setPositiveButton(android.R.string.ok, (di, i) -> onSettingsAccepted(di, i))
                .setNegativeButton(R.string.no, (di, i) -> onCancelFinish(di, i))
                .setCancelable(false)
                .create()
                .show();
    }

    private void onSettingsAccepted(DialogInterface di, int i) {
        di.dismiss();
        // After settings, onStart reruns the chain because launched is still false.
        Permissions.openAppSettings(this);
    }

    private void onCancelFinish(DialogInterface di, int i) {
        di.dismiss();
        finish(); // force finish
    }

    private void launchAndFinish(Intent intent) {
        initMatUtils();
        // Session tracking runs before the next screen starts, and the zero transition keeps the
        // hand-off from animating.
        startActivity(intent); // then launch the next screen
        overridePendingTransition(0, 0); // do not animate
        finish(); // finish splash
    }

    private void startTaskAndFinish(TaskStackBuilder stackBuilder) {
        initMatUtils();
        // Starts every queued intent at once, so the offer screen opens above MainActivity.
        stackBuilder.startActivities();
        overridePendingTransition(0, 0);
        finish();
    }

    private void initMatUtils() {
        matUtils = new MatUtils(getApplicationContext());
        // Reports whether the store currently holds a user, read at the moment of navigation.
        matUtils.trackSession(this, userStore.getUser() != null);
    }
}
