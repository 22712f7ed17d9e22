/*
 * Flux store holding the latest ad for each of the five native placements, updated from actions
 * dispatched by InMobiActionCreator and announced to listeners through emit. It records the last
 * action type so listeners can tell which placement changed or failed. Its getters hide ads that
 * have expired since they were stored. The nested enum lists the placements with their
 * placement-id string resource and the cache size InMobiModel uses.
 */
package ph.vallaria.popslide.inmobi.flux;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;
import ph.vallaria.popslide.inmobi.BaseInMobiNative;
import ph.vallaria.popslide.inmobi.InMobiNativeAdFeed;
import ph.vallaria.popslide.inmobi.InMobiNativeAdStream;
import ph.vallaria.popslide.inmobi.InMobiTracker;

public class InMobiStore extends Store<InMobiStore> {

    private final InMobiTracker tracker;

    private PopslideError error;

    private String lastActionType;

    private BaseInMobiNative<InMobiNativeAdFeed> homeFeedAd;
    private BaseInMobiNative<InMobiNativeAdFeed> pulsaAd;
    private BaseInMobiNative<InMobiNativeAdFeed> cashbackAd;
    private BaseInMobiNative<InMobiNativeAdStream> editorsAd;
    private BaseInMobiNative<InMobiNativeAdStream> homeStreamAd;

    public InMobiStore(InMobiTracker tracker) {
        this.tracker = tracker;
    }

    public String getLastActionType() {
        return this.lastActionType;
    }

    /**
     * Each UPDATED action replaces the stored ad, including with null after a failed load, since
     * InMobiActionCreator dispatches UPDATED before FAILED for a null ad. lastActionType is set
     * before emit, so listeners that read it see this action's type. Unmatched types still update
     * lastActionType but emit nothing.
     */
    @Override
    protected void onAction(Action action) {
        lastActionType = action.getType();
        switch (action.getType()) {
            case "InMobiActionCreator.HOME_FEED_AD_UPDATED":
                this.homeFeedAd = (BaseInMobiNative) action.getData();
                emit(this);
                break;
            case "InMobiActionCreator.HOME_STREAM_AD_UPDATED":
                this.homeStreamAd = (BaseInMobiNative) action.getData();
                emit(this);
                break;
            case "InMobiActionCreator.PULSA_AD_UPDATED":
                this.pulsaAd = (BaseInMobiNative) action.getData();
                emit(this);
                break;
            case "InMobiActionCreator.CASHBACK_AD_UPDATED":
                this.cashbackAd = (BaseInMobiNative) action.getData();
                emit(this);
                break;
            case "InMobiActionCreator.EDITORS_AD_UPDATED":
                this.editorsAd = (BaseInMobiNative) action.getData();
                emit(this);
                break;
            // All five failures share one error field, so it holds only the latest failure,
            // whichever placement it came from.
            case "InMobiActionCreator.HOME_FEED_AD_FAILED":
            case "InMobiActionCreator.HOME_STREAM_AD_FAILED":
            case "InMobiActionCreator.PULSA_AD_FAILED":
            case "InMobiActionCreator.CASHBACK_AD_FAILED":
            case "InMobiActionCreator.EDITORS_AD_FAILED":
                emit(this);
                this.error = (PopslideError) action.getData();
                break;
        }
    }

    /**
     * Expiry is checked on every read, so the same stored ad can be returned now and null later
     * with no new action. The other four getters work the same way.
     */
    public BaseInMobiNative<InMobiNativeAdFeed> getHomeFeedAd() {
        return this.homeFeedAd != null && !this.homeFeedAd.isExpired() ? this.homeFeedAd : null;
    }

    public BaseInMobiNative<InMobiNativeAdFeed> getPulsaAd() {
        return this.pulsaAd != null && !this.pulsaAd.isExpired() ? this.pulsaAd : null;
    }

    public BaseInMobiNative<InMobiNativeAdFeed> getCashbackAd() {
        return this.cashbackAd != null && !this.cashbackAd.isExpired() ? this.cashbackAd : null;
    }

    public BaseInMobiNative<InMobiNativeAdStream> getEditorsAd() {
        return this.editorsAd != null && !this.editorsAd.isExpired() ? this.editorsAd : null;
    }

    public BaseInMobiNative<InMobiNativeAdStream> getHomeStreamAd() {
        return this.homeStreamAd != null && !this.homeStreamAd.isExpired() ? this.homeStreamAd : null;
    }

    /**
     * placementId is a string resource id, not the placement string itself. cacheSize sets
     * InMobiModel's per-placement queue, which refills until it holds one more than this number.
     */
    public enum InMobiAdPlacements {

        HOME_FEED(R.string.inmobi_home_feed_ad_placement_id, 4),
        HOME_STREAM(R.string.inmobi_home_stream_ad_placement_id, 4),
        CASHBACK(R.string.inmobi_cashback_feed_ad_placement_id, 2),
        PULSA(R.string.inmobi_pulsa_feed_ad_placement_id, 2),
        EDITORS(R.string.inmobi_editors_stream_ad_placement_id, 2),
        /**
         * ROULETTE has no ad field or actions in this store, and InMobiModel keeps no queue or
         * subject for it.
         */
        ROULETTE(R.string.inmobi_roulette_ads_placement_id, 1);

        public final int placementId;
        public final int cacheSize;

        InMobiAdPlacements(int placementId, int cacheSize) {
            this.placementId = placementId;
            this.cacheSize = cacheSize;
        }

    }
}
