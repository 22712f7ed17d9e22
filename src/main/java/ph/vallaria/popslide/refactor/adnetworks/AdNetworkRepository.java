/*
 * Declares the reactive data source for ad networks: one stream yields the fetched network list
 * response, the other yields ads for a placement and device carrier.
 */
package ph.vallaria.popslide.refactor.adnetworks;

import java.util.List;

import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.api.model.FetchAdNetworkResponse;

import rx.Observable;

/**
 * @class AdNetworkRepository
 *
 * Interface of Ad Network Repository
 */
public interface AdNetworkRepository {
    Observable<FetchAdNetworkResponse> getAdNetworks();
    Observable<List<Ad>> getAds(String placement, String deviceCarrier);
}
