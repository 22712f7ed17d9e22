/*
 * Runs first-time registration: it creates a server user for the device, sends that user through
 * Account Kit phone login, and asks the backend to verify the resulting access token before
 * opening the post-registration screen. onCreate subscribes to the user and registration stores,
 * whose last-action strings decide each next step, and then calls checkLoginState, which chooses
 * create, verify or retry according to whether a user and a current token exist. Login results are
 * handed to AccountKitAuth, which was given this activity as its callback. Failures show an error
 * panel: its button reruns checkLoginState, and its contact link passes along the last error.
 */
package ph.vallaria.popslide.ui.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.activity.AfterRegistrationActivity;
import ph.vallaria.popslide.common.app.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.flux.action.RegistrationActionCreator;
import ph.vallaria.popslide.flux.action.UserActionCreator;
import ph.vallaria.popslide.flux.store.RegistrationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.auth.AccountKitAuth;
import ph.vallaria.popslide.model.entity.PopslideError;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.service.tracker.CrashTrackerService;
import ph.vallaria.popslide.model.tracker.AccountKitTracker;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

import rx.functions.Action1;

public class RegistrationActivity extends PopslideNoActionBarBaseActivity implements AccountKitAuth.AccountKitAuthCallback {

    @Inject
    UserActionCreator userActionCreator;
    @Inject
    UserStore userStore;
    @Inject
    DeviceUtils deviceUtils;
    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;
    @Inject
    RegistrationActionCreator registrationActionCreator;
    @Inject
    RegistrationStore registrationStore;
    @Inject
    AccountKitTracker accountKitTracker;
    @Inject
    CrashTrackerService crashTrackerService;
    @Inject
    HelpService helpService;

    @Bind(R.id.registration_loading)
    View mViewLoading;
    @Bind(R.id.registration_loading_text)
    TextView mTextViewLoading;
    @Bind(R.id.registration_error)
    View mViewError;
    @Bind(R.id.registration_error_text)
    TextView mTextViewError;
    @Bind(R.id.registration_error_try_again)
    Button mButtonTryAgain;

    /**
     * Holds the most recent error taken from a store so the contact-us handler can forward it; it
     * can still be null after a failure action if the store held no error.
     */
    private PopslideError lastError;
    /**
     * Created in onCreate; onActivityResult, the retry path and the verify-failure logouts all
     * rely on it being set.
     */
    private AccountKitAuth accountKitAuth;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, RegistrationActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activitiy_registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Marks the device as a new user as soon as the screen opens; navigateAfterRegistration
        // sets the same flag again on success.
        sharedPreferenceUtils.setNewUser(true);

        // Both store subscriptions are set up before checkLoginState runs, so the store updates
        // caused by its actions reach the handlers; addSubscription hands them to the base
        // activity.
        addSubscription(userStore.observe().subscribe(new Action1<UserStore>() {
            @Override
            public void call(UserStore store) {
                handleUserStoreAction(store);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleUserStoreError(throwable);
            }
        }));

        addSubscription(registrationStore.observe().subscribe(new Action1<RegistrationStore>() {
            @Override
            public void call(RegistrationStore store) {
                handleRegistrationStoreAction(store);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleRegistrationStoreError(throwable);
            }
        }));

        // Must be created before checkLoginState, because its retry branch starts the Account Kit
        // login through this object.
        accountKitAuth = new AccountKitAuth(this);

