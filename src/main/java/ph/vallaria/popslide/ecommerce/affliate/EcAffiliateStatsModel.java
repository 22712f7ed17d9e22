/*
 * Fetches a user's affiliate stats by passing the user id straight to the API and returning its
 * Observable unchanged, with no caching or mapping.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;

public final class EcAffiliateStatsModel {
    private final PopslideApi api;

    public EcAffiliateStatsModel(PopslideApi api) {
        this.api = api;
    }

    public Observable<EcAffiliateStats> fetchStats(final String user_id) {
        return api.getUserAffiliateStats(user_id);
    }
}
