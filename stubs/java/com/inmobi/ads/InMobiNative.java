// Stand-in for InMobi's InMobiNative: nothing is fetched here, so each load reports no fill to the
// app's listener.
package com.inmobi.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;

public class InMobiNative {
    private final long placementId;
    private final NativeAdListener listener;

    public InMobiNative(long placementId, NativeAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(this,
                new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL,
                        "No ad for placement " + placementId)));
    }

    /** No ad was loaded, so there is no content. */
    public Object getAdContent() {
        return null;
    }

    /** No ad was loaded, so there is no landing page. */
    public void reportAdClickAndOpenLandingPage(Map<String, String> params) {
    }

    /** No ad was loaded, so there is nothing to track on the view. */
    public static void bind(View view, InMobiNative ad) {
    }

    public static void unbind(View view) {
    }

    public interface NativeAdListener {
        void onAdLoadSucceeded(InMobiNative ad);

        void onAdLoadFailed(InMobiNative ad, InMobiAdRequestStatus status);

        void onAdDisplayed(InMobiNative ad);

        void onAdDismissed(InMobiNative ad);

        void onUserLeftApplication(InMobiNative ad);
    }
}
