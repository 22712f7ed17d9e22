/*
 * Declares the deal data operations as reactive streams: fetching one deal by id, fetching deal
 * lists filtered by query maps, and resolving redirect URIs for shop items and promotions.
 */
package ph.vallaria.popslide.ecommerce.deal;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import ph.vallaria.popslide.ecommerce.EcItem;
import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;

import rx.Observable;

public interface EcDealModel {

    Observable<EcDeal> getDeal(String messageId, ShareableQuery query);

    /**
     * Any number of message ids may be passed, or none at all.
     */
    Observable<List<EcDeal>> getDealsForQuery(Map<String, String> queries, ShareableQuery query, String... messageId);

    Observable<List<EcDeal>> getDeals(Map<String, String> queries, int size, ShareableQuery query, String... messageId);

    Observable<Uri> getRedirectUrl(EcRequestRedirectLocation requestRedirectLocation);

    Observable<Uri> getRedirectUrlForItem(String appPackageName, EcItem item);

    Observable<Uri> getPromoteRedirectUrl(String appPackageName, EcRequestRedirectLocation.Builder value);
}
