/*
 * Retrofit declaration of the app backend's REST calls, covering users, offers, bonuses, ecommerce
 * shops and deals, games and redemption. Each method names an HTTP verb and a path. Path arguments
 * fill the braces, Query arguments are appended to the URL, and Body arguments are serialized by
 * the configured converter. All but the two janken calls return an RxJava Observable; those two
 * return Single, which delivers one value or an error.
 */
package ph.vallaria.popslide.core.network.api;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

import ph.vallaria.popslide.announcement.Announcement;
import ph.vallaria.popslide.applog.AppLog;
import ph.vallaria.popslide.banner.Banner;
import ph.vallaria.popslide.bonus.Bonus;
import ph.vallaria.popslide.bonus.BonusInformation;
import ph.vallaria.popslide.common.util.AppUsageUtils;
import ph.vallaria.popslide.common.util.EnvelopedPayload;
import ph.vallaria.popslide.core.RedirectRequest;
import ph.vallaria.popslide.core.RedirectUrl;
import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStats;
import ph.vallaria.popslide.ecommerce.category.EcCategory2;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistory;
import ph.vallaria.popslide.email.GoogleToken;
import ph.vallaria.popslide.history.History;
import ph.vallaria.popslide.home.HomeLoginStamp;
import ph.vallaria.popslide.janken.JankenBetResult;
import ph.vallaria.popslide.janken.JankenDetails;
import ph.vallaria.popslide.janken.JankenHandCombination;
import ph.vallaria.popslide.leaderboard.Leaderboard;
import ph.vallaria.popslide.leaderboard.LeaderboardDetails;
import ph.vallaria.popslide.offer.FetchAdsResponse;
import ph.vallaria.popslide.offer.entity.GradedOfferProgress;
import ph.vallaria.popslide.redeem.RedeemProduct;
import ph.vallaria.popslide.api.model.RequestRedeem;
import ph.vallaria.popslide.referral.UserReferral;
import ph.vallaria.popslide.registration.LoginToken;
import ph.vallaria.popslide.registration.RegistrationMessage;
import ph.vallaria.popslide.registration.RequestLoginTokenBody;
import ph.vallaria.popslide.registration.VerifyUserRegistrationBody;
import ph.vallaria.popslide.roulette.RoulettePointDistribution;
import ph.vallaria.popslide.roulette.RouletteSpinResult;
import ph.vallaria.popslide.specialchallenge.BaseChallenge;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.voucher.Voucher;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Single;

public interface PopslideApi {

  @GET("/check_location") Observable<Object> checkLocation();

  /**
   * getLockScreen and getOffers both return FetchAdsResponse, and here the user id in the path is
   * the only input.
   */
  @GET("/users/{userId}/lockscreen") Observable<FetchAdsResponse> getLockScreen(
      @Path("userId") String userId);

  /**
   * lat and lng are boxed Doubles, so passing null leaves that parameter out of the URL, because
   * Retrofit skips null query values.
   */
  @GET("/users/{userId}/offerwall") Observable<FetchAdsResponse> getOffers(
      @Path("userId") String userId, @Query("lat") Double lat, @Query("lng") Double longitude);

  /**
   * Carries EnvelopedPayload with the key results, as do the other paged list calls here; page is
   * a primitive int, so it is always sent.
   */
  @GET("/users/{userId}/history") @EnvelopedPayload(value = "results") Observable<List<History>> getUserHistories(
      @Path("userId") String userId, @Query("page") int page);

  @GET("/users/{userId}/shopping_history") @EnvelopedPayload(value = "results") Observable<List<EcShoppingHistory>> getUserShoppingHistories(
      @Path("userId") String userId, @Query("action") String action, @Query("page") int page);

  @PUT("/logs/appusage") Observable<Object> sendAppUsages(
      @Body Set<AppUsageUtils.AppUsage> packaeNames);

  /**
   * With Void as the type, the response body is discarded and only success or error reaches the
   * subscriber.
   */
  @POST("/google_id_token") Observable<Void> sendGoogleToken(@Body GoogleToken googleToken);

  /**
   * The body is a raw JsonObject, so callers choose exactly which fields go to the server;
   * updateUser below takes the same form.
   */
  @POST("/users") Observable<User> registerUser(@Body JsonObject user);

  @POST("/users/{userId}/verify") Observable<RegistrationMessage> verifyUserRegistration(
      @Path("userId") String userId, @Body VerifyUserRegistrationBody otpCode);

  @POST("/users/{userId}") Observable<User> updateUser(@Path("userId") String userId,
      @Body JsonObject user);

  @GET("/users/{userId}/resend_code") Observable<RegistrationMessage> resendUserVerificationCode(
      @Path("userId") String userId);

  /**
   * sendLog (POST /logs) and sendAppUsages (PUT /logs/appusage) are separate endpoints, and the
   * reply here is parsed as a RegistrationMessage.
   */
  @POST("/logs") Observable<RegistrationMessage> sendLog(@Body AppLog appLog);

