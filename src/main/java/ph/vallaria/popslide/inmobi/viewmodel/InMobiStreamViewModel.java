/*
 * Backs one full-width InMobi stream-ad row. setNativeAd pushes the ad's content, including its
 * screenshot image, into an observable that the layout reads. bind attaches the InMobi native ad
 * to the row's root view and logs a display once per ad. onClick reports the click, logs it, and
 * tells the owning section through InMobiAdCallback that the ad is used. bind, unbind and onClick
 * do nothing while no ad with content is held.
 */
package ph.vallaria.popslide.inmobi.viewmodel;

import android.databinding.ViewDataBinding;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.inmobi.ads.InMobiNative;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.inmobi.BaseInMobiNative;
import ph.vallaria.popslide.inmobi.InMobiNativeAdStream;
import ph.vallaria.popslide.inmobi.InMobiTracker;

@AutoFactory(className = "InMobiStreamViewModelFactory")
public class InMobiStreamViewModel implements StaggeredGridItem, RecyclerViewModel {

    /**
     * Display is logged at most once per ad, even when the view is rebound.
     */
    private boolean tracked;
    private final String source;
    private final InMobiTracker tracker;
    private final PopslideLogs logs;
    private final InMobiAdCallback adCallback;
    public InMobiNativeAdStreamObservable observable;
    private BaseInMobiNative<InMobiNativeAdStream> nativeAd;

    /**
     * Starts with the Java default of false, so the first bind of the first ad is logged.
     */
    public InMobiStreamViewModel(@Provided PopslideLogs logs, @Provided InMobiTracker tracker, BaseInMobiNative<InMobiNativeAdStream> nativeAd,
                                 String source, InMobiAdCallback adCallback) {
        this.logs = logs;
        this.source = source;
        this.observable = new InMobiNativeAdStreamObservable();
        this.adCallback = adCallback;
        this.tracker = tracker;
        // Because the field is set before setNativeAd, the reference check there sees the same ad
        // and leaves tracked at its default of false; a null or empty ad skips setNativeAd
        // entirely, and the stream section passes null.
        this.nativeAd = nativeAd;
        if(nativeAd != null && nativeAd.getContent() != null) setNativeAd(nativeAd);
    }

    public void setNativeAd(BaseInMobiNative<InMobiNativeAdStream> nativeAd) {
        // Uses reference comparison. Setting ad A, binding, then setting A again keeps tracked
        // true, so no second display is logged. Setting a different ad B resets the flag, and B is
        // logged on its next bind. The argument must be non-null.
        if(this.nativeAd != nativeAd) tracked = false;
        this.nativeAd = nativeAd;
        observable.setAdStream(nativeAd.getContent());
    }

    @Override
    public void unbind(ViewDataBinding binding) {
        // Releases the root view under the same condition that bind used to attach the ad.
        if(nativeAd != null && nativeAd.getContent() != null) InMobiNative.unbind(binding.getRoot());
    }

    @Override
    public void bind(ViewDataBinding binding) {
        if(nativeAd != null && nativeAd.getContent() != null) {
            InMobiNative.bind(binding.getRoot(), nativeAd.getNativeAd());
            if(!tracked) {
                // The label is the enum name of the placement carried by the ad itself.
                tracker.logAdDisplayed(nativeAd.getPlacement().name());
                tracked = true;
            }
        }
    }

    public void onClick() {
        // getNativeAd is checked here too because the click report dereferences it.
        if(nativeAd != null && nativeAd.getContent() != null &&  nativeAd.getNativeAd() != null) {
            nativeAd.getNativeAd().reportAdClickAndOpenLandingPage(null);
            logs.logClickWithType(source, "stream_ad_click", "ads");
            // Clears the section's held ad, so the row is dropped at the section's next refresh.
            adCallback.onAdConsumed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.inmobi_stream_item;
    }

    @Override
    public boolean isFullSpan() { return true; }
}
