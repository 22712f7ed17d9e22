package ph.vallaria.popslide.model;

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

import ph.vallaria.popslide.common.util.Locations;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.Banner;

import rx.Observable;

/**
 * A model that provides access to users' available banners
 *
 */
public class BannerModel {

    private final PopslideApi api;

    private final SharedPreferences preferences;

    private final FirebaseConfigManager firebaseConfig;

    private final LocationModel locationModel;

    private final Object lock = new Object();

    public BannerModel(PopslideApi api,
                       SharedPreferences preferences,
                       FirebaseConfigManager firebaseConfig,
                       LocationModel locationModel) {

        this.api = api;
        this.preferences = preferences;
        this.firebaseConfig = firebaseConfig;
        this.locationModel = locationModel;
    }

    /**
     * Returns the main banner from available banners that may be suitable for the user
     *
     * @param authToken user auth token
     * @return an observable that emits a suitable banner, or null if there is none or if a banner
     * was clicked within the configured interval
     */
    public Observable<Banner> loadBanners(String authToken) {

        // Milliseconds since the last banner click, as setDisplayedTime is only called from
        // markBannerClicked. With a 30 minute interval the limit is 1,800,000 ms, so a click 10
        // minutes ago (600,000) hides banners. Before any click the stored time is 0, so the
        // elapsed value is the whole epoch time and the check passes.
        final long displayedTime = System.currentTimeMillis() - getDisplayedTime();

        // Do not show banner in an interval set by firebase
        if (displayedTime < TimeUnit.MINUTES.toMillis(firebaseConfig.getBannerIntervalMinutes())) {

            // The api is not called during the interval, and subscribers receive a null banner.
            return Observable.just((Banner) null);
        }

        return api.getBanners(authToken)
                .flatMap(this::loadNearbyBanners);
    }

    /**
     * Picks a banner suitable for the user's latest location
     *
     * @param banners list of available banners
     * @return an observable that contains the suitable banner or null
     */
    /*package*/ Observable loadNearbyBanners(List banners) {

        // pickBanner accepts a null location and then keeps only banners that have no location
        // set.
        return locationModel.requestLocation()
                .map(location -> pickBanner(banners, (Location) location));
    }

    /**
     * Returns a single suitable banner from available banners if the user has not clicked one
     *
     * @param location user's current latest location
     * @return a suitable nearby banner
     */
    /*package*/ Banner pickBanner(List<Banner> banners, Location location) {

        // A client-side fail-safe logic to keep a list of clicked banners
        updateClickedBanners(banners);

        // Read after updateClickedBanners has pruned the set, so only IDs of banners still offered
        // by the server are skipped.
        final Set<String> selectedBanners = getClickedBannerIds();

        return StreamSupport.stream(banners)

                // Skip empty banners / campaigns
                .filter(BannerModel::hasContent)

                // Skip banners that are not from the users' region
                .filter((Banner banner) -> isWithinLocation(location, banner))

                // Skip already clicked banners
                .filter((Banner banner) -> isNotClicked(selectedBanners, banner))

                .findFirst()

                // Returns a null banner if there are no available banner at the moment
                .orElseGet(BannerModel::noBanner);
    }

    /**
     * Either a non-empty message or a non-empty image URL is enough to keep a banner.
     */
    static boolean hasContent(Banner banner) {

        return !TextUtils.isEmpty(banner.message()) || !TextUtils.isEmpty(banner.imgUrl());
    }

    /**
     * Checks if a banner is within a region
     *
     * @param location latest location
     * @return true if a banner is within the current region of the user
     */
    private static boolean isWithinLocation(Location location, Banner banner) {

        // Skip banners with no location set - a valid banner for all
        if (banner.location() == null || banner.location().size() == 0) {

            // Checked before the user's location, so banners without a region still show when no
            // location is known.
            return true;
        }

        // Skip if there is no current location
        if (location == null) {

            // Region-restricted banners are dropped when the user's location is unknown.
            return false;
        }

        return Locations.isWithin(location, banner.location());
    }

    /**
     * Checks if the user has already clicked an ID
     *
     * @param clicked previously stored already selected banner IDs
     * @return true if the user has not clicked on the banner
     */
    private static boolean isNotClicked(Set clicked, Banner banner) {

        return !clicked.contains(banner.id());
    }

    /**
     * Returns a null banner if a user has already clicked all available banners or
     * no suitable banners are available
     *
     * @return a null banner
     */
    /*package*/ static Banner noBanner() {

        return null;
    }

    /**
     * Adds a clicked banner to ids to be skipped by the next load
     *
     * @param banner which contains the ID
     */
    public void markBannerClicked(Banner banner) {

        // Shares a lock with updateClickedBanners so the read, add and write of the clicked set
        // cannot interleave and lose an ID.
        synchronized (lock) {

            // Copied because the emptySet default is immutable and the set returned by
            // getStringSet must not be modified.
            final Set<String> latest = new HashSet<>(getClickedBannerIds());
            latest.add(banner.id());

            saveClickedBannerIds(latest);
            // Starts the quiet interval that loadBanners checks.
            setDisplayedTime(System.currentTimeMillis());
        }
    }

    /**
     * Returns previously clicked banner IDs if existing
     *
     * @return a set of IDs if existing and an empty set otherwise
     */
    private Set<String> getClickedBannerIds() {

        return preferences.getStringSet("banner_clicked", Collections.emptySet());
    }

    private void saveClickedBannerIds(Set<String> ids) {

        preferences.edit().putStringSet("banner_clicked", ids).apply();
    }

    /**
     * Returns the time the banner was displayed
     *
     * @return time the banner was displayed
     */
    @VisibleForTesting
    private long getDisplayedTime() {

        // Defaults to 0 when no banner was ever clicked.
        return preferences.getLong("banner_displayed", 0);
    }

    @VisibleForTesting
    protected void setDisplayedTime(final long timeDisplayed) {

        preferences.edit()
                .putLong("banner_displayed", timeDisplayed)
                .apply();
    }

    /**
     * Updates a list of clicked banners by discarding IDs of banners not found when
     * requesting for available banners from the server
     *
     * @param banners latest list of available banners
     */
    private void updateClickedBanners(List<Banner> banners) {

        synchronized (lock) {

            final Set<String> latestIds = getClickedBannerIds();

            // Keeps only stored IDs still returned by the server: stored {a, b} with server
            // banners a and c saves {a}.
            saveClickedBannerIds(
                    StreamSupport.stream(banners)
                            .map(Banner::id)
                            .filter(latestIds::contains)
                            .collect(Collectors.toSet())
            );
        }
    }
}
