/*
 * Implements the deal model with constant values held in code. The static factories build a deal
 * from fixed fields, and getDeal wraps that deal in an Observable whatever id or shareable query
 * is passed. The redirect methods each emit one constant Uri that does not depend on their
 * arguments.
 */
package ph.vallaria.popslide.ecommerce.deal;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ph.vallaria.popslide.ecommerce.EcItem;
import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;

import rx.Observable;

public class EcDealMockModel implements EcDealModel {
    /**
     * Every call builds a new deal with the same fixed values. Fields the builder has no setter
     * for (description, appDeeplinkUrl) are not set here.
     */
    public static EcDeal createMockDeal() {
        return EcDeal.builder()
                .setId("1")
                .setShopId("1")
                .setName("Deal")
                .setOriginalPrice(1000000)
                .setDiscountedPrice(10000000)
                .setPurchaseCashback(1000000000)
                .setPromotionCashback(0)
                .setWeight(1000000)
                .setRedirectUrl("https://facebook.com")
                .setBannerImageUrl("https://randomimage.com")
                .setThumbnailImageUrl("https://randomimage.com")
                .setTags(new ArrayList<>())
                .setPromotionText("Promotion Text")
                .setEarnings(1.0)
                .setShopName("ABC")
                .setCategoryId("1")
                .setShareable(0)
                .build();
    }

    /**
     * Returns a new mutable list holding one freshly built deal.
     */
    public static List<EcDeal> createMockDeals() {
        List<EcDeal> deals = new ArrayList<>();
        deals.add(createMockDeal());
        return deals;
    }

    @Override
    public Observable<List<EcDeal>> getDeals(Map<String, String> filters, int page, ShareableQuery shareableQuery, String... fields) {
        return null;
    }

    @Override
    public Observable<List<EcDeal>> getDealsForQuery(Map<String, String> queryParams, ShareableQuery shareableQuery, String... fields) {
        return null;
    }

    @Override
    public Observable<EcDeal> getDeal(String id, ShareableQuery shareableQuery) {
        // The list is built when getDeal is called, not on subscription, and map takes its first
        // and only entry. Every subscriber to one returned Observable therefore receives the same
        // deal instance, with the id argument unused.
        return Observable.just(createMockDeals()).map(deals -> deals.get(0));
    }

    @Override
    public Observable<Uri> getRedirectUrl(EcRequestRedirectLocation ecRequestRedirectLocation) {
        // Emits one constant Uri and completes; the location argument is not read.
        return Observable.just(Uri.parse("http://lazada.com"));
    }

    @Override
    public Observable<Uri> getRedirectUrlForItem(String vendor, EcItem item) {
        // Same constant Uri regardless of vendor or item.
        return Observable.just(Uri.parse("http://lazada.com"));
    }

    @Override
    public Observable<Uri> getPromoteRedirectUrl(String vendor, EcRequestRedirectLocation.Builder builder) {
        // Same constant Uri; the builder is not used.
        return Observable.just(Uri.parse("http://lazada.com"));
    }
}
