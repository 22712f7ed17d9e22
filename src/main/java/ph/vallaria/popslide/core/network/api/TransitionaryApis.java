/*
 * Process-wide holder that wraps backend calls and keeps their results: the user goes to
 * SharedPreferenceUtils and the latest ads stay in memory. initialize must run before getInstance,
 * which throws otherwise, and later initialize calls keep the first instance. fetchAds fills the
 * ad list that getPackageNames later reads, and getPointValue caches bonus points read from
 * preferences.
 */
package ph.vallaria.popslide.core.network.api;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.redeem.RedeemProduct;
import ph.vallaria.popslide.user.User;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Caches the user and the ads fetched through {@link PopslideApi}.
 */
public class TransitionaryApis {
  private static final String logTag = TransitionaryApis.class.getSimpleName();

  private static TransitionaryApis instance;
  private DeviceUtils deviceUtils;
  private SharedPreferenceUtils preferenceUtils;
  private AppLogActionCreator appLogActionCreator;
  /**
   * clearAds replaces this list instead of clearing it, so a list handed out earlier keeps its own
   * contents.
   */
  private List<Ad> ads = new ArrayList<Ad>();
  private List<RedeemProduct> redeemProducts = new ArrayList<RedeemProduct>();
  private Map<String, Integer> pointsByKey = new HashMap<>();

  private TransitionaryApis(SharedPreferenceUtils preferenceUtils,
      AppLogActionCreator appLogActionCreator, DeviceUtils deviceUtils) {
    this.preferenceUtils = preferenceUtils;
    this.appLogActionCreator = appLogActionCreator;
    this.deviceUtils = deviceUtils;
  }

  public static void initialize(Context context, SharedPreferenceUtils preferenceUtils,
      AppLogActionCreator appLogActionCreator, DeviceUtils deviceUtils) {
    if (instance == null) {
      instance = new TransitionaryApis(preferenceUtils, appLogActionCreator, deviceUtils);
    }
  }

  public static TransitionaryApis getInstance() {
    if (instance == null) {
      throw new IllegalStateException("You forgot to initialize Transitionary APIs");
    }
    return instance;
  }

  public Observable<User> fetchUser(PopslideApi popslideApi) {
    // Uses the stored user id; a null user passes through uncached, and any other user is saved
    // before it is emitted.
    return popslideApi.getUserByUserId(preferenceUtils.getUserId()).map(user -> {
      if (user == null) return null;
      cacheUser(user);
      return user;
    });
  }

  public Observable<User> syncUser(PopslideApi popslideApi, Gson gson, User user) {
    JsonObject json = gson.toJsonTree(user).getAsJsonObject();
    // These three fields are dropped from the JSON, so the update request does not send them; the
    // id comes from the cached user, not from the argument.
    json.remove("balance");
    json.remove("redeem_count");
    json.remove("pending_balance");
    return popslideApi.updateUser(preferenceUtils.getUser().id(), json).doOnNext(user1 -> {
      cacheUser(user1);
    });
  }

  public Observable<List<Ad>> fetchAds(Location location, Gson gson, OffersWallModel offersWallModel) {
    return Observable.just(location).flatMap(offersWallModel::fetchAds).flatMap(fetchAdsResponse -> {
      List<String> adOffers = new ArrayList<>();
      if (fetchAdsResponse == null) return null;
      clearAds();
      // The originals go into the list as received and only the clones get the "mat" default
      // resource name, so the log shows that name while cached ads keep an empty one.
      StreamSupport.stream(fetchAdsResponse.results).forEach(ad -> {
        ads.add(ad);
        Ad adCopy = (Ad) ad.clone();
        if (TextUtils.isEmpty(adCopy.adResourceName)) {
          adCopy.adResourceName = "mat";
        }
        adOffers.add(adCopy.toJson(gson));
      });
      appLogActionCreator.logAdOffers(adOffers.toString());
      // The subject starts with the current list, so each subscriber receives that list first.
      return BehaviorSubject.create(ads);
    });
  }

  public void clearAds() {
    ads = new ArrayList<Ad>();
  }

  public List<String> getPackageNames() {
    List<String> packages = new ArrayList<String>();
    Log.d(logTag, "AppUsage: ads: " + ads.size());
    for (Ad ad : ads) {
      // text is taken as the package name here; ads without one are logged and skipped, so the
      // result can be shorter than the ad list.
      if (ad.text == null || ad.text.isEmpty()) {
        Log.w(logTag, "AppUsage: wrong package: " + ad.title + ", " + ad.text);
        continue;
      }
      Log.d(logTag, "AppUsage: packages[" + packages.size() + "]: " +
          ad.title + ", " + ad.text);
      packages.add(ad.text);
    }
    return packages;
  }

  public int getPointValue(String offerCoreTypeKey) {
    // Lazily load the bonus points per offer type from preferences.
    if (pointsByKey == null || pointsByKey.isEmpty()) {
      HashMap<String, Double> pointsByOfferType = preferenceUtils.getBonusInformation();
      pointsByKey = new HashMap<>();
      if (pointsByOfferType != null) {
        for (String s : pointsByOfferType.keySet()) {
          // intValue truncates toward zero, e.g. 2.9 points becomes 2.
          pointsByKey.put(s, pointsByOfferType.get(s).intValue());
        }
      }
    }
    // Unknown keys give 0 instead of null.
    return pointsByKey.get(offerCoreTypeKey) == null ? 0 : pointsByKey.get(offerCoreTypeKey);
  }

  public void saveLastUpdateTime() {
    preferenceUtils.setUserFetchTime(new Date().getTime());
  }

  public User getCachedUser() {
    return preferenceUtils.getUser();
  }

  /**
   * Writes the id and balance separately as well as the whole user, then stamps the fetch time;
   * the user must be non-null.
   */
  public void cacheUser(User user) {
    preferenceUtils.setUserId(user.id());
    preferenceUtils.setBalance(user.balance());
    preferenceUtils.saveUser(user);
    preferenceUtils.setUserFetchTime(new Date().getTime());
  }
}