  @GET("/users/{userId}") Observable<User> getUserByUserId(@Path("userId") String userId);

  /**
   * getUserByAndroidId and getUserByDeviceId share this path and differ only in which query key
   * identifies the device.
   */
  @GET("/users") Observable<User> getUserByAndroidId(@Query("android_id") String androidId);

  @GET("/users") Observable<User> getUserByDeviceId(@Query("uuid") String deviceId);

  @POST("/login/token") Observable<LoginToken> getLoginToken(
      @Body RequestLoginTokenBody requestLoginTokenBody);

  // bonus
  @POST("/offers/bonus") Observable<Void> pushOfferBonuses(@Body List<Bonus> bonus);

  @GET("/offers/bonus") @EnvelopedPayload(value = "results") Observable<List<BonusInformation>> getOfferBonuses(
      @Query("country") String countrycode);

  @GET("/announcements") Observable<List<Announcement>> getAnnouncements();

  @GET("/users/{userId}/challenges") Observable<List<BaseChallenge>> getChallenges(
      @Path("userId") String userId);

  /**
   * Takes no body; the user id in the path is the only input, and the outcome arrives as a
   * RouletteSpinResult.
   */
  @POST("/users/{userId}/spin") Observable<RouletteSpinResult> spinRoulette(
      @Path("userId") String userId);

  @GET("/roulette/get_config") Observable<RoulettePointDistribution> getRoulettePointDistribution();

  @GET("/leaderboard") Observable<Leaderboard> getLeaderboard();

  @GET("/leaderboard/details") Observable<LeaderboardDetails> getLeaderboardDetails();

  @GET("/users/{userId}/ec_stats") Observable<EcAffiliateStats> getUserAffiliateStats(
      @Path("userId") String userId);

  /**
   * The two getShops overloads differ in whether shareable is sent at all; this int form always
   * adds it.
   */
  @GET("/shops") Observable<List<EcShop>> getShops(@Query("shareable") int shareable);

  @GET("/shops") Observable<List<EcShop>> getShops();

  @GET("/shops/{shop_id}") Observable<EcShop> getShopById(@Path("shop_id") String shopId);

  /**
   * Map entries are added as query parameters, and Retrofit rejects a map with a null key or
   * value; the other three /categories calls send one fixed key or none.
   */
  @GET("/categories") Observable<List<EcCategory2>> getCategories(@QueryMap Map<String, String> map);

  @GET("/categories") Observable<List<EcCategory2>> getShopCategories(
      @Query("shop_id") String shopId);

  @GET("/categories") Observable<List<EcCategory2>> getChildCategories(
      @Query("parent_id") String parentId);

  @GET("/categories") Observable<List<EcCategory2>> getCategories();

  /**
   * tags is a varargs array that Retrofit expands into one tags parameter per element, e.g.
   * "a","b" give tags=a&tags=b, and an empty array adds none; this overload also sends shareable
   * and the next does not.
   */
  @GET("/items") @EnvelopedPayload(value = "results") Observable<List<EcDeal>> getDeals(
      @QueryMap Map<String, String> map, @Query("page") int page,
      @Query("shareable") int shareable, @Query("tags") String... tags);

  @GET("/items") @EnvelopedPayload(value = "results") Observable<List<EcDeal>> getDeals(
      @QueryMap Map<String, String> map, @Query("page") int page, @Query("tags") String... tags);

  @POST("/ecommerce/{shop_id}/redirect") Observable<RedirectUrl> getEcRedirectUrl(
      @Path("shop_id") String shopId, @Body EcRequestRedirectLocation body);

  @GET("/voucher_codes") Observable<List<Voucher>> getVouchers();

  @GET("/users/{userId}/referral_code") Observable<UserReferral> getReferralCode(
      @Path("userId") String userId);

  @GET("/users/{userId}/challenge") Observable<Object> getDailyChallenge(
      @Path("userId") String userId);

  @GET("/offers/{offerId}/progress") Observable<GradedOfferProgress> fetchOfferProgress(
      @Path("offerId") String offerId);

  @POST("/offers/{offerId}/redirect") Observable<RedirectUrl> getOfferRedirectUrl(
      @Path("offerId") String offerId, @Body RedirectRequest requestBody);

  @GET("/users/{userId}/announcements") Observable<List<Banner>> getBanners(
      @Path("userId") String userId);

  @POST("/redeem") Observable<Object> redeemProduct(@Body RequestRedeem redeem);

  /**
   * status is a primitive int, so a value is always sent alongside country.
   */
  @GET("/redeem/product/list") Observable<List<RedeemProduct>> getProducts(
      @Query("country") String country, @Query("status") int status);

  /**
   * The token goes into the URL path, so Retrofit URL-encodes it before sending.
   */
  @GET("/login/stamp/{token}") Observable<HomeLoginStamp> getLoginStamp(
      @Path("token") String token);

  @GET("/janken/details") Single<JankenDetails> getJankenDetails();

  @POST("/janken/place_bet") Single<JankenBetResult> placeBet(
      @Body JankenHandCombination jankenHandCombination);
}
