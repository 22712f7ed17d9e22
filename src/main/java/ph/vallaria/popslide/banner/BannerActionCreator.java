/*
 * Turns banner model calls into dispatcher actions. fetchBanners subscribes to the banners for a
 * location. It dispatches ACTION_GET_BANNER with the result, or ACTION_FAILED_GET_BANNER with the
 * throwable converted by Utils. storeBanner passes a banner straight to the model's
 * onBannerClicked.
 */
package ph.vallaria.popslide.banner;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

public class BannerActionCreator {
    private final BannerModel bannerModel;
    private final Dispatcher dispatcher;
    private final Utils utils;

    public BannerActionCreator(Dispatcher dispatcher, Utils utils, BannerModel bannerModel) {
        this.bannerModel = bannerModel;
        this.dispatcher = dispatcher;
        this.utils = utils;
    }

    public void fetchBanners(String location) {
        bannerModel.getBanners(location).subscribe(
                banners -> dispatcher.dispatch(Action.create("ACTION_GET_BANNER", banners)),
                throwable -> dispatcher.dispatch(Action.create("ACTION_FAILED_GET_BANNER", utils.toPopslideError(throwable)))
        );
    }

    public void storeBanner(Banner banner) {
        bannerModel.onBannerClicked(banner);
    }
}
