/*
 * Manages the home-stream ad section. It requests the HOME_STREAM placement from the InMobi action
 * creator, waits on the store for the first stream-ad updated or failed action, and hands the ad
 * to a child InMobiStreamViewModel. refresh adds the section through the RemovableSectionCallback
 * while an ad with content is held, and removes it otherwise. A click in the child comes back
 * through onAdConsumed and clears the held ad, so the following refresh removes the section. The
 * expected order of calls is subscribe, then bind and unbind as the view appears and disappears,
 * then unsubscribe.
 */
package ph.vallaria.popslide.inmobi.viewmodel;

import android.databinding.ViewDataBinding;

import com.crashlytics.android.Crashlytics;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.inmobi.BaseInMobiNative;
import ph.vallaria.popslide.inmobi.InMobiNativeAdStream;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@AutoFactory(className = "InMobiStreamSectionViewModelFactory")
public class InMobiStreamSectionViewModel extends BaseSectionViewModel implements InMobiAdCallback {

    private InMobiModel model;
    private Subscription subscription;
    private InMobiActionCreator actionCreator;
    private RemovableSectionCallback sectionCallback;
    /**
     * Stays null until the store delivers an ad, and unsubscribe and onAdConsumed set it back to
     * null; refresh reads it to decide whether the section is shown.
     */
    private BaseInMobiNative<InMobiNativeAdStream> nativeAd;
    private final InMobiStore.InMobiAdPlacements placement = InMobiStore.InMobiAdPlacements.HOME_STREAM;
    public InMobiStreamViewModel streamViewModel;
    private InMobiStore store;
    private InMobiTracker tracker;

    public InMobiStreamSectionViewModel(@Provided InMobiModel model, @Provided InMobiStreamViewModelFactory factory, @Provided InMobiActionCreator actionCreator,
                                             @Provided InMobiStore store, @Provided InMobiTracker tracker, HomeSection section,
                                             RemovableSectionCallback sectionCallback, String source) {
        super(section);
        this.model = model;
        this.sectionCallback = sectionCallback;
        // The child starts with no ad, so its observable returns empty strings until refresh
        // supplies one; this section is the child's click callback.
        this.streamViewModel = factory.create(null, source, this);
        this.actionCreator = actionCreator;
        this.store = store;
        this.tracker = tracker;
    }

    @Override
    public void subscribe() {
        // Releases any earlier listener so that repeated subscribe calls never leave two active
        // ones.
        if (subscription != null) subscription.unsubscribe();
        // Only HOME_STREAM updated or failed actions pass the filter. They are handled on the main
        // thread, where the section callbacks run. take(1) completes the stream after the first
        // one, so later store changes are ignored until subscribe runs again.
        subscription = store.asObservable()
                .doOnSubscribe(() -> {
                    // Runs before the load request, so a section with no held ad is removed before
                    // the new load starts.
                    refresh();
                    actionCreator.loadAd(placement);
                })
                .filter(store -> "InMobiActionCreator.HOME_STREAM_AD_UPDATED".equals(store.getLastActionType()) ||
                        "InMobiActionCreator.HOME_STREAM_AD_FAILED".equals(store.getLastActionType()))
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe(store -> {
                    // On a failed action this still reads whatever stream ad the store holds;
                    // refresh removes the section if that ad is null or has no content.
                    this.nativeAd = store.getHomeStreamAd();
                    refresh();
                }, throwable -> {
                    // A stream error is sent to Crashlytics and the section is removed instead of
                    // staying visible.
                    Crashlytics.logException(throwable);
                    this.sectionCallback.onSectionRemoved(this);
                });
    }

    private void refresh() {
        // Both checks are required because the child's setNativeAd dereferences the ad to read its
        // content.
        if(nativeAd != null && nativeAd.getContent() != null) {
            sectionCallback.onSectionAdded(this);
            streamViewModel.setNativeAd(nativeAd);
        }
        else sectionCallback.onSectionRemoved(this);
    }

    @Override
    public void unsubscribe() {
        if (subscription != null) subscription.unsubscribe();
        // With the ad cleared, a bind after unsubscribe removes the section until a later
        // subscribe delivers a new ad.
        this.nativeAd = null;
    }

    @Override
    public void unbind(ViewDataBinding binding) {
        streamViewModel.unbind(binding);
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // Refreshing first keeps the section list and the child's observable in step with the
        // current ad before the view is bound; with no ad, the child's bind does nothing.
        refresh();
        streamViewModel.bind(binding);
    }

    @Override
    public void onAdConsumed() {
        // The child calls this after a click, and the next refresh, on bind or on a new store
        // result, then removes the section.
        this.nativeAd = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_inmobi_stream;
    }
}
