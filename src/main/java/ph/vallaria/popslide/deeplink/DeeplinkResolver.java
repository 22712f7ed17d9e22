package ph.vallaria.popslide.deeplink;

import android.net.Uri;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import java.util.List;
import java.util.Map;

import ph.vallaria.popslide.common.util.CachingAdUtils;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateActivity;
import ph.vallaria.popslide.ecommerce.category.EcCategory2;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;
import ph.vallaria.popslide.home.HomeTabTypes;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.specialchallenge.SpecialStore;

import timber.log.Timber;

/**
 * Resolver/Parser for custom deeplink urls using the scheme popslide://host
 * Retrieves necessary information on how to route to Activities within the app
 * <p><br> Valid uris look like popslide://host/version?query=string <br></p>
 * <p> Each host identifies the token used to route users to a specific activity </p>
 * <p> ?query=string is the extra information required in order to navigate to a particular
 * activity or screen
 * <p> http:// and https:// uris are passed to the openUri callback, fb:// uris to the
 * openInternalUri callback and market:// uris to the openMarket callback. Any other scheme is
 * reported as an error.</p>
 * <p><br> e.g. popslide://ec_shop?id=2
 * <p><br> e.g. popslide://ec_item?id=2
 * <p><br> e.g. market://details?id=com.instagram.android
 */
@AutoFactory(className = "DeeplinkResolverFactory")
public class DeeplinkResolver {

    /**
     * All collaborators are assigned once in the constructor and are not reassigned anywhere in
     * this class.
     */
    private EcDealModel dealModel;

    private EcShopModel shopModel;

    private EcCategoryModel categoryModel;

    private SharedPreferenceUtils sharedPreferenceUtils;

    private CachingAdUtils cachingAdUtils;

    private SpecialStore specialStore;

    private PackageUtils packageUtils;

    private DeeplinkActionsCallback callback;

    public DeeplinkResolver(
            @Provided EcDealModel dealModel,
            @Provided EcShopModel shopModel,
            @Provided EcCategoryModel categoryModel,
            @Provided SharedPreferenceUtils sharedPreferenceUtils,
            @Provided PackageUtils packageUtils,
            @Provided SpecialStore specialStore,
            @Provided CachingAdUtils cachingAdUtils,
            DeeplinkActionsCallback callback
    ) {
        this.dealModel = dealModel;
        this.shopModel = shopModel;
        this.categoryModel = categoryModel;
        this.sharedPreferenceUtils = sharedPreferenceUtils;
        this.packageUtils = packageUtils;
        this.specialStore = specialStore;
        this.cachingAdUtils = cachingAdUtils;

        this.callback = callback;
    }

    /**
     * Callback interface for handling navigation within the app
     * If we need to navigate to a specific screen within the app, implement it here,
     * and call it with the necessary params
     */
    @SuppressWarnings({"WeakerAccess"})
    public interface DeeplinkActionsCallback {

        // Receives http and https links as they are, as well as the redirect uri resolved for an
        // ec_item deal.
        void openUri(Uri uri);

        // Receives fb links as they are.
        void openInternalUri(Uri uri);

        void openCpk(String cpkId);

        // Called for cpk and cpi links without an id, for cpi ids with no cached ad, and for every
        // adnw link.
        void onUnresolved();

        // Called for ec_shop links with a missing or empty id and for ec_category links without an
        // id key.
        void onMissingId();


        void openShop(String shopId);

        // Called only for ec_item links with a missing or empty id.
        void onMissingItem();

        /**
         * Open the app with the given package name in the market
         *
         * @param packageName package name taken from the market uri
         */
        void openMarket(String packageName);

        void openTab(HomeTabTypes type);

        void openCategory(String categoryId, String shopId);

        void openSurvey();

        void openChallenge();

        void openRoulette();

        void openShare();

        void openAd(Ad ad);

        // Receives the failing url or uri string for unknown schemes, market links without an id,
        // and failed deal or category requests.
        void reportError(String errorString, Exception exception);

