/*
 * Loads banners for a placement through the banner model and dispatches ACTION_GET_BANNER with
 * each emitted Banner, or ACTION_FAILED_GET_BANNER with the parsed error. saveBanner only marks a
 * banner as clicked in the model and dispatches nothing.
 */
package ph.vallaria.popslide.flux.action;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.BannerModel;
import ph.vallaria.popslide.model.entity.Banner;

/**
 * Create banner action to dispatcher
 */

public class BannerActionCreator {

    private final Utils utils;
    private final Dispatcher dispatcher;
    private final BannerModel model;

    public BannerActionCreator(Dispatcher dispatcher,
                               Utils utils,
                               BannerModel model) {
        this.model = model;
        this.dispatcher = dispatcher;
        this.utils = utils;
    }

    public void loadBanner(final String placement){
        model.loadBanners(placement).subscribe(this::onBannerLoaded, this::onBannerFailure);
    }

    /**
     * This method is package-private rather than private, so code in the same package can dispatch
     * a banner directly. It runs once for every Banner the model emits.
     */
    final void onBannerLoaded(Banner passedBanner) {
        dispatcher.dispatch(Action.create("ACTION_GET_BANNER", passedBanner));
    }

    private void onBannerFailure(Throwable error) {
        dispatcher.dispatch(Action.create("ACTION_FAILED_GET_BANNER", utils.parseError(error)));
    }

    public void saveBanner(Banner banner) {
        model.markBannerClicked(banner);
    }
}
