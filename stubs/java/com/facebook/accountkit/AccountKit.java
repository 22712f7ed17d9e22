// Stand-in for Account Kit's AccountKit: keeps the token of the last phone login while the app runs.
package com.facebook.accountkit;

import android.content.Context;
import android.util.Log;

public final class AccountKit {
    private static AccessToken currentAccessToken;

    private AccountKit() {
    }

    public static void initialize(Context context) {
        Log.i("AccountKit", "initialized for " + context.getPackageName());
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken token) {
        currentAccessToken = token;
    }

    public static void logOut() {
        setCurrentAccessToken(null);
    }
}
