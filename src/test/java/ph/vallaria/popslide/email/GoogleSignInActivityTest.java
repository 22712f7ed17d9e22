package ph.vallaria.popslide.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.SignInButton;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import stubs.backend.BackendServer;

/** Adding the e-mail address: the Google account the user picks goes to the server as an ID token. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInActivityTest extends BackendTest {

    @Test
    public void chosenAccountsTokenIsSentAndSuccessShown() throws Exception {
        SignedInUser.signIn("9001");
        GoogleSignInActivity screen = Robolectric.buildActivity(GoogleSignInActivity.class,
                GoogleSignInActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();

        signInButton(screen.getWindow().getDecorView()).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(chooser);
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent()
                .putExtra(AccountManager.KEY_ACCOUNT_NAME, "siti@example.com")
                .putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"));

        BackendServer server = BackendServer.running();
        JsonObject sent = null;
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            AppHost.settle(200);
            for (JsonObject log : server.logs()) {
                if ("google_id_token".equals(log.get("scope").getAsString())) {
                    sent = log.getAsJsonObject("body");
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (sent != null && dialog instanceof GoogleSignInSuccessDialog && dialog.isShowing()) {
                break;
            }
        }
        assertNotNull(server.logs().toString(), sent);
        assertEquals("9001", sent.get("user_id").getAsString());
        assertTrue(sent.get("id_token").getAsString().length() > 0);
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()),
                ShadowDialog.getLatestDialog() instanceof GoogleSignInSuccessDialog
                        && ShadowDialog.getLatestDialog().isShowing());
    }

    private static View signInButton(View view) {
        if (view instanceof SignInButton) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = signInButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
