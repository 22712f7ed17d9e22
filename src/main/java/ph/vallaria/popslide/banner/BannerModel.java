/*
 * Fetches a partner's banners from the API, waits for a location, and reduces them to what should
 * be shown. That means every non-popup banner that has an image and matches the location, plus at
 * most one popup that matches, hasn't been clicked, and whose display interval has passed. Clicked
 * popup ids and the last click time live in SharedPreferences. getBanners trims the clicked set to
 * ids still being served before reading it, and onBannerClicked adds an id and restarts the
 * interval. Both writes to the clicked set run under one lock, so their read-modify-write steps
 * can't overwrite each other.
 */
package ph.vallaria.popslide.banner;

import android.content.SharedPreferences;
import android.location.Location;
import android.text.TextUtils;

import com.google.common.annotations.VisibleForTesting;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.banner.payload.IPopupPayload;
import ph.vallaria.popslide.common.util.Locations;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.location.LocationModel;

import rx.Observable;

public class BannerModel {

    private final SharedPreferences preferences;
    private final FirebaseConfigManager config;
    private final PopslideApi api;
    private final LocationModel locationModel;
    /**
     * Shared by onBannerClicked and pruneClickedBanners so that each reads, changes and saves the
     * clicked-id set as one step.
     */
    private final Object lock = new Object();

    public BannerModel(PopslideApi api,
                       SharedPreferences preferences,
                       FirebaseConfigManager config,
                       LocationModel locationModel) {
        this.api = api;
        this.preferences = preferences;
        this.config = config;
        this.locationModel = locationModel;
    }

    /**
     * The location request starts only after the API emits a list, and the filtering runs once per
     * pair of list and location.
     */
    public Observable<Set<Banner>> getBanners(String partnerId) {
        return api.getBanners(partnerId)
                .flatMap(banners -> locationModel.requestLocation()
                        .map(location -> {
                            // Pruning comes before the read, so the clicked set used below holds
                            // only ids present in this response, and the stored set is trimmed on
                            // every fetch.
                            pruneClickedBanners(banners);
                            Set<String> clickedBanners = getClickedBanners();
                            // At most one popup banner is shown, and only once the display interval has passed
                            Banner popup = StreamSupport.stream(banners)
                                    .filter(banner -> banner.getPayload() instanceof IPopupPayload)
                                    .filter(banner -> isIntervalElapsed() && matchesLocation(banner, location))
                                    .filter(banner -> !clickedBanners.contains(banner.getId()))
                                    .findFirst()
                                    .orElse(null);
                            // Unlike the popup, non-popup banners need a non-empty image URL, but
                            // they ignore the interval and the clicked set.
                            Set<Banner> bannerSet = StreamSupport.stream(banners)
                                    .filter(banner -> !(banner.getPayload() instanceof IPopupPayload))
                                    .filter(banner -> !TextUtils.isEmpty(banner.getImageUrl()))
                                    .filter(banner -> matchesLocation(banner, location))
                                    .collect(Collectors.toSet());
                            // The popup goes into the same set; BannerStore later separates it
                            // again by payload type.
                            if (popup != null) {
                                bannerSet.add(popup);
                            }
                            return bannerSet;
                        }));
    }

    private boolean matchesLocation(Banner banner, Location location) {
        // A banner with no location list, or an empty one, matches everywhere.
        if (banner.getLocation() != null && banner.getLocation().size() != 0) {
            // A banner with bounds needs a known location inside at least one of them, so a null
            // location hides it.
            if (location == null) {
                return false;
            }
            return Locations.isWithinAnyBounds(location, banner.getLocation());
        }
        return true;
    }

    private boolean isIntervalElapsed() {
        long lastDisplayTime = getDisplayTime();
        // Example: with 30 minutes configured the interval is 1,800,000 ms, so a popup can show
        // again once that much time has passed since the stored time; a stored 0 passes the check.
        long bannerInterval = TimeUnit.MINUTES.toMillis(config.getBannerIntervalMinutes());
        return System.currentTimeMillis() - lastDisplayTime >= bannerInterval;
    }

    public void onBannerClicked(Banner popupBanner) {
        synchronized (lock) {
            // The stored set is copied before adding, because a set returned by getStringSet must
            // not be modified in place.
            Set<String> ids = new HashSet<>(getClickedBanners());
            ids.add(popupBanner.getId());
            saveClickedBanners(ids);
            // The click time is saved as the display time, so the next popup waits a full interval
            // from this click.
            saveDisplayTime(System.currentTimeMillis());
        }
    }

    private Set<String> getClickedBanners() {
        // A missing key gives an empty set, so on first run nothing counts as clicked.
        return preferences.getStringSet("banner_clicked", Collections.emptySet());
    }

    private void saveClickedBanners(Set<String> ids) {
        preferences.edit()
                .putStringSet("banner_clicked", ids)
                .apply();
    }

    @VisibleForTesting
    private long getDisplayTime() {
        // Returns 0 when nothing has been stored yet.
        return preferences.getLong("banner_displayed", 0L);
    }

    @VisibleForTesting
    protected void saveDisplayTime(long displayTime) {
        preferences.edit()
                .putLong("banner_displayed", displayTime)
                .apply();
    }

    // Keeps only the clicked ids of banners that are still being served
    private void pruneClickedBanners(List<Banner> banners) {
        synchronized (lock) {
            Set<String> clickedBannerIds = getClickedBanners();
            // Keeps only ids that are both served now and already clicked; for example, clicked
            // {a, b} with served a and c leaves {a}.
            Set<String> activeBannerIds = StreamSupport.stream(banners)
                    .map(Banner::getId)
                    .filter(clickedBannerIds::contains)
                    .collect(Collectors.toSet());
            saveClickedBanners(activeBannerIds);
        }
    }
}
