// Stand-in for Adxmi's OffersManager: nothing is fetched here, so the offers wall has no offers to
// show; each call is logged.
package net.adxmi.android.os;

import android.content.Context;
import android.util.Log;

public class OffersManager {
    private static final String TAG = "Adxmi";
    private static OffersManager instance;
    private String customUserId;

    public static synchronized OffersManager getInstance(Context context) {
        if (instance == null) {
            instance = new OffersManager();
        }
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
        Log.i(TAG, "no offers for user " + customUserId);
    }
}
