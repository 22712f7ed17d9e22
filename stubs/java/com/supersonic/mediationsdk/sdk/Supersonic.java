// Stand-in for Supersonic's offerwall: nothing is fetched here, so the offerwall never becomes
// available and initializing or showing it reports a failure to the app's listener.
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.supersonic.mediationsdk.logger.SupersonicError;

public class Supersonic {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OfferwallListener listener;

    Supersonic() {
    }

    public void setOfferwallListener(OfferwallListener listener) {
        this.listener = listener;
    }

    public void initOfferwall(Activity activity, String appKey, String userId) {
        OfferwallListener current = listener;
        if (current != null) {
            main.post(() -> current.onOfferwallInitFail(new SupersonicError("No offerwall")));
        }
    }

    public boolean isOfferwallAvailable() {
        return false;
    }

    public void showOfferwall() {
        OfferwallListener current = listener;
        if (current != null) {
            main.post(() -> current.onOfferwallShowFail(new SupersonicError("No offerwall")));
        }
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }
}