        void openAffiliate();

        void openAffiliateFragment(EcAffiliateActivity.AffiliateFragmentTypes affiliateFragmentType);

        void openGames();

        void openLeaderboard();

        void openJanken();
    }

    public void handleDeeplink(final String deeplinkUrl) {
        Timber.d("#Deeplink parsing deeplink url %s", deeplinkUrl);
        // Parsing does not validate the url. Unsupported input ends in the default scheme branch
        // instead of throwing here.
        final Uri parsedUri = Uri.parse(deeplinkUrl);
        // Route by the scheme of the uri, a missing scheme counts as an empty one
        switch (parsedUri.getScheme() == null ? "" : parsedUri.getScheme()) {
            case "popslide":
                // Only popslide links are routed by host. The version path segment and query are
                // read by the host handlers.
                routeByHost(parsedUri);
                break;
            case "market":
                handleMarket(parsedUri);
                break;
            case "http":
            case "https":
                callback.openUri(parsedUri);
                break;
            case "fb":
                callback.openInternalUri(parsedUri);
                break;
            default:
                // Any scheme not listed above, including a missing one, is reported with the full
                // original url.
                callback.reportError(deeplinkUrl, new Exception("Unable to find appropriate scheme for "
                        + deeplinkUrl));
                break;
        }
    }

    /**
     * Based on the host of the uri, call internal helper methods that determine
     * navigation behaviour for that host.
     *
     * @param uri uri to parse
     */
    private void routeByHost(Uri uri) {
        switch (uri.getHost() == null ? "" : uri.getHost()) {
            case "home":
                handleHome(uri);
                break;
            case "account":
                handleAccount(uri);
                break;
            case "cpk":
                handleCpk(uri);
                break;
            case "ec_item":
                handleEcItem(uri);
                break;
            case "ec_shop":
                handleEcShop(uri);
                break;
            case "ec_category":
                handleEcCategory(uri);
                break;
            case "survey":
                handleSurvey(uri);
                break;
            case "challenge":
                handleChallenge(uri);
                break;
            case "redeem":
                handleRedeem(uri);
                break;
            case "roulette":
                handleRoulette(uri);
                break;
            case "share":
                handleShare(uri);
                break;
            case "cpi":
                handleCpi(uri);
                break;
            case "adnw":
                handleAdnw(uri);
                break;
            case "affiliate":
                handleAffiliate(uri);
                break;
            case "leaderboard":
                handleLeaderboard(uri);
                break;
            case "games":
                handleGames(uri);
                break;
            case "janken":
                handleJanken(uri);
                break;
            default:
                // An unknown popslide host is not reported through reportError. It is logged to
                // Crashlytics and the user lands on the home tab.
                Crashlytics.logException(new Exception("Unhandled deeplink host: " + uri.getHost()));
                Timber.e("#Deeplink unable to parse host %s", uri.getHost());
                callback.openTab(HomeTabTypes.HOME);
                break;
        }
    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segment
     *
     * @param uri Uri with host home
     */
    private void handleHome(Uri uri) {
        // Starts as an empty string so that a uri with no path still switches on a non null value.
        // A switch on a null String throws a NullPointerException.
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }

        // Every version segment, a missing one included, routes the same way. v1 is listed only to
        // name the current version.
        switch (pathSegment) {
            case "v1":
            default:
                navigateHome();
                break;
        }
    }

    /**
     * Open the home screen by calling the navigation callback
     */
    private void navigateHome() {
        callback.openTab(HomeTabTypes.HOME);
    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segment
     *
     * @param uri Uri with host account
     */
    private void handleAccount(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }

        switch (pathSegment) {
            case "v1":
            default:
                navigateAccount();
                break;
        }
    }

    /**
     * Open the account tab screen by calling the navigation callback
     */
    private void navigateAccount() {
        callback.openTab(HomeTabTypes.ACCOUNT);
    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segment
     *
     * @param uri Uri with host cpk
     */
    private void handleCpk(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }

        switch (pathSegment) {
            case "v1":
            default:
                openCpkById(uri);
                break;
        }
    }

