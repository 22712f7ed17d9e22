/*
 * Loads what a redirect needs and reports the result through three main-thread streams. setParams
 * stores the type, id and optional URL, and start then picks a chain by type. Shops zip the shop
 * with its category rates. Deals and categories load the item first and then the rates of its
 * shop. Each chain builds a RedirectData and resolves its URL through dealModel.getRedirectUrl,
 * unless a preset URL was given. dispatch sends the result on the URL stream or the redirect-data
 * stream, while handleError logs to Crashlytics and emits a message; both unsubscribe the current
 * chain.
 */
package ph.vallaria.popslide.ecommerce;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.ecommerce.category.EcCategory2;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryRate;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class EcRedirectViewModel {

    private EcDealModel dealModel;
    private EcShopModel shopModel;
    private EcCategoryModel categoryModel;
    /**
     * Written on the io thread by loadCategoryRates and read by the activity after a result
     * arrives. It stays null until rates load, and an empty rate list gives 0.0.
     */
    public Double maxConversionRate;

    /**
     * Holds only the chain started by the latest start(). start() unsubscribes the previous chain
     * before replacing it.
     */
    private Subscription subscription;
    private EcRedirectActivity.RedirectType redirectType;

    private String requestId;
    private String extraUrl;

    private SharedPreferenceUtils preferences;

    /**
     * PublishSubjects keep no past values, so listeners must subscribe before start() runs.
     */
    private PublishSubject<RedirectData> redirectDataSubject = PublishSubject.create();
    private PublishSubject<String> urlSubject = PublishSubject.create();
    private PublishSubject<String> messageSubject = PublishSubject.create();

    public EcRedirectViewModel(EcDealModel dealModel,
                               EcShopModel shopModel,
                               EcCategoryModel categoryModel,
                               SharedPreferenceUtils preferenceUtils) {
        this.dealModel = dealModel;
        this.shopModel = shopModel;
        this.categoryModel = categoryModel;
        this.preferences = preferenceUtils;
    }

    public void setParams(EcRedirectActivity.RedirectType redirectType, String id, String extraUrl) {
        this.redirectType = redirectType;
        this.requestId = id;
        this.extraUrl = extraUrl;
    }

    public void start() {
        if (subscription != null) {
            subscription.unsubscribe();
        }

        // SHOP and SHOP_COD share loadShop; the choice between the two URLs is made later, in
        // buildShopRedirect.
        switch (redirectType) {
            case DEAL:
                loadDeal();
                break;
            case CATEGORY:
                loadCategory();
                break;
            case SHOP:
            case SHOP_COD:
                loadShop(extraUrl);
                break;
        }
    }

    public void stop() {
        subscription.unsubscribe();
    }

    public Observable<RedirectData> redirectDataObservable() {
        // observeOn moves delivery to the Android main thread, so subscribers can start activities
        // directly.
        return redirectDataSubject.asObservable().observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> urlObservable() {
        return urlSubject.asObservable().observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> messageObservable() {
        return messageSubject.asObservable().observeOn(AndroidSchedulers.mainThread());
    }

    private void loadShop(String url) {
        // Here requestId is a shop id. zip waits for both the shop and its category rates but
        // keeps only the shop; the rates count only through the maxConversionRate side effect in
        // loadCategoryRates. If either source fails, handleError runs.
        subscription = Observable.zip(
                shopModel.getShopById(requestId),
                loadCategoryRates(requestId),
                (shop, rates) -> shop
        ).map(this::buildShopRedirect)
                .flatMap((redirectData -> {
                    // A preset URL replaces the lookup entirely, so getRedirectUrl is not called.
                    if (url != null) {
                        redirectData.url = url;
                        return Observable.just(redirectData);
                    }
                    return resolveUri(redirectData);
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dispatch, this::handleError);
    }

    private void loadDeal() {
        // The deal's shop id is known only after the deal loads, so rates are fetched as a second
        // step. The map back to redirectData then drops the rate list.
        subscription = dealModel.getDeal(requestId, (ShareableQuery) null)
                .map(this::buildItemRedirect)
                .flatMap(redirectData -> loadCategoryRates(redirectData.location.shopId()).map(ignored -> redirectData))
                .flatMap(this::resolveUri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dispatch, this::handleError);
    }

    private void loadCategory() {
        subscription = categoryModel.getCategories()
                .map(this::findCategory)
                .map(this::buildItemRedirect)
                .flatMap(redirectData -> loadCategoryRates(redirectData.location.shopId()).map(ignored -> redirectData))
                .flatMap(this::resolveUri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dispatch, this::handleError);
    }

    private EcCategory2 findCategory(List<EcCategory2> categories) {
        // Returns the first category whose id equals requestId, or null if none matches. Example:
        // ids "a" and "b" with requestId "b" give the second category.
        return StreamSupport.stream(categories)
                .filter(category -> category.id().equals(requestId))
                .findFirst()
                .orElse(null);
    }

    private Observable<RedirectData> resolveUri(RedirectData redirectData) {
        // Mutates and returns the same RedirectData, setting url to the string form of the
        // resolved Uri.
        return dealModel.getRedirectUrl(redirectData.location)
                .map(uri -> {
                    redirectData.url = uri.toString();
                    return redirectData;
                });
    }

    private Observable<List<EcCategoryRate>> loadCategoryRates(String shopId) {
        return categoryModel.getCategoryRates(shopId)
                .doOnNext(rates -> maxConversionRate = findMaxConversionRate(rates));
    }

    private Double findMaxConversionRate(List<EcCategoryRate> rates) {
        // Example: rates 0.05, 0.12 and 0.08 give 0.12, and an empty list gives 0.0 through
        // orElse.
        return StreamSupport.stream(rates)
                .mapToDouble(EcCategoryRate::conversionRate)
                .max()
                .orElse(0);
    }

    private EcRedirectViewModel.RedirectData buildItemRedirect(EcItem item) {
        // The direct URL is passed as null, so itemRedirect leaves directUrl unset.
        EcRequestRedirectLocation location = EcRequestRedirectLocation.itemRedirect(
                preferences.getUserId(), item, null);

        RedirectData data = new RedirectData();
        data.location = location;
        data.shareable = item.isShareable();
        return data;
    }

    private EcRedirectViewModel.RedirectData buildShopRedirect(EcShop shop) {
        // SHOP_COD takes the shop's codUrl as the base URL; any other type takes its redirectUrl.
        String redirectUrl = redirectType == EcRedirectActivity.RedirectType.SHOP_COD ? shop.codUrl() : shop.redirectUrl();
        EcRequestRedirectLocation location = EcRequestRedirectLocation.shopRedirect(
                preferences.getUserId(), shop.id(), redirectUrl, null);

        RedirectData data = new RedirectData();
        data.location = location;
        data.shareable = shop.isShareable();
        return data;
    }

    private void dispatch(RedirectData data) {
        // A shop id of "1" sends only the URL string, which the activity opens in a Custom Tab.
        // Any other id sends the full RedirectData, which leads to WebActivity.
        if("1".equals(data.location.shopId())) {
            urlSubject.onNext(data.url);
        } else {
            redirectDataSubject.onNext(data);
        }

        // Unsubscribing here ends the chain after its first result.
        subscription.unsubscribe();
    }

    private void handleError(Throwable throwable) {
        Crashlytics.logException(throwable);
        messageSubject.onNext("Sorry something went wrong. Please try again.");
        subscription.unsubscribe();
    }

    /**
     * Mutable holder passed along the chain. location and shareable are set when it is built, and
     * url is set after resolution or from a preset URL.
     */
    public static class RedirectData {
        public EcRequestRedirectLocation location;
        public String url;
        public boolean shareable;
    }
}
