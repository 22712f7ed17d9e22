/*
 * Holds the most recent banner and load error. A banner action clears the error and replaces the
 * banner, a failed action sets only the error, and both emit to listeners.
 */
package ph.vallaria.popslide.flux.store;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.entity.Banner;
import ph.vallaria.popslide.model.entity.PopslideError;

public class BannerStore extends Store<BannerStore> {
    private Banner banner;

    // for errors
    private PopslideError error;

    public Banner getBanner() {
        return banner;
    }

    /**
     * True only once a banner action has delivered non-null data; a later failure leaves that
     * banner in place.
     */
    public boolean hasBanner() {
        return getBanner() != null;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_GET_BANNER":
                error = null;
                banner = ((Banner) action.getData());
                emit(this);
                break;
            case "ACTION_FAILED_GET_BANNER":
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }

    }
}
