// Stand-in for AppDriver's SDK core (its shrunk class net.jalnedor.appdriver.sdk.compress.a, as
// ADAService calls it): nothing is fetched here; opening the offer list opens the plain stand-in
// offerwall screen for the user.
package net.jalnedor.appdriver.sdk.compress;

import android.app.Activity;
import android.util.Log;

import stubs.adnetworks.OfferwallActivity;

public class a {
    private static final a INSTANCE = new a();

    /** the single instance */
    public static a a() {
        return INSTANCE;
    }

    /** start with the site key */
    public void a(Activity activity, int resultCode, String siteKey) {
        Log.i("AppDriver", "start " + resultCode + " " + siteKey);
    }

    /** open the offer list for the user */
    public void b(Activity activity, int resultCode, String userId) {
        OfferwallActivity.show(activity, "AppDriver", userId, null);
    }
}
