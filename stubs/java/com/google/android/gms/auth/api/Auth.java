// Stand-in for Google Sign-In's Auth: GOOGLE_SIGN_IN_API is the sign-in API, GoogleSignInApi the
// sign-in calls. Signing in hands on to the framework's account chooser, and the account the user
// picks or adds is the signed-in account.
package com.google.android.gms.auth.api;

import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class Auth {
    /** GOOGLE_SIGN_IN_API */
    public static final Api GOOGLE_SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API");
    /** GoogleSignInApi */
    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();

    private Auth() {
    }

    public static final class GoogleSignInApi {
        /** getSignInIntent */
        public Intent getSignInIntent(GoogleApiClient client) {
            return AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"},
                    null, null, null, null);
        }

        /** getSignInResultFromIntent: 12501 (cancelled) when no account came back. */
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            if (name == null) {
                return new GoogleSignInResult(null, new Status(12501));
            }
            return new GoogleSignInResult(new GoogleSignInAccount(name), new Status(0));
        }

        /** signOut: nothing is kept after sign-in. */
        public PendingResult signOut(GoogleApiClient client) {
            return new PendingResult();
        }
    }
}
