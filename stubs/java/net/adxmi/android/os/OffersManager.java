// Stand-in for Adxmi's OffersManager: nothing is fetched here; showing the offers wall opens the
// plain stand-in offerwall screen for the custom user id; the other calls are logged.
package net.adxmi.android.os;

import android.content.Context;
import android.util.Log;

import stubs.adnetworks.OfferwallActivity;

public class OffersManager {
    private static final String TAG = "Adxmi";
    private static OffersManager instance;
    private Context context;
    private String customUserId;

    public static synchronized OffersManager getInstance(Context context) {
        if (instance == null) {
            instance = new OffersManager();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void onAppLaunch() {
        Log.i(TAG, "app launch");
    }

    public void onAppExit() {
        Log.i(TAG, "app exit");
    }

    public void setCustomUserId(String userId) {
        customUserId = userId;
    }

    public void showOffersWall() {
        OfferwallActivity.show(context, "Adxmi", customUserId, null);
    }
}