        checkLoginState();
    }

    private void handleUserStoreAction(UserStore userStore) {
        // A String switch throws NullPointerException if getLastAction returns null; any other
        // unlisted action passes through with no effect.
        switch (userStore.getLastAction()) {
            case "ACTION_SUCCESS_CREATE_USER":
                // On successful creation the ad-info service is started only if it is not already
                // running, and then phone login begins for the new user.
                boolean isRunning = AndroidUtils.isServiceRunning(
                        RegistrationActivity.this,
                        AsyncAdInfoService.class);

                if (!isRunning) {
                    ((PopSlide) getApplicationContext()).startAsyncAdInfoService();
                }

                startAccountKitLogin();
                break;
            case "ACTION_FAILED_CREATE_USER":
                crashTrackerService.logException("AccountKit",
                        buildPopslideError("ACTION_FAILED_CREATE_USER", userStore.getError()));
                lastError = userStore.getError();
                showError(lastError);
                break;
            case "ACTION_SUCCESS_GET_USER":
                User user = userStore.getUser();
                // A null user, or one that fails isValid, is logged along with its status and the
                // screen closes instead of moving on.
                if (user != null && user.isValid()) {
                    navigateAfterRegistration();
                } else {
                    crashTrackerService.logException("AccountKit",
                            buildMessageError("ACTION_SUCCESS_GET_USER", "Invalid user status: " + (user != null ? user.status() : null)));
                    finish();
                }
                break;
            // Unlike the create failure, a failed user fetch is shown without being sent to the
            // crash tracker.
            case "ACTION_FAILED_GET_USER":
                lastError = userStore.getError();
                showError(lastError);
                break;
        }
    }

    private void handleRegistrationStoreAction(RegistrationStore registrationStore) {
        // Only the two verify outcomes are handled here; any other last action on the registration
        // store is ignored.
        switch (registrationStore.getLastAction()) {
            case "ACTION_SUCCESS_VERIFY_ACCESS_TOKEN":
                navigateAfterRegistration();
                break;

            case "ACTION_FAILED_VERIFY_ACCESS_TOKEN":

                lastError = registrationStore.getError();
                // A failed verification with no error object shows the generic error text.
                if (lastError == null) {
                    showError(null);
                } else {
                    switch (lastError.getSubCode()) {
                        // Sub-codes 104 and 116 log the failure, track a used-number error, log
                        // out of Account Kit and relabel the button as change phone number; once
                        // no current token remains, try-again takes the retry branch of
                        // checkLoginState and reopens phone login.
                        case 104:
                        case 116:
                            crashTrackerService.logException("AccountKit",
                                    buildPopslideError("ACTION_FAILED_VERIFY_ACCESS_TOKEN", lastError));
                            accountKitTracker.trackUsedNumberError(userStore.getUser().id());
                            accountKitAuth.logOut();
                            showChangePhoneError(lastError);
                            break;
                        // Sub-code 105 also logs out of Account Kit but keeps the plain try-again
                        // label.
                        case 105:
                            crashTrackerService.logException("AccountKit",
                                    buildPopslideError("ACTION_FAILED_VERIFY_ACCESS_TOKEN", lastError));
                            accountKitAuth.logOut();
                            showError(lastError);
                            break;
                        // Sub-code 123 shows no error; it fetches the user again, and the GET_USER
                        // handlers then either navigate on, close the screen or show an error.
                        case 123:
                            crashTrackerService.logException("AccountKit",
                                    buildPopslideError("ACTION_FAILED_VERIFY_ACCESS_TOKEN", lastError));
                            userActionCreator.getUser(userStore.getUser().id());
                            showLoggingIn();
                            break;
                        // Any other sub-code shows the error without logging out, so try-again
                        // verifies the same current token again.
                        default:
                            showError(lastError);
                            break;
                    }
                }

                break;
        }
    }

    static void handleUserStoreError(Throwable throwable) {

    }

    static void handleRegistrationStoreError(Throwable throwable) {

    }

    /**
     * Finishing right after starting the next screen removes registration from the back stack.
     */
    private void navigateAfterRegistration() {
        sharedPreferenceUtils.setNewUser(true);
        accountKitTracker.trackFinish(userStore.getUser().id());
        startActivity(AfterRegistrationActivity.createIntent(this));
        finish();
    }

    private void verifyAccessToken(AccessToken accessToken) {
        // Sends the current user's id together with the raw token string; the result comes back as
        // one of the VERIFY_ACCESS_TOKEN actions on the registration store.
        registrationActionCreator.verifyAccessToken(userStore.getUser().id(), accessToken.getToken());
    }

    /**
     * Wraps the error's string form in an Exception for logException; a null error yields text
     * such as "ACTION_FAILED_CREATE_USER: null".
     */
    private Exception buildPopslideError(String tag, PopslideError error) {
        return new Exception(tag + ": " + error);
    }

    private Exception buildAccountKitError(String tag, AccountKitError accountKitError) {
        return new Exception(tag + ": " + accountKitError);
    }

    private Exception buildMessageError(String tag, String message) {
        return new Exception(tag + ": " + message);
    }

    @OnClick(R.id.registration_error_try_again)
    protected void onTryAgainClick() {
        checkLoginState();
    }

    @OnClick(R.id.registration_error_contact_us)
    protected void onContactUsClick() {
        // lastError may be null here, for example when the verify failure carried no error object.
        helpService.showContactSupport(this, lastError);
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

    /**
     * Resets the button label each time because showChangePhoneError may have changed it earlier.
     */
    private void showError(PopslideError error) {
        mViewLoading.setVisibility(View.GONE);
        mViewError.setVisibility(View.VISIBLE);

        mButtonTryAgain.setText(getString(R.string.registration_try_again));

        if (error == null) {
            mTextViewError.setText(getString(R.string.error_dialog_something_wrong));
        } else {
            mTextViewError.setText(error.getMessage());
        }
    }

    /**
     * Uses the same layout as showError and differs only in the button label, which is why
     * try-again then leads to a new phone login.
     */
    private void showChangePhoneError(PopslideError error) {
        mViewLoading.setVisibility(View.GONE);
        mViewError.setVisibility(View.VISIBLE);

        mButtonTryAgain.setText(getString(R.string.registration_change_phone_number));

        if (error == null) {
            mTextViewError.setText(getString(R.string.error_dialog_something_wrong));
        } else {
            mTextViewError.setText(error.getMessage());
        }
    }

    /**
     * Tracks the open against the stored user's id, so a user must already be in the store.
     */
    private void startAccountKitLogin() {
        accountKitTracker.trackOpen(userStore.getUser().id());
        accountKitAuth.startLogin(this);
    }

    /**
     * No user creates the user, with or without a token. A token and a user verifies the token. A
     * user without a token retries the phone login.
     */
    private void checkLoginState() {

        // The token is read once before any branch runs; showCreatingAccount is shown first, and
        // only the verify branch replaces it with the logging-in text.
        AccessToken accessToken = AccountKit.getCurrentAccessToken();

        showCreatingAccount();

        if (userStore.getUser() == null) {
            // The result arrives as ACTION_SUCCESS_CREATE_USER, which starts phone login, or as
            // ACTION_FAILED_CREATE_USER, which shows the error panel.
            userActionCreator.createUser(
                    deviceUtils.getDeviceId(),
                    deviceUtils.getDeviceInfo(),
                    sharedPreferenceUtils.getRegistrationId(),
                    "ID",
                    "-",
                    "0"
            );
        } else if (accessToken != null && userStore.getUser() != null) {
            showLoggingIn();
            verifyAccessToken(accessToken);
        } else if (accessToken == null && userStore.getUser() != null) {
            accountKitTracker.trackRetry(userStore.getUser().id());
            startAccountKitLogin();
        }
    }

    @Override
    public void onSuccess(AccessToken accessToken) {
        User user = userStore.getUser();
        if (user != null) {
            showLoggingIn();
            accountKitTracker.trackPhoneVerifySuccess(user.id());
            verifyAccessToken(accessToken);
        } else {
            checkLoginState();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded whatever its request code; AccountKitAuth receives
        // the code together with the data.
        accountKitAuth.handleLoginResult(requestCode, data);
    }

    @Override
    public void onError(AccountKitLoginResult accountKitLoginResult) {
        // The failure is tracked and the Account Kit error is logged when one is attached, then
        // the screen closes without offering a retry.
        accountKitTracker.trackPhoneVerifyFail(userStore.getUser().id());
        AccountKitError error = accountKitLoginResult.getError();
        if (error != null) {
            crashTrackerService.logException("AccountKit", buildAccountKitError("AccountKit", error));
        }
        finish();
    }

    @Override
    public void onCancel() {
        // Cancelling phone login is tracked against the user's id and closes the screen.
        accountKitTracker.trackCancel(userStore.getUser().id());
        finish();
    }
}
