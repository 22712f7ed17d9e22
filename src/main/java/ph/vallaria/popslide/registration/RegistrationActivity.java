/*
 * Runs the sign-up and login screen as a small state machine driven by two stores. On start it
 * checks whether a Firebase user and a stored app user exist. From that it either creates a user,
 * verifies with the backend, or opens phone verification. Results come back as store emissions,
 * which are handled in handleUserStoreAction and handleRegistrationStoreAction, and as
 * FirebaseAuth callbacks. These either move on to the main screen or show a loading or error panel
 * whose button is rebound for each case. lastError is shared state that the contact-us link reads.
 */
package ph.vallaria.popslide.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.accountkit.AccessToken;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseUser;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.core.network.auth.FirebaseAuth;
import ph.vallaria.popslide.core.tracker.CrashTrackerService;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

public class RegistrationActivity extends PopslideNoActionBarBaseActivity
        implements FirebaseAuth.FirebaseAuthCallback {

    @Inject UserActionCreator userActionCreator;
    @Inject UserStore userStore;
    @Inject DeviceUtils deviceUtils;
    @Inject SharedPreferenceUtils sharedPreferenceUtils;
    @Inject RegistrationActionCreator registrationActionCreator;
    @Inject
    RegistrationStore registrationStore;
    @Inject
    AccountKitTracker accountKitTracker;
    @Inject
    CrashTrackerService crashTrackerService;
    @Inject HelpService helpService;
    @Inject RegistrationTracker registrationTracker;

    @Bind(R.id.registration_loading) View mViewLoading;
    @Bind(R.id.registration_loading_text) TextView mTextViewLoading;
    @Bind(R.id.registration_error) View mViewError;
    @Bind(R.id.registration_error_text) TextView mTextViewError;
    @Bind(R.id.registration_error_action) Button mButtonAction;
    @Bind(R.id.registration_error_contact_us) TextView mContactUs;
    /**
     * The last error shown, handed to feedback when contact-us is tapped. It is null until a
     * failure arrives.
     */
    private PopslideError lastError;

    private FirebaseAuth firebaseAuth;

    public static Intent createIntent(Context from) {
        return new Intent(from, RegistrationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The new-user flag is set on every creation of this screen, before any store result is
        // handled.
        sharedPreferenceUtils.setNewUser(true);
        // Both store subscriptions use empty error handlers. A failing stream is ignored and
        // leaves the current panel on screen.
        addSubscription(userStore.asObservable()
                .subscribe(userStore -> handleUserStoreAction(userStore),
                        error -> { }));
        addSubscription(registrationStore.asObservable()
                .subscribe(registrationStore -> handleRegistrationStoreAction(registrationStore),
                        error -> { }));
        // This must be created before resolveRegistrationState, which reads its current user. The
        // activity serves as both the launching context and the sign-in callback.
        firebaseAuth = new FirebaseAuth(this, this);
        resolveRegistrationState();
    }

    @OnClick(R.id.registration_error_contact_us)
    protected void onContactUsClick(){
        helpService.openFeedback(this, lastError);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activitiy_registration;
    }

    private void showCreatingAccount() {
        mViewError.setVisibility(View.GONE);
        mViewLoading.setVisibility(View.VISIBLE);
        mTextViewLoading.setText(getString(R.string.registration_creating_your_account));
    }

    private void showLoggingIn() {
        mViewError.setVisibility(View.GONE);
        mViewLoading.setVisibility(View.VISIBLE);
        mTextViewLoading.setText(getString(R.string.registration_logging_you_in_to_popslide));
    }

    private void showError(PopslideError error) {
        mViewLoading.setVisibility(View.GONE);
        mViewError.setVisibility(View.VISIBLE);
        // Try again reruns the whole state check rather than repeating only the step that failed.
        mButtonAction.setOnClickListener(view -> resolveRegistrationState());
        mButtonAction.setText(getString(R.string.registration_try_again));
        if (error == null) {
            mTextViewError.setText(getString(R.string.error_dialog_something_wrong));
        } else {
            mTextViewError.setText(error.errorMessage());
        }
    }

    private void showContactUsError(PopslideError error){
        // The contact link is hidden because the main button now opens feedback itself. error must
        // not be null, since errorMessage is called on it directly.
        mContactUs.setVisibility(View.GONE);
        mViewLoading.setVisibility(View.GONE);
        mViewError.setVisibility(View.VISIBLE);
        mTextViewError.setText(error.errorMessage());
        mButtonAction.setText(getString(R.string.contact_us));
        mButtonAction.setOnClickListener(v -> helpService.openFeedback(this, error));
    }

    /**
     * The main button opens phone verification again so a different number can be entered.
     */
    private void showChangePhoneError(PopslideError error) {
        mViewLoading.setVisibility(View.GONE);
        mViewError.setVisibility(View.VISIBLE);
        mButtonAction.setOnClickListener(view -> loginWithAccountKit());
        mButtonAction.setText(getString(R.string.registration_change_phone_number));
        if (error == null) {
            mTextViewError.setText(getString(R.string.error_dialog_something_wrong));
        } else {
            mTextViewError.setText(error.errorMessage());
        }
    }

    private void loginWithAccountKit() {
        // Requires a stored user; getUser() is dereferenced without a null check.
        accountKitTracker.trackOpen(userStore.getUser().id());
        firebaseAuth.startVerificationActivity(this);
    }

    /**
     * Picks the next step from two facts. With no Firebase user and no stored user, it creates a
     * user. With both present, it verifies with the backend. With only a stored user, it opens
     * phone verification. A Firebase user without a stored user matches no branch, so only the
     * creating-account panel stays shown.
     */
    private void resolveRegistrationState() {
        showCreatingAccount();
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        if (firebaseUser == null && userStore.getUser() == null) {
            // The outcome arrives later as a UserStore emission. On ACTION_SUCCESS_CREATE_USER the
            // flow continues into phone verification.
            userActionCreator.createUser(deviceUtils.getDeviceId2(),
                    deviceUtils.getAndroidId(),
                    sharedPreferenceUtils.getRegistrationId(),
                    "ID",
                    "-",
                    "0");
        } else if (firebaseUser != null && userStore.getUser() != null){
            showLoggingIn();
            loginWithAccessToken(null);
        } else if (firebaseUser == null && userStore.getUser() != null) {
            accountKitTracker.trackRetry(userStore.getUser().id());
            loginWithAccountKit();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, with its request code, is handed to the FirebaseAuth helper. This
        // activity does not filter by code itself.
        firebaseAuth.handleActivityResult(requestCode, data);
    }

    /**
     * Handle {@link UserStore}'s data change
     * @param userStore Emitted {@link UserStore}
     */
    private void handleUserStoreAction(UserStore userStore) {
        // Actions not listed here, such as the initial state, fall through the switch and change
        // nothing.
        switch (userStore.getLastAction()) {
            case "ACTION_FAILED_GET_USER":
                lastError = userStore.getError();
                showError(lastError);
                break;
            case "ACTION_FAILED_CREATE_USER":
                crashTrackerService.logException("AccountKit",
                        buildException("ACTION_FAILED_CREATE_USER", userStore.getError()));
                lastError = userStore.getError();
                // Error code 135 gets the contact-us panel. Any other code gets the try-again
                // panel.
                if(lastError.errorCode() == 135){
                    showContactUsError(lastError);
                } else {
                    showError(lastError);
                }
                break;
            case "ACTION_SUCCESS_CREATE_USER":
                ((PopSlide) getApplicationContext()).startBackgroundServices();
                loginWithAccountKit();
                break;
            case "ACTION_SUCCESS_GET_USER":
                User user = userStore.getUser();
                // Reached after error 123, where the user is fetched again. A valid user goes
                // straight to the main screen. A null or invalid one is logged with its status and
                // the screen closes.
                if (user != null && user.isValid()) {
                    onLoginSuccess();
                    startMainActivity();
                } else {
                    crashTrackerService.logException("AccountKit",
                            buildException("ACTION_SUCCESS_GET_USER",
                                    "Invalid user status: " + (user == null ? null : user.status())));
                    finish();
                }
                break;
        }
    }

    private void handleRegistrationStoreAction(RegistrationStore registrationStore) {
        switch (registrationStore.getLastAction()) {
            case "ACTION_SUCCESS_VERIFY_ACCESS_TOKEN":
                onLoginSuccess();
                startMainActivity();
                break;
            case "ACTION_FAILED_VERIFY_ACCESS_TOKEN":
                lastError = registrationStore.getError();
                // A failure with no error object shows the generic message with a try-again
                // button.
                if (lastError == null) showError(null);
                else {
                    switch (lastError.errorCode()) {
                        // Codes 116 and 104 take the same path. Each is logged, counted as a
                        // used-number error and shown with a button to verify a different number.
                        case 116:
                            crashTrackerService.logException("AccountKit",
                                    buildException("ACTION_FAILED_VERIFY_ACCESS_TOKEN", lastError));
                            accountKitTracker.trackUsedNumberError(userStore.getUser().id());
                            showChangePhoneError(lastError);
                            break;
                        case 104:
                            crashTrackerService.logException("AccountKit",
                                    buildException("ACTION_FAILED_VERIFY_ACCESS_TOKEN", lastError));
                            accountKitTracker.trackUsedNumberError(userStore.getUser().id());
                            showChangePhoneError(lastError);
                            break;
                        case 123:
                            crashTrackerService.logException("AccountKit",
                                    buildException("ACTION_FAILED_VERIFY_ACCESS_TOKEN", lastError));
                            // The user is reloaded by id, and the answer comes back through the
                            // ACTION_SUCCESS_GET_USER case in handleUserStoreAction. Meanwhile the
                            // logging-in panel is shown.
                            userActionCreator.getUserByUserId(userStore.getUser().id());
                            showLoggingIn();
                            break;
                        case 105:
                            crashTrackerService.logException("AccountKit",
                                    buildException("ACTION_FAILED_VERIFY_ACCESS_TOKEN", lastError));
                            showError(lastError);
                            break;
                        // Unlisted codes show try-again without logging to the crash tracker,
                        // unlike 105.
                        default:
                            showError(lastError);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * The verified user's background work (competitor watch, CPK retries) starts now.
     */
    private void onLoginSuccess() {
        ((PopSlide) getApplicationContext()).startBackgroundServices();
    }

    /**
     * Starts the main activity and closes the registration screen.
     */
    private void startMainActivity() {
        // Reads the stored user's id for tracking, so the stored user must be set at this point.
        // The clear-top intent followed by finish leaves the main screen in place of this one.
        sharedPreferenceUtils.setNewUser(true);
        accountKitTracker.trackFinish(userStore.getUser().id());
        registrationTracker.trackRegistrationDone();
        startActivity(MainActivity.newClearTopIntent(this));
        finish();
    }

    private void loginWithAccessToken(AccessToken accessToken) {
        // The call sends the stored user's id and a null verification code. The accessToken
        // parameter is not read.
        registrationActionCreator.verifyVerificationCode(userStore.getUser().id(), null);
    }

    /**
     * The error is joined by string concatenation. For example "ACTION_FAILED_CREATE_USER" with a
     * null error gives "ACTION_FAILED_CREATE_USER: null".
     */
    private Exception buildException(String action, PopslideError error) {
        return new Exception(action + ": " + error);
    }

    private Exception buildException(String action, String message) {
        return new Exception(action + ": " + message);
    }

    /**
     * With a stored user, the verification is sent to the backend. Without one, the state is
     * resolved again.
     */
    @Override public void onSignInSuccess(FirebaseUser user) {
        User user1 = userStore.getUser();
        // With no stored user, the state check runs again. It creates a user when there is no
        // Firebase user; otherwise it matches no branch.
        if (user1 != null) {
            showLoggingIn();
            accountKitTracker.trackPhoneVerifySuccess(user1.id());
            loginWithAccessToken(null);
        } else {
            resolveRegistrationState();
        }
    }

    @Override public void onSignInFailed(FirebaseAuthException e) {
        // Requires a stored user for tracking. The exception is logged only when it carries a
        // message, and the screen closes either way.
        accountKitTracker.trackPhoneVerifyFail(userStore.getUser().id());
        String message = e.getMessage();
        if (message != null) {
            crashTrackerService.logException("AccountKit", buildException("AccountKit", message));
        }
        finish();
    }
}
