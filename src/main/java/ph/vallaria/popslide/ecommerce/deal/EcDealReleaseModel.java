/*
 * Implements the deal model by forwarding each call to the shared API client and reshaping what it
 * returns. A single-deal lookup is turned into a one-item list request and unwrapped. Each
 * redirect method builds or takes a redirect location and maps the API's response string to a
 * parsed Uri.
 */
package ph.vallaria.popslide.ecommerce.deal;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.ecommerce.EcItem;
import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;

import rx.Observable;

public class EcDealReleaseModel implements EcDealModel {

    private final PopslideApi api;

    public EcDealReleaseModel(PopslideApi api) {
        this.api = api;
    }

    @Override
    public Observable<EcDeal> getDeal(String id, ShareableQuery query) {
        // A single "id" filter with a page size of 1, so for id "42" the API is asked for at most
        // one deal matching {"id": "42"}.
        final Map<String, String> queries = new HashMap<>(1);
        queries.put("id", id);
        final Observable<List<EcDeal>> ecSegmentedMessageObservable;
        // A null query sends the request without a query value; a non-null one sends
        // query.getValue().
        if (query != null) {
            ecSegmentedMessageObservable = api.getDeals(queries, 1, query.getValue(), "");
        } else {
            ecSegmentedMessageObservable = api.getDeals(queries, 1, "");
        }
        // Emits the first deal, or null when the API returns an empty list, rather than failing.
        return ecSegmentedMessageObservable.map(ecSegmentedMessages -> ecSegmentedMessages.isEmpty() ? null : ecSegmentedMessages.get(0));
    }

    @Override
    public Observable<List<EcDeal>> getDealsForQuery(Map<String, String> queries, ShareableQuery query, String... messageId) {
        // Always requests a page size of 1, so callers of this method get at most the first page
        // of one item.
        return getDeals(queries, 1, query, messageId);
    }

    @Override
    public Observable<List<EcDeal>> getDeals(Map<String, String> queries, int size, ShareableQuery query, String... messageId) {
        return api.getDeals(queries, size, query.getValue(), messageId);
    }

    @Override
    public Observable<Uri> getRedirectUrl(EcRequestRedirectLocation requestRedirectLocation) {
        return api.getEcRedirectUrl(requestRedirectLocation.shopId(), requestRedirectLocation)
                .map(redirectUrl -> Uri.parse(redirectUrl.getRedirectUrl()));
    }

    @Override
    public Observable<Uri> getRedirectUrlForItem(String appPackageName, EcItem item) {
        // The item's app deep link becomes the base URL, and the action is fixed to "buy_now".
        final EcRequestRedirectLocation.Builder builder = EcRequestRedirectLocation.builder()
                .setUserId(appPackageName)
                .setBaseUrl(item.getAppDeeplinkUrl())
                .setAction("buy_now");
        // Deals carry their id as an item id; any other EcItem sends its id as a category id
        // instead.
        if (item instanceof EcDeal) {
            builder.setItemId(item.getId());
        } else {
            builder.setCategoryId(item.getId());
        }
        return api.getEcRedirectUrl(item.getShopId(), builder.build())
                .map(redirectUrl -> Uri.parse(redirectUrl.getRedirectUrl()));
    }

    @Override
    public Observable<Uri> getPromoteRedirectUrl(String appPackageName, EcRequestRedirectLocation.Builder builder) {
        // Mutates the caller's builder, overwriting any action it already had with "promote"
        // before building.
        builder.setAction("promote");
        return api.getEcRedirectUrl(appPackageName, builder.build())
                .map(redirectUrl -> Uri.parse(redirectUrl.getRedirectUrl()));

    }
}
