// Stand-in for AppDriver's SDK core (its shrunk class net.jalnedor.appdriver.sdk.compress.a, as
// ADAService calls it): nothing is fetched here, so each call is only logged.
package net.jalnedor.appdriver.sdk.compress;

import android.app.Activity;
import android.util.Log;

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

    /** open the offer list for the user; there are no offers here */
    public void b(Activity activity, int resultCode, String userId) {
        Log.i("AppDriver", "no offers for " + userId + " (" + resultCode + ")");
    }
}
