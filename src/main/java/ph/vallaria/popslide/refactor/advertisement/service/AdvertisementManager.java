package ph.vallaria.popslide.refactor.advertisement.service;

import rx.Observable;

/**
 * AdvertisementManager is a service which retrieves advertisement related information.
 */
public interface AdvertisementManager {
    /**
     * Get the Advertising ID for the user.
     *
     * @return the advertising id, or null when ad tracking is limited or the id can't be read
     */
    Observable<String> getAdvertisingId();
}