    /**
     * Open the cpk screen by calling the navigation callback with the cpkId as extra as
     * part of a query parameter
     *
     * @param uri Uri to parse
     */
    private void openCpkById(Uri uri) {
        String cpkId = uri.getQueryParameter("id");
        // TextUtils.isEmpty is true both for a missing id parameter (null) and for an empty one.
        if (TextUtils.isEmpty(cpkId)) {
            callback.onUnresolved();
            return;
        }
        callback.openCpk(cpkId);
    }



    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segment
     *
     * @param uri Uri with host cpi
     */
    private void handleCpi(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }

        switch (pathSegment) {
            case "v1":
            default:
                openCpiAd(uri);
                break;
        }
    }

    /**
     * Look up the cached ad with the id from the query parameter and open it by calling
     * the navigation callback
     *
     * @param uri Uri to parse
     */
    private void openCpiAd(Uri uri) {
        String uuid = uri.getQueryParameter("id");
        if (TextUtils.isEmpty(uuid)) {
            callback.onUnresolved();
            return;
        }

        // The id is looked up among cached ads. A null result means the ad is not cached, which is
        // reported as unresolved, the same as a missing id.
        Ad ad = cachingAdUtils.getAdByName(uuid);
        if (ad != null) {
            callback.openAd(ad);
            return;
        }

        callback.onUnresolved();
    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segment
     *
     * @param uri Uri with host adnw
     */
    private void handleAdnw(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }

        switch (pathSegment) {
            case "v1":
            default:
                navigateAdnw();
                break;
        }
    }

    /**
     * Ad network links are not resolved, report them as unresolved.
     */
    private void navigateAdnw() {
        // Every adnw link is reported as unresolved, whatever its version or query.
        callback.onUnresolved();
    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call
     * navigation callbacks based on the next path segments
     *
     * @param uri Uri to parse
     */
    private void handleEcItem(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }
        switch (pathSegment) {
            case "v1":
            default:
                openEcItem(uri);
                break;
        }
    }


    /**
     * Request the deal with the id from the query parameters, then open its redirect uri
     * e.g. popslide://ec_item/open?id=2
     *
     * @param deeplinkUri deeplinkUri
     */
    private void openEcItem(final Uri deeplinkUri) {

        /*
        Make an ec_deal item request based on query parameters
         */
        Map<String, String> requestParams = StringUtils.getQueryParameterMap(deeplinkUri.toString());
        // getQueryParameterMap returns one value per key, so the possibly repeated tags parameter is
        // taken out of the map and passed separately as an array from getQueryParameterValues. Every
        // other query parameter is forwarded as a deal filter.
        requestParams.remove("tags");

        String[] tags = StringUtils.getQueryParameterValues(deeplinkUri.toString(), "tags");

        String itemId = requestParams.get("id");
        String shopApp = requestParams.get("shop_app");

        /*
        An item id is required
         */
        if (TextUtils.isEmpty(itemId)) {
            // A missing or empty item id stops here before any request is made.
            callback.onMissingItem();
            return;
        }

        try {
            // Only the first deal returned for the query is used. Any exception thrown while
            // fetching or picking it, or while requesting the redirect, ends in the catch below
            // instead of a navigation callback.
            EcDeal deal = dealModel.getDealsForQuery(
                    requestParams, ShareableQuery.NON_SHAREABLE, tags).toBlocking().last().get(0);

            EcRequestRedirectLocation redirectLocation = EcRequestRedirectLocation.itemRedirect(
                    sharedPreferenceUtils.getUserId(), deal, null);

            // request the redirect uri for the deal
            Uri redirectUri = dealModel.getRedirectUrl(redirectLocation).toBlocking().first();
            // The deal's redirect uri goes through the same callback as plain http and https
            // links.
            callback.openUri(redirectUri);
        } catch (Exception e) {
            // On any failure the error is logged to Crashlytics and reported with the original
            // deeplink string, so the caller sees the link that failed rather than the request.
            Crashlytics.logException(e);

            callback.reportError(deeplinkUri.toString(), e);

            Timber.e(e, "#Deeplink From deeplink %s", deeplinkUri.toString());
        }
    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segments
     *
     * @param uri Uri to parse
     */
    private void handleEcShop(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }
        switch (pathSegment) {
            case "v1":
            default:
                openEcShop(uri);
                break;
        }
    }

    /**
     * Open the shop with the id from the query parameter
     * Not a network call
     * e.g. popslide://ec_shop/open?id=2
     *
     * @param uri deeplinkUri
     */
    private void openEcShop(final Uri uri) {

        String shopId = uri.getQueryParameter("id");
        if (TextUtils.isEmpty(shopId)) {
            // Shop links need no request. A missing or empty id calls onMissingId, not
            // onUnresolved.
            callback.onMissingId();
            return;
        }

        callback.openShop(shopId);

    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segments
     *
     * @param uri Uri to parse
     */
    private void handleEcCategory(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }
        switch (pathSegment) {
            case "v1":
            default:
                openEcCategory(uri);
                break;
        }
    }

    /**
     * Request the category from the query parameters and its shop, then open the category
     * e.g. popslide://ec_category/open?id=2
     *
     * @param uri deeplinkUri
     */
    private void openEcCategory(final Uri uri) {

         /*
        Make a category request based on query parameters
         */
        Map<String, String> queryParams = StringUtils.getQueryParameterMap(uri.toString());
        // Only the presence of the id key is checked here. A link like ?id= with an empty value
        // still goes on to the request, unlike the TextUtils.isEmpty checks used for the other
        // hosts. The whole query map, not just id, is sent as the category filter.
        if (!queryParams.containsKey("id")) {
            callback.onMissingId();
            return;
        }

        try {
            EcCategory2 category = categoryModel.getCategoriesFiltered(queryParams).toBlocking().first().get(0);

            // The shop is looked up by the shopId of the fetched category, not by any shop
            // parameter in the link. Both ids passed to openCategory therefore come from the
            // server responses.
            EcShop shop = shopModel.getShopById(category.shopId()).toBlocking().first();

            callback.openCategory(category.id(), shop.id());
        } catch (Exception e) {
            Crashlytics.logException(e);
            callback.reportError(uri.toString(), e);

            Timber.e(e, "#Deeplink From deeplink %s", uri.toString());
        }
    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segments
     *
     * @param uri deeplinkUri
     */
    private void handleSurvey(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }
        switch (pathSegment) {
            case "v1":
            default:
                navigateSurvey();
                break;
        }
    }

    /**
     * Navigate to the user surveys
     */
    private void navigateSurvey() {
        callback.openSurvey();
    }

    /**
     * Handle path segments after the host challenge/
     * Default case is the challenge screen
     *
     * @param uri deeplinkUri
     */
    private void handleChallenge(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }
        switch (pathSegment) {
            case "v1":
            default:
                navigateChallenge();
                break;
        }
    }

    private void navigateChallenge() {
        callback.openChallenge();
    }

    /**
     * Handle path segments after the host redeem/
     * Default case is the redeem screen
     *
     * @param uri deeplinkUri
     */
    private void handleRedeem(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }
        switch (pathSegment) {
            case "v1":
            default:
                navigateRedeem();
                break;
        }
    }

    private void navigateRedeem() {
        callback.openTab(HomeTabTypes.REDEEM);
    }

    /**
     * Handle path segments after the host roulette/
     * v2 falls back to the games screen, every other version to the home tab,
     * when the roulette cannot be opened
     *
     * @param uri deeplinkUri
     */
    private void handleRoulette(Uri uri) {

        String specialCase = "";

        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            specialCase = pathSegments.get(0);
        }
        // Java matches switch cases by value, not by order, so v2 still reaches
        // navigateRouletteStore even though it comes after default. Any segment other than v2,
        // including a missing one, takes the default route.
        switch (specialCase) {
            case "v1":
            default:
                navigateRouletteDefault();
                break;
            case "v2":
                navigateRouletteStore();
                break;
        }
    }

    private void navigateRouletteDefault() {

        if (specialStore.isRouletteExpired()) {
            callback.openRoulette();
        } else {
            callback.openTab(HomeTabTypes.HOME);
        }
    }

    private void navigateRouletteStore() {

        if (specialStore.isRouletteExpired()) {
            callback.openRoulette();
        } else {
            callback.openGames();
        }
    }

    /**
     * Handle path segments after the host share/
     * Default case is the share screen
     *
     * @param uri deeplinkUri
     */
    private void handleShare(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }
        switch (pathSegment) {
            case "v1":
            default:
                navigateShare();
                break;
        }
    }

    /**
     * Open the share screen.
     */
    private void navigateShare() {
        callback.openShare();
    }

    /**
     * Handle path segments after the host affiliate/
     * Default case is the affiliate screen
     *
     * @param uri Uri to parse
     */
    private void handleAffiliate(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }
        // The v2 case listed after default is still matched by value. v1, a missing segment and
        // unknown versions all open the affiliate screen.
        switch (pathSegment) {
            case "v1":

                // Fall through open the affiliate program fragment.
            default:
                navigateAffiliate();
                break;
            case "v2":
                if (pathSegments.size() > 1) {
                    navigateAffiliateFragment(pathSegments.get(1));
                } else {
                    navigateAffiliate();
                }
                break;
        }
    }

    /**
     * Open the affiliate screen.
     */
    private void navigateAffiliate() {
        callback.openAffiliate();
    }

    /**
     * Navigate to affiliate fragment, with the given path segment sub section.
     *
     * @param pathSegment "list" or "stats", anything else opens the affiliate screen
     */
    private void navigateAffiliateFragment(String pathSegment) {
        // Sub section names are matched exactly and case sensitively, so "Stats" falls to the
        // default affiliate screen.
        switch (pathSegment) {
            case "list":
                callback.openAffiliateFragment(EcAffiliateActivity.AffiliateFragmentTypes.LIST);
                break;
            case "stats":
                callback.openAffiliateFragment(EcAffiliateActivity.AffiliateFragmentTypes.STATS);
                break;
            default:
                navigateAffiliate();
                break;
        }
    }

    /**
     * Open the app that has a specific package name in the play store
     *
     * @param uri marketUri
     */
    private void handleMarket(Uri uri) {
        String packageName = uri.getQueryParameter("id");
        if (TextUtils.isEmpty(packageName)) {
            callback.reportError(uri.toString(), new Exception("No package name included"));
            return;
        }
        callback.openMarket(packageName);
    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segment
     *
     * @param uri Uri with host leaderboard
     */
    private void handleLeaderboard(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }

        switch (pathSegment) {
            case "v1":
            default:
                navigateLeaderboard();
                break;
        }
    }

    private void navigateLeaderboard() {
        callback.openLeaderboard();
    }

    /**
     * Handles path segments that come after the host in the uri.
     * Helper methods then call navigation callbacks based on the next path segment
     *
     * @param uri Uri with host games
     */
    private void handleGames(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }

        switch (pathSegment) {
            case "v1":
            default:
                navigateGames();
                break;
        }
    }

    private void navigateGames() {
        callback.openGames();
    }

    /**
     * Handle path segments after the host janken/
     * Default case is the janken screen
     *
     * @param uri deeplinkUri
     */
    private void handleJanken(Uri uri) {
        String pathSegment = "";
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty()) {
            pathSegment = pathSegments.get(0);
        }
        switch (pathSegment) {
            case "v1":
            default:
                navigateJanken();
                break;
        }
    }

    /**
     * Open the fragment with the janken game.
     */
    private void navigateJanken() {
        callback.openJanken();
    }

}
