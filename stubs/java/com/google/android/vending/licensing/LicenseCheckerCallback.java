// Stand-in for the Google Play Licensing (LVL) LicenseCheckerCallback (short names as the callers
// call them): a = allow, b = dontAllow (refusal), c = applicationError.
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback {
    /** allow */
    void a(int reason);

    /** dontAllow */
    void b(int reason);

    /** applicationError */
    void c(int errorCode);
}
