// Stand-in for the Google Play Licensing (LVL) LicenseChecker: there is no licence server here, and
// the check always refuses: checkAccess answers the callback's refusal (b) with NOT_LICENSED.
package com.google.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LicenseChecker {
    /** Policy.NOT_LICENSED */
    private static final int NOT_LICENSED = 561;

    public LicenseChecker(Context context, ServerManagedPolicy policy, String encodedPublicKey) {
    }

    public void checkAccess(LicenseCheckerCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(NOT_LICENSED));
    }
}
