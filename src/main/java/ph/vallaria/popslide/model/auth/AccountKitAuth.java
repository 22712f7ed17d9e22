/*
 * Starts phone-number login through the Account Kit activity and routes its result to a callback.
 * startLogin launches the activity for a result under a fixed request code. The hosting activity
 * must then pass its onActivityResult request code and data to handleLoginResult, which ignores
 * other codes and otherwise calls exactly one callback method. logOut ends the Account Kit
 * session.
 */
package ph.vallaria.popslide.model.auth;

import android.app.Activity;
import android.content.Intent;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.ButtonType;
import com.facebook.accountkit.ui.LoginType;

import ph.vallaria.popslide.ui.registration.PopSlideAdvancedUIManager;

public class AccountKitAuth {
    /**
     * startLogin and handleLoginResult both use this static request code, so the two must agree.
     */
    private static int requestCode = 113;

    public interface AccountKitAuthCallback {

        void onSuccess(AccessToken account);

        void onError(AccountKitLoginResult loginResult);

        void onCancel();

    }

    private AccountKitAuthCallback callback;

    public AccountKitAuth(AccountKitAuthCallback callback) {
        this.callback = callback;
    }

    public void startLogin(Activity startActivity) {
        // TOKEN response type makes a successful login return an AccessToken rather than an
        // authorization code.
        AccountKitConfiguration.AccountKitConfigurationBuilder configBuilder = new AccountKitConfiguration.AccountKitConfigurationBuilder(LoginType.PHONE, AccountKitActivity.ResponseType.TOKEN);
        configBuilder.setAdvancedUIManager(new PopSlideAdvancedUIManager(ButtonType.CONTINUE, ButtonType.NEXT))
                .setFacebookNotificationsEnabled(false)
                .setReadPhoneStateEnabled(true)
                .setReceiveSMS(true)
                .setDefaultCountryCode("ID")
                .setSMSWhitelist(new String[] {"ID"});
        final Intent intent = new Intent(startActivity, AccountKitActivity.class);
        intent.putExtra(
                AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                configBuilder.build());

        startActivity.startActivityForResult(intent, requestCode);
    }

    public boolean handleLoginResult(int requestCode, Intent data) {
        // this.requestCode reads the static field, not the shadowing parameter. Returning false
        // lets the caller hand the result to other handlers.
        if (requestCode != this.requestCode) {
            return false;
        }

        final AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");

        // The error is checked before cancellation, so a result reporting both reaches onError
        // only.
        if (loginResult.getError() != null) {
            callback.onError(loginResult);
        } else if (loginResult.wasCancelled()) {
            callback.onCancel();
        } else {
            callback.onSuccess(loginResult.getAccessToken());
        }
        return true;
    }

    public void logOut() {
        AccountKit.logOut();
    }

}
