/*
 * Bridges InMobiModel to the flux dispatcher. From construction on, it listens to each placement's
 * ad stream and turns every published value into actions for InMobiStore, while initialize and
 * loadAd pass straight through to the model. The model's subjects replay nothing, so this object
 * has to exist before the first loadAd for that result to reach the store.
 */
package ph.vallaria.popslide.inmobi.flux;

import android.content.Context;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

public final class InMobiActionCreator {

    private final Dispatcher dispatcher;
    private final InMobiModel model;
    private final Utils utils;

    public InMobiActionCreator(Dispatcher dispatcher, InMobiModel model, Utils utils) {
        this.dispatcher = dispatcher;
        this.model = model;
        this.utils = utils;

        // Each of the five blocks follows one pattern. An UPDATED action carries the ad or null,
        // and a null is followed by a FAILED action whose PopslideError names the placement, for
        // example "No Inmobi ad returned for HOME_FEED". UPDATED goes first, so the store drops
        // its old ad before the failure is reported. The error handlers are empty because the
        // model signals failure with null, not onError.
        this.model.observeHomeFeedAd()
                .subscribe(ad -> {
                    this.dispatcher.dispatch(Action.create("InMobiActionCreator.HOME_FEED_AD_UPDATED", ad));
                    if (ad == null) {
                        this.dispatcher.dispatch(Action.create("InMobiActionCreator.HOME_FEED_AD_FAILED", this.utils.toPopslideError(new Throwable("No Inmobi ad returned for " + InMobiStore.InMobiAdPlacements.HOME_FEED.name()))));
                    }
                }, error -> {});

        this.model.observeHomeStreamAd()
                .subscribe(ad -> {
                    this.dispatcher.dispatch(Action.create("InMobiActionCreator.HOME_STREAM_AD_UPDATED", ad));
                    if (ad == null) {
                        this.dispatcher.dispatch(Action.create("InMobiActionCreator.HOME_STREAM_AD_FAILED", this.utils.toPopslideError(new Throwable("No Inmobi ad returned for " + InMobiStore.InMobiAdPlacements.HOME_STREAM.name()))));
                    }
                }, error -> {});

        this.model.observeCashbackAd()
                .subscribe(ad -> {
                    this.dispatcher.dispatch(Action.create("InMobiActionCreator.CASHBACK_AD_UPDATED", ad));
                    if (ad == null) {
                        this.dispatcher.dispatch(Action.create("InMobiActionCreator.CASHBACK_AD_FAILED", this.utils.toPopslideError(new Throwable("No Inmobi ad returned for " + InMobiStore.InMobiAdPlacements.CASHBACK.name()))));
                    }
                }, error -> {});

        this.model.observePulsaAd()
                .subscribe(ad -> {
                    this.dispatcher.dispatch(Action.create("InMobiActionCreator.PULSA_AD_UPDATED", ad));
                    if (ad == null) {
                        this.dispatcher.dispatch(Action.create("InMobiActionCreator.PULSA_AD_FAILED", this.utils.toPopslideError(new Throwable("No Inmobi ad returned for " + InMobiStore.InMobiAdPlacements.PULSA.name()))));
                    }
                }, error -> {});

        this.model.observeEditorsAd()
                .subscribe(ad -> {
                    this.dispatcher.dispatch(Action.create("InMobiActionCreator.EDITORS_AD_UPDATED", ad));
                    if (ad == null) {
                        this.dispatcher.dispatch(Action.create("InMobiActionCreator.EDITORS_AD_FAILED", this.utils.toPopslideError(new Throwable("No Inmobi ad returned for " + InMobiStore.InMobiAdPlacements.EDITORS.name()))));
                    }
                }, error -> {});
    }

    /**
     * The model initializes the SDK once; later calls do nothing.
     */
    public void initialize(Context context) {
        model.initialize(context);
    }

    /**
     * Results arrive later through the subscriptions above, not as a return value.
     */
    public void loadAd(InMobiStore.InMobiAdPlacements placementId) {
        model.loadAd(placementId);
    }
}
