// Stand-in for Supersonic's offerwall: initializing takes the app's activity and user (nothing is
// fetched here); showing opens the plain stand-in offerwall screen, which reports its closing to
// the app's listener.
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.supersonic.mediationsdk.logger.SupersonicError;

import stubs.adnetworks.OfferwallActivity;

public class Supersonic {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OfferwallListener listener;
    private Activity activity;
    private String userId;

    Supersonic() {
    }

    public void setOfferwallListener(OfferwallListener listener) {
        this.listener = listener;
    }

    public void initOfferwall(Activity activity, String appKey, String userId) {
        this.activity = activity;
        this.userId = userId;
        OfferwallListener current = listener;
        if (current != null) {
            main.post(current::onOfferwallInitSuccess);
        }
    }

    public boolean isOfferwallAvailable() {
        return activity != null && !activity.isFinishing();
    }

    public void showOfferwall() {
        OfferwallListener current = listener;
        if (activity == null) {
            if (current != null) {
                main.post(() -> current.onOfferwallShowFail(new SupersonicError("Offerwall not initialized")));
            }
            return;
        }
        OfferwallActivity.show(activity, "Supersonic", userId, current == null ? null : current::onOfferwallClosed);
        if (current != null) {
            main.post(current::onOfferwallOpened);
        }
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }
}
