/*
 * Adapts the InMobi interstitial listener to a four-method Callback, so callers handle only the
 * load outcome, display, dismissal and interaction. Received, will-display, reward-completed and
 * left-application events are ignored. The SDK's interstitial and status arguments are dropped, so
 * the callback cannot tell which ad or why a load failed.
 */
package ph.vallaria.popslide.inmobi;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

public class InmobiSimpleInterstitialAdListener implements InMobiInterstitial.InterstitialAdListener2 {
    /**
     * Must be non-null, since every forwarding method calls it directly.
     */
    private Callback callback;

    public InmobiSimpleInterstitialAdListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
        callback.onLoadResult(false);
    }

    @Override
    public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
        callback.onLoadResult(true);
    }

    @Override
    public void onAdReceived(InMobiInterstitial inMobiInterstitial) {

    }

    /**
     * Display failure is reported through the load callback with false, so one ad can produce
     * onLoadResult(true) and then onLoadResult(false).
     */
    @Override
    public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
        callback.onLoadResult(false);
    }

    @Override
    public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {

    }

    @Override
    public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
        callback.onDisplayed();
    }

    @Override
    public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
        callback.onDismissed();
    }

    @Override
    public void onAdInteraction(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
        callback.onInteraction();
    }

    @Override
    public void onAdRewardActionCompleted(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {

    }

    @Override
    public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {

    }

    public interface Callback {
        void onLoadResult(boolean success);
        void onDisplayed();
        void onDismissed();
        void onInteraction();
    }
}
