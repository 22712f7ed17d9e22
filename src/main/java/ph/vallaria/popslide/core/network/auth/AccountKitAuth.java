/*
 * Starts the Account Kit phone-number login screen and turns its activity result into callback
 * events. login launches AccountKitActivity with a fixed request code. The caller activity must
 * then pass its onActivityResult data to handleActivityResult, which checks that code and reports
 * an error, a cancel or a success to the AccountKitAuthCallback given at construction.
 */
package ph.vallaria.popslide.core.network.auth;

import android.app.Activity;
import android.content.Intent;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.AdvancedUIManager;
import com.facebook.accountkit.ui.ButtonType;
import com.facebook.accountkit.ui.LoginType;

import ph.vallaria.popslide.registration.PopSlideAdvancedUIManager;

public class AccountKitAuth {

    /**
     * Static, so every instance launches with and matches on the same code; handleActivityResult
     * has to name it as AccountKitAuth.requestCode because its own parameter has the same name.
     */
    private static int requestCode = 113;
    private AccountKitAuthCallback callback;
    
    public AccountKitAuth(AccountKitAuthCallback callback){
        this.callback = callback;
    }

    public void login(Activity callerActivity){
        // TOKEN response type means a successful login hands back an AccessToken rather than an
        // authorization code.
        AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder = new AccountKitConfiguration.AccountKitConfigurationBuilder(
                LoginType.PHONE, AccountKitActivity.ResponseType.TOKEN);

        final AdvancedUIManager uiManager = new PopSlideAdvancedUIManager(ButtonType.CONTINUE, ButtonType.NEXT);

        configurationBuilder.setAdvancedUIManager(uiManager).
                setFacebookNotificationsEnabled(false).
                setReadPhoneStateEnabled(true).
                setReceiveSMS(true).
                setDefaultCountryCode("ID").
                setSMSWhitelist(new String[]{"ID"});

        Intent intent = new Intent(callerActivity, AccountKitActivity.class);
        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
        callerActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns false for any other request code so the caller can route that result elsewhere;
     * otherwise exactly one callback method fires and it returns true. The error check comes
     * before the cancel check, so a result that carries both reports only the error.
     */
    public boolean handleActivityResult(int requestCode, Intent data){
        if (requestCode != AccountKitAuth.requestCode)
            return false;

        AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");

        if(loginResult.getError() != null){
            callback.onError(loginResult);
        }else if(loginResult.wasCancelled()){
            callback.onCancel();
        }else{
            callback.onSuccess(loginResult.getAccessToken());
        }
        return true;
    }

    public void logOut(){
        AccountKit.logOut();
    }

    public interface AccountKitAuthCallback{
        void onSuccess(AccessToken accessToken);
        void onError(AccountKitLoginResult loginResult);
        void onCancel();
    }

}
