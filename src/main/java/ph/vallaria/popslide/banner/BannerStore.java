/*
 * Holds banner state for the flux flow. On a successful fetch action it splits the delivered set
 * into one popup banner and the other banners; on a failed one it records the error. In both cases
 * it emits itself to observers.
 */
package ph.vallaria.popslide.banner;

import java.util.Collections;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.banner.payload.IPopupPayload;
import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public class BannerStore extends Store<BannerStore> {

    private Set<Banner> banners = Collections.emptySet();
    private Banner popupBanner;
    private PopslideError error;

    public Banner getPopupBanner() {
        return popupBanner;
    }

    public Set<Banner> getBanners() {
        return banners;
    }

    public PopslideError getError() {
        return error;
    }

    public boolean hasPopupBanner() {
        return getPopupBanner() != null;
    }

    @Override
    protected void onAction(Action action) {
        // Other action types are ignored and emit nothing.
        switch (action.getType()) {
            case "ACTION_GET_BANNER":
                // Clearing the error lets observers that filter on getError take this update.
                error = null;
                Set<Banner> bannerSet = (Set<Banner>) action.getData();
                // Sorting before findFirst means that if several popups arrive, the lowest one in
                // Banner's natural order is kept.
                popupBanner = StreamSupport.stream(bannerSet)
                        .filter(banner -> banner.getPayload() instanceof IPopupPayload)
                        .sorted()
                        .findFirst()
                        .orElse(null);
                banners = StreamSupport.stream(bannerSet)
                        .filter(banner -> !(banner.getPayload() instanceof IPopupPayload))
                        .collect(Collectors.toSet());
                emit(this);
                break;
            case "ACTION_FAILED_GET_BANNER":
                // Only the error changes; the banners and the popup keep their previous values.
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }
}
