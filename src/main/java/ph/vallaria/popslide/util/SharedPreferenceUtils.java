/*
 * Keeps the app's persisted client-side state in the default SharedPreferences, much of it run
 * through Crypt so values are stored encrypted under a key rebuilt on every read or write. On
 * construction it loads three ad-tracking maps (first-exposure times, last allowed daily exposure
 * times and exposure counts) into memory. canExposeAdToday, recordAdExposure, isAdEligible and
 * cleanupAdRecords read and update these maps and write them back as JSON. Stored ad id groups are
 * regrouped by getAds according to the tutorial and new-user flags, and the remaining members are
 * getters and setters over single keys, where commit writes synchronously and apply writes in the
 * background.
 */
package ph.vallaria.popslide.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import ph.vallaria.popslide.common.util.Crypt;
import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.common.util.AppUsageUtils;
import ph.vallaria.popslide.core.network.AuthHashFactory;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.roulette.Roulette;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.bonus.Bonus;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.referral.UserReferral;

import timber.log.Timber;

@Singleton
public class SharedPreferenceUtils {
    private static final String TAG = SharedPreferenceUtils.class.getSimpleName();

    /**
     * Hex-encoded input that the encrypted helpers turn into bytes and then decrypt with a fixed
     * passphrase to obtain the actual preference cipher key.
     */
    private final static String ENCRYPTION_KEY = "796e6c424d337433754b2b70346f44384c36775656364d54536f447a2f514e6748506e75654649366770303d0a";

    /**
     * Persisted by constant name under "automatic_referral_code_input_done", so renaming a
     * constant would make already stored values fail valueOf.
     */
    public enum AutomaticReferralCodeInputStatus {
        NOT_YET,
        DONE,
        POPUP_SHOWN,
        FAILED
    }

    /**
     * Set by popEmbedAds to the index of the last stored embed group. It is zero until the first
     * pop that finds groups, and it is not persisted.
     */
    private int embedAdsIndex = 0;

    private Context context;
    private Gson gson;
    private UserStore userStore;
    private SharedPreferences preferences;
    /**
     * Maps an offer id to the epoch-millisecond time of its first recorded exposure, held as a
     * string; isOverTimeLimit measures elapsed time from it.
     */
    private HashMap<String, String> exposedTimeMap;
    /**
     * Maps an offer id to the epoch-millisecond time, as a string, when canExposeAdToday last
     * allowed that offer; this drives the once-per-calendar-day rule.
     */
    private HashMap<String, String> adUuMap;
    /**
     * Values are Double because Gson parses numbers inside a raw HashMap as doubles, so a reloaded
     * count comes back as 3.0 rather than 3.
     */
    private HashMap<String, Double> adExposedCountMap;
    /**
     * Notified by setListenGcm. Because it is a HashSet, adding the same listener twice registers
     * it only once.
     */
    private Set<NotificationSettingListener> notificationSettingListeners = new HashSet<>();
    /**
     * Resolves stored ad ids to cached Ad objects for the filtering in getAds; ids with no cached
     * ad are skipped there.
     */
    private CachingAdUtils cachingAdUtils;

    @Inject
    public SharedPreferenceUtils(Context context, Gson gson, UserStore userStore) {
        this.context = context;
        this.gson = gson;
        this.userStore = userStore;
        this.cachingAdUtils = new CachingAdUtils(context, gson);
        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        // Each tracking map is loaded from its encrypted JSON when present. Otherwise an empty map
        // is created and written straight away, so the key exists for later reads.
        if (getEncryptedString("exposed_time_hashmap", null) != null) {
            exposedTimeMap = gson.fromJson(getEncryptedString("exposed_time_hashmap", null), HashMap.class);
        } else {
            exposedTimeMap = new HashMap<>();
            putEncryptedString("exposed_time_hashmap", gson.toJson(exposedTimeMap));
        }
        if (getEncryptedString("ad_uu_hashmap", null) != null) {
            adUuMap = gson.fromJson(getEncryptedString("ad_uu_hashmap", null), HashMap.class);
        } else {
            adUuMap = new HashMap<>();
            putEncryptedString("ad_uu_hashmap", gson.toJson(adUuMap));
        }
        if (getEncryptedString("ad_exposed_count", null) != null) {
            adExposedCountMap = gson.fromJson(getEncryptedString("ad_exposed_count", null), HashMap.class);
        } else {
            adExposedCountMap = new HashMap<>();
            putEncryptedString("ad_exposed_count", gson.toJson(adExposedCountMap));
        }

        // Removes the listen_lockscreen key whenever it is present; no other member here reads or
        // writes it. commit finishes the write before construction returns.
        if (preferences.contains("listen_lockscreen")) {
            preferences.edit()
                    .remove("listen_lockscreen")
                    .commit();
        }
    }

    /**
     * Prefers the id of the user held in UserStore, and only falls back to the encrypted "user_id"
     * value when UserStore has no user.
     */
    public String getUserId() {
        User user = getUser();
        return user != null ? user.id() : getEncryptedString("user_id", null);
    }

    public void setUserId(String userId) {
        putEncryptedString("user_id", userId);
    }

    /**
     * Starts from the stored balance. If none is stored, the current user's balance (or "0") is
     * passed as the default, which getEncryptedString decrypts like a stored value. Any fractional
     * part is cut before parsing: "150.0" becomes "150", and adding 20 stores "170".
     */
    public void addUserBalance(int pointToAdd) {
        String poInt = getEncryptedString("user_balance", getUser() != null ? String.valueOf(getUser().balance()) : "0");
        if (poInt.contains(".")) {
            poInt = poInt.substring(0, poInt.indexOf("."));
        }
        long point = Long.parseLong(poInt);
        setUserBalance(point + pointToAdd);
    }

    /**
     * Uses the same truncation as addUserBalance, so a stored "99.5" returns 99. A non-numeric
     * string makes Long.parseLong throw NumberFormatException.
     */
    public long getUserBalance() {
        String poInt = getEncryptedString("user_balance", "0");
        if (poInt.contains(".")) {
            poInt = poInt.substring(0, poInt.indexOf("."));
        }
        return Long.parseLong(poInt);
    }

    public void setUserBalance(long point) {
        putEncryptedString("user_balance", String.valueOf(point));
    }

    public User getUser() {
        return userStore.getUser();
    }

    /**
     * Rebuilds a User from the JSON cached under "user_data", and returns null when nothing is
     * stored there.
     */
    public User getUserFromPreference() {
        User user;
        String userString = getEncryptedString("user_data", null);

        Timber.d("#getUserFromPreference %s", userString);

        if (userString == null) {
            return null;
        }
        try {
            JSONObject userJson = new JSONObject(userString);
            // id and status use getString directly, so a missing key throws JSONException, is
            // caught below and makes the whole method return null. Every other field falls back to
            // a neutral default through the lenient helpers.
            String id = userJson.getString("id");
            String status = userJson.getString("status");
            String androidId = getJsonString(userJson, "android_id");
            String uniqueCode = getJsonString(userJson, "unique_code");
            String birthYear = getJsonString(userJson, "birth_year");
            String country = getJsonString(userJson, "country");
            String gcmRegistrationId = getJsonString(userJson, "gcm_registration_id");
            String gender = getJsonString(userJson, "gender");
            String network = getJsonString(userJson, "network");
            String verifiedPhoneNumber = getJsonString(userJson, "verified_phone_number");
            String referralCode = getJsonString(userJson, "referral_code");
            long balance = getJsonLong(userJson, "balance");
            String lastLogin = getJsonString(userJson, "last_login");
            String loginStampCount = getJsonString(userJson, "login_stamp_count");
            int redeemCount = getJsonInt(userJson, "redeem_count");
            // Stays 0 when the user JSON has no "roulette" object or that object lacks
            // "server_time".
            long serverTime = 0;
            JSONObject rouletteJson = getJsonObject(userJson, "roulette");
            if (rouletteJson != null) {
                serverTime = getJsonLong(rouletteJson, "server_time");
            }
            user = User.builder().setId(id).setStatus(status).setAndroidId(androidId).setUniqueCode(uniqueCode).setBirthYear(birthYear)
                    .setCountry(country).setGender(gender).setGcmRegistrationId(gcmRegistrationId).setNetwork(network)
                    .setPhoneNumber(verifiedPhoneNumber).setReferralCode(referralCode).setLoginStampCount(loginStampCount)
                    .setBalance(balance).setRedeemCount(redeemCount)
                    .setLastLogin(lastLogin).setRoulette(Roulette.create(serverTime)).build();
        } catch (Exception e) {
            Timber.e(e, "#getUserFromPreference");
            user = null;
        }
        return user;
    }

    /**
     * Each getJson helper returns its neutral default ("", 0, 0L or null) both when the key is
     * absent and when the value can't be read as the requested type, so one bad field does not
     * void the user.
     */
    private String getJsonString(JSONObject json, String key) {
        try {
            if (json.has(key)) {
                return json.getString(key);
            }
        } catch (Exception e) {
            // no op
        }
        return "";
    }

    private int getJsonInt(JSONObject json, String key) {
        try {
            if (json.has(key)) {
                return json.getInt(key);
            }
        } catch (Exception e) {
            // no op
        }
        return 0;
    }

    private long getJsonLong(JSONObject json, String key) {
        try {
            if (json.has(key)) {
                return json.getLong(key);
            }
        } catch (Exception e) {
            // no op
        }
        return 0;
    }

    private JSONObject getJsonObject(JSONObject json, String key) {
        try {
            if (json.has(key)) {
                return json.getJSONObject(key);
            }
        } catch (Exception e) {
            // no op
        }
        return null;
    }

    /**
     * Stores nothing itself; it hands the user to the app's user action creator, which refreshes
     * its cached copy.
     */
    public void saveUser(User user) {
        PopSlide.from(context).getUserActionCreator().updateUserCache(user);
    }

    /**
     * A null list is saved as an empty JSON array, so getAds later finds "[]" rather than no
     * value. The method always returns true.
     */
    public boolean saveAdsData(List<List<String>> adsData) {
        List<List<String>> localHolder = adsData;
        if (localHolder == null) {
            localHolder = new ArrayList<>();
        }
        String Json = gson.toJson(localHolder);
        Log.e(TAG, "Save Json : " + Json);
        putEncryptedString("ads_data", Json);
        return true;
    }

    /**
     * Loads the stored id groups, flattens them into one list, optionally shuffles it, and
     * regroups it. If the stored value is malformed (JsonSyntaxException), "ads_data" is deleted
     * and an empty list is returned.
     */
    public List<List<String>> getAds() {
        List<List<String>> localHolder = new ArrayList<>();
        List<List<String>> ads1 = new ArrayList<>();
        List<String> flatAds = new ArrayList<>();
        try {
            String adsJson = getEncryptedString("ads_data", null);
            if (adsJson != null) {
                Type listType = new TypeToken<ArrayList<ArrayList<String>>>() {
                }.getType();
                localHolder = gson.fromJson(adsJson, listType);
            }

            for (List<String> p : localHolder) {
                flatAds.addAll(p);
            }

            // Shuffling happens when either flag is set, so the order is random once image
            // downloading has started or the tutorial is finished.
            if (isImageLsDownloading() || hasFinishedLsTutorial()) {
                Collections.shuffle(flatAds);
            }

            // With both flags set the ids become pages of six. Otherwise a new user gets one group
            // of embed tutorial ads, and everyone else also gets pages of six.
            if (isImageLsDownloading() && hasFinishedLsTutorial()) {
                ads1 = splitAdsIntoPages(flatAds);
            } else if (isNewUser()) {
                ads1 = pickEmbedAds(flatAds);
            } else {
                ads1 = splitAdsIntoPages(flatAds);
            }
        } catch (JsonSyntaxException e) {
            preferences.edit().remove("ads_data").apply();
            return ads1;
        }
        try {
            Log.d(TAG, "localHolder 3 : " + ads1);
        } catch (JsonSyntaxException e) {
            preferences.edit().remove("ads_data").apply();
        }
        return ads1;
    }

    /**
     * Keeps ids whose ad is cached and is not an embed tutorial, in order, and closes a page each
     * time six accumulate. Only full pages are returned: 14 qualifying ids give two pages, and the
     * last 2 ids are left out.
     */
    private List<List<String>> splitAdsIntoPages(List<String> flatAds) {
        List<List<String>> ads1;
        ads1 = new ArrayList<>();
        List<String> page = new ArrayList<>();
        for (String adId : flatAds) {
            Ad ad = cachingAdUtils.getCachedAd(adId);
            if (ad != null) {
                if (!"embed_tutorial".equalsIgnoreCase(ad.offerType)) {
                    page.add(adId);
                }
                if (page.size() == 6) {
                    ads1.add(page);
                    page = new ArrayList<>();
                }
            }
        }
        return ads1;
    }

    /**
     * Returns a single group holding at most the first three ids, in list order, that have a
     * cached embed tutorial ad. With no match the result is one empty group, not an empty list.
     */
    private List<List<String>> pickEmbedAds(List<String> aList) {
        List<List<String>> ads1;
        ads1 = new ArrayList<>();
        ads1.add(StreamSupport.stream(aList)
                .filter(this::hasAd)
                .filter(this::isEmbedTutorialAd)
                .limit(3L)
                .collect(Collectors.toList()));
        return ads1;
    }

    // Stream filters used when picking the embed tutorial ads.
    final boolean hasAd(String adId) {
        return cachingAdUtils.getCachedAd(adId) != null;
    }

    /**
     * Depends on hasAd filtering first in the stream, so the cached ad exists when offerType is
     * read.
     */
    final boolean isEmbedTutorialAd(String adId) {
        Ad ad = cachingAdUtils.getCachedAd(adId);
        return ad.offerType.equalsIgnoreCase("embed_tutorial");
    }

    /**
     * Replaces the whole stored embed list with the given groups.
     */
    public boolean saveEmbedAdsData(ArrayList<ArrayList<String>> adsData) {
        String Json = gson.toJson(adsData);
        Log.i(TAG, "Save Json : " + Json);
        putEncryptedString("embed_ads_data", Json);
        return true;
    }

    /**
     * Returns the first stored group without removing it, rewrites the list unchanged, and sets
     * embedAdsIndex to the last group's index; removeFirstEmbedAds is what drops the head. Returns
     * null when nothing is stored or the stored list is empty.
     */
    public ArrayList<String> popEmbedAds() {
        ArrayList<String> popped = null;
        ArrayList<ArrayList<String>> localHolder = new ArrayList<>();
        String adsJson = getEncryptedString("embed_ads_data", null);
        if (adsJson != null) {
            Type listType = new TypeToken<ArrayList<ArrayList<String>>>() {
            }.getType();
            localHolder = gson.fromJson(adsJson, listType);
        }
        if (!localHolder.isEmpty()) {
            popped = localHolder.get(0);
            saveEmbedAdsData(localHolder);
            embedAdsIndex = localHolder.size() - 1;
        }
        return popped;
    }

    /**
     * Deletes the head group and saves synchronously. It does nothing when no list is stored or
     * the list is empty.
     */
    public void removeFirstEmbedAds() {
        String adsJson = getEncryptedString("embed_ads_data", null);
        if (adsJson != null) {
            Type listType = new TypeToken<ArrayList<ArrayList<String>>>() {
            }.getType();
            ArrayList<ArrayList<String>> localHolder = gson.fromJson(adsJson, listType);
            if (!localHolder.isEmpty()) {
                localHolder.remove(0);
                saveEmbedAdsData(localHolder);
            }
        }

    }

    public int getEmbedAdsIndex() {
        return embedAdsIndex;
    }

    public void setUserFetchTime(long time) {
        preferences.edit().putLong("user_fetch_time", time).apply();
    }

    public void setAdFetchTime(long time) {
        preferences.edit().putLong("ad_fetch_time", time).apply();
    }

    /**
     * Counts as expired when more than 3,600,000 ms (one hour) have passed since setAdFetchTime,
     * or when getAds yields no groups. A fetch time of 0 always counts as expired, and the getAds
     * call may reshuffle.
     */
    public boolean isAdFetchExpired() {
        long fetchTime = preferences.getLong("ad_fetch_time", 0);
        return (new Date().getTime() - fetchTime > 3600000) || getAds().isEmpty();
    }

    public void setReferralChanged(boolean isChanged) {
        preferences.edit().putBoolean("REFERRAL_CHANGED", isChanged).apply();
    }

    public void addNotificationSettingListener(NotificationSettingListener listener) {
        notificationSettingListeners.add(listener);
    }

    /**
     * Saves the flag in the background, then passes the new value to every registered listener.
     */
    public void setListenGcm(boolean listenGcm) {
        preferences.edit().putBoolean("listen_gcm", listenGcm).apply();
        for (NotificationSettingListener listener : notificationSettingListeners) {
            listener.onSettingChanged(listenGcm);
        }
    }

    public boolean isListenGcm() {
        return preferences.getBoolean("listen_gcm", true);
    }

    /**
     * Allows an offer at most once per local calendar day. The first time an offer is seen, now is
     * recorded and true is returned. Otherwise the saved time is cut to that day's midnight and
     * one day is added; if that next midnight has passed, the time is updated and true is
     * returned. Example: saved at 23:50, checked at 00:05 the next day gives true; checked at
     * 08:00 the same day gives false.
     */
    public boolean canExposeAdToday(Ad ad) {
        boolean canExpose;
        if (adUuMap.get(ad.offerId) == null) {
            recordAdUuTime(String.valueOf(ad.offerId));
            canExpose = true;
        } else {
            String savedTime = adUuMap.get(ad.offerId);
            // remove time
            Date lastTime = new Date(Long.parseLong(savedTime));
            // The deprecated Date constructor builds local midnight of the saved day.
            Date midnight = new Date(lastTime.getYear(), lastTime.getMonth(), lastTime.getDate());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(midnight);
            calendar.add(Calendar.DATE, 1);
            Date tomorrow = calendar.getTime();
            boolean eligible = tomorrow.before(new Date());
            if (eligible) {
                recordAdUuTime(String.valueOf(ad.offerId));
                canExpose = true;
            } else {
                canExpose = false;
            }
        }
        return canExpose;
    }

    /**
     * The in-memory map changes at once, while apply writes the stored copy asynchronously.
     */
    private void recordAdUuTime(String offerId) {
        Log.i(TAG, "PUT time: " + new Date().getTime());
        adUuMap.put(offerId, "" + new Date().getTime());
        applyEncryptedString("ad_uu_hashmap", gson.toJson(adUuMap));
    }

    /**
     * Walks every offer tracked in adUuMap. An offer found in ads whose first exposure is older
     * than pvLimitTerm has its count reset. An offer absent from ads loses both its daily time and
     * its count. Keys are collected and removed after the loop, because removing while iterating
     * entrySet would throw ConcurrentModificationException.
     */
    public void cleanupAdRecords(List<Ad> ads) {
        List<String> keysToRemove = new ArrayList<>();
        for (Map.Entry<String, String> entry : adUuMap.entrySet()) {
            boolean found = false;
            for (Ad ad: ads) {
                if (entry.getKey().equals(ad.offerId)) {
                    found = true;
                    if (isOverTimeLimit(ad.offerId, ad.pvLimitTerm)) {
                        Log.i(TAG,"Remove : "+ad.offerId);
                        adExposedCountMap.remove(ad.offerId);
                    }
                }
            }
            if (!found) {
                keysToRemove.add(entry.getKey());
            }
        }
        for (String key: keysToRemove) {
            System.out.println(key);
            adUuMap.remove(key);
            adExposedCountMap.remove(key);
        }
        putEncryptedString("ad_uu_hashmap", gson.toJson(adUuMap));
        putEncryptedString("ad_exposed_count", gson.toJson(adExposedCountMap));
        // Removes only the stored copy. exposedTimeMap in memory keeps its entries, and the next
        // recordExposedTime writes them back.
        clearExposedTimes();
        clearRemovedAds();
        clearRewardedAds();
    }

    /**
     * Overwrites the offer's first-exposure time with now and saves the map synchronously.
     */
    public void recordExposedTime(String offerId) {
        exposedTimeMap.put(offerId, String.valueOf(new Date().getTime()));
        putEncryptedString("exposed_time_hashmap", gson.toJson(exposedTimeMap));
    }

    /**
     * Rejects the offer if its start is still ahead or its end has passed. Otherwise it requires
     * the location to be inside the target area, the offer not removed, and the offer under its
     * exposure cap.
     */
    public boolean isAdEligible(Ad ad, Location location) {
        Log.i(TAG, "Over Ad Limit:" + ad.offerId + ":" + isOverExposureCount(ad.offerId, ad.pvLimitCount));
        // Both parsed dates are shifted forward by 25,200,000 ms (seven hours) before being
        // compared with now.
        Date startDate = new Date(DateFormatUtils.parse(ad.startOn).getTime() + 25200 * 1000);
        Date endDate = new Date(DateFormatUtils.parse(ad.endOn).getTime() + 25200 * 1000);
        Date currentDate = new Date();
        if (startDate != null && startDate.after(currentDate)) {
            return false;
        }
        if (endDate != null && endDate.before(currentDate)) {
            return false;
        }
        return AdUtils.isWithinTargetArea(ad, location)
                && !isAdRemoved(ad.offerId)
                && !isOverExposureCount(ad.offerId, ad.pvLimitCount);
    }

    private boolean isAdRemoved(String offerId) {
        List<String> removedAds = getRemovedAds();
        return removedAds.contains(offerId);
    }

    /**
     * Appends to the stored list; an id added twice is stored twice, and contains still matches
     * it.
     */
    public void removeAd(String offerId) {
        List<String> removedAds = getRemovedAds();
        removedAds.add(offerId);
        Type type = new TypeToken<List<String>>() {
        }.getType();

        putEncryptedString("remove_ad", gson.toJson(removedAds, type));
    }

    /**
     * When the decrypted value is empty, an empty list is created and saved so the key exists.
     * Otherwise the JSON is parsed into a list of ids.
     */
    private List<String> getRemovedAds() {
        List<String> removedAds;
        String adsStored = getEncryptedString("remove_ad", "");
        Type type = new TypeToken<List<String>>() {
        }.getType();

        if (adsStored.isEmpty()) {
            removedAds = new ArrayList<>();
            putEncryptedString("remove_ad", gson.toJson(removedAds, type));
        } else {
            removedAds = gson.fromJson(adsStored, type);
        }
        return removedAds;
    }

    private void clearRemovedAds() {
        preferences.edit().remove("remove_ad").apply();
    }

    /**
     * The rewarded list follows the same load-or-create pattern as removed ads and is cleared by
     * cleanupAdRecords.
     */
    public boolean isRewardedAd(String offerId) {
        List<String> rewardedAds = getRewardedAds();
        return rewardedAds.contains(offerId);
    }

    public void addRewardedAd(String offerId) {
        List<String> rewardedAds = getRewardedAds();
        rewardedAds.add(offerId);
        Type type = new TypeToken<List<String>>() {
        }.getType();

        putEncryptedString("rewarded_ad", gson.toJson(rewardedAds, type));
    }

    private List<String> getRewardedAds() {
        List<String> rewardedAds;
        String dataStored = getEncryptedString("rewarded_ad", "");
        Type type = new TypeToken<List<String>>() {
        }.getType();

        if (dataStored.isEmpty()) {
            rewardedAds = new ArrayList<>();
            putEncryptedString("rewarded_ad", gson.toJson(rewardedAds, type));
        } else {
            rewardedAds = gson.fromJson(dataStored, type);
        }
        return rewardedAds;
    }

    private void clearRewardedAds() {
        preferences.edit().remove("rewarded_ad").apply();
    }

    /**
     * The first exposure stores count 1.0 and records the first-exposure time. Later exposures add
     * 1 without touching that time, so isOverTimeLimit always measures from the first exposure.
     */
    public void recordAdExposure(String offerId) {
        Double exposed = adExposedCountMap.get(offerId);
        if (exposed == null) {
            adExposedCountMap.put(offerId, 1.0);
            recordExposedTime(offerId);
        } else {
            adExposedCountMap.put(offerId, exposed + 1);
        }
        applyEncryptedString("ad_exposed_count", gson.toJson(adExposedCountMap));
    }

    /**
     * A limit of -1 means unlimited. Otherwise the offer is over once its count reaches the limit:
     * limit 3 with 3.0 recorded gives true, and a never-exposed offer gives false.
     */
    public boolean isOverExposureCount(String offerId, int pvLimitCount) {
        //Check Exposure Count
        boolean result = false;
        if (pvLimitCount != -1) {
            Double exposed = adExposedCountMap.get(offerId);
            System.out.println(pvLimitCount + ":" + exposed);
            result = exposed != null && exposed.intValue() >= pvLimitCount;
        }
        return result;
    }

    /**
     * A limit of -1 disables the check. Otherwise it is true when the milliseconds since first
     * exposure exceed limit: with limit 86,400,000 and a first exposure 25 hours ago it returns
     * true. No recorded time gives false.
     */
    private boolean isOverTimeLimit(String offerId, long limit) {
        //Check if over time limit
        if (limit != -1) {
            String exposedTime = exposedTimeMap.get(offerId);
            if (exposedTime != null) {
                long time = Long.parseLong(exposedTime);
                return new Date().getTime() - time > limit;
            }
        }
        return false;
    }

    /**
     * Parses the stored Bonus list, or saves and returns an empty list when the decrypted value is
     * empty.
     */
    public List<Bonus> getBonusResults() {
        List<Bonus> bonusResults;
        String bonusStored = getEncryptedString("bonus_result", "");
        Type type = new TypeToken<List<Bonus>>() {
        }.getType();

        if (bonusStored.isEmpty()) {
            bonusResults = new ArrayList<>();
            putEncryptedString("bonus_result", gson.toJson(bonusResults, type));
        } else {
            bonusResults = gson.fromJson(bonusStored, type);
        }
        return bonusResults;
    }

    public void clearBonusResults() {
        preferences.edit().remove("bonus_result").apply();
    }

    public boolean isBonusRedeemed() {
        return preferences.getBoolean("bonus_redeemed", false);
    }

    public void setBonusRedeemed(boolean isBonusRedeemed) {
        preferences.edit().putBoolean("bonus_redeemed", isBonusRedeemed).apply();
    }

    public void clearExposedTimes() {
        preferences.edit().remove("exposed_time_hashmap").apply();
    }

    /**
     * Saving null writes an empty array, but the key is removed right after. Zeroing the fetch
     * time makes isAdFetchExpired return true.
     */
    public void resetAdData() {
        saveAdsData(null);
        setAdFetchTime(0);
        preferences.edit().remove("ads_data").apply();
    }

    /**
     * Rebuilds the cipher key from ENCRYPTION_KEY, encrypts value and commits synchronously. Any
     * failure is only printed, so the key keeps its previous value.
     */
    private void putEncryptedString(String key, String value) {
        try {
            byte[] rawKey = AuthHashFactory.hexToBytes(ENCRYPTION_KEY);
            String prefKey = Crypt.decrypt(new String(rawKey, "UTF-8"), "a9ADBgh3OpKKi2oi");
            String encryptedString = Crypt.encrypt(value, prefKey);
            preferences.edit().putString(key, encryptedString).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as putEncryptedString, but apply makes the write asynchronous.
     */
    private void applyEncryptedString(String key, String value) {
        try {
            byte[] rawKey = AuthHashFactory.hexToBytes(ENCRYPTION_KEY);
            String prefKey = Crypt.decrypt(new String(rawKey, "UTF-8"), "a9ADBgh3OpKKi2oi");
            String encryptedString = Crypt.encrypt(value, prefKey);
            preferences.edit().putString(key, encryptedString).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The default is not returned as given: it goes through getString and is then decrypted like a
     * stored value. Any exception yields null, whatever default was passed.
     */
    private String getEncryptedString(String key, String defaultValue) {
        String originalData = null;
        try {
            byte[] rawKey = AuthHashFactory.hexToBytes(ENCRYPTION_KEY);
            String prefKey = Crypt.decrypt(new String(rawKey, "UTF-8"), "a9ADBgh3OpKKi2oi");
            originalData = Crypt.decrypt(preferences.getString(key, defaultValue), prefKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originalData;
    }

    public String getRegistrationId() {
        return getEncryptedString("registration_id", "");
    }

    public void setRegistrationId(String regId) {
        applyEncryptedString("registration_id", regId);
    }

    /**
     * Gson reads the numbers as Double even though setBonusInformation takes Integer values, which
     * is why the return type is Double.
     */
    public HashMap<String, Double> getBonusInformation() {
        String bI = getEncryptedString("bonus_information", null);
        if (bI != null) {
            return gson.fromJson(bI, HashMap.class);
        } else {
            return null;
        }
    }

    public void setBonusInformation(HashMap<String, Integer> levels) {
        putEncryptedString("bonus_information", gson.toJson(levels));
    }

    public UserReferral getUserReferral() {
        String ur = getEncryptedString("users_referral", null);
        if (ur != null) {
            return gson.fromJson(ur, UserReferral.class);
        } else {
            return null;
        }
    }

    public void setUserReferral(UserReferral referral) {
        putEncryptedString("users_referral", gson.toJson(referral));
    }

    public void setAnnounceCheck(String key) {
        putEncryptedString("announce_check", key);
    }

    public String getAnnounceCheck() {
        return getEncryptedString("announce_check", null);
    }

    public boolean isNewGcmId() {
        return preferences.getBoolean("new_gcm_id", false);
    }

    public void setNewGcmId() {
        preferences.edit().putBoolean("new_gcm_id", true).apply();
    }

    /**
     * Returns false on the first call and marks the tutorial as shown, so every later call returns
     * true.
     */
    public boolean checkLoginStampTutorial() {
        boolean hasShownTutorial = preferences.getBoolean("login_stamp_tutorial", false);
        if (!hasShownTutorial) {
            preferences.edit().putBoolean("login_stamp_tutorial", true).apply();
        }
        return hasShownTutorial;
    }

    public boolean hasFinishedLsTutorial() {
        return preferences.getBoolean("has_finished_ls_tutorial", false);
    }

    public void setFinishedLsTutorial(boolean finished) {
        preferences.edit()
                .putBoolean("has_finished_ls_tutorial", finished)
                .apply();
    }

    public void setNewUser(boolean isNewUser) {
        preferences.edit().putBoolean("new_user", isNewUser).commit();
    }

    public boolean isNewUser() {
        return preferences.getBoolean("new_user", false);
    }

    public void putBooleanPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    // Offer ids of the embed tutorial ads
    public void setEmbedTutorialShown(int offerId) {
        // Each tutorial id sets its own flag in reverse order (253 sets embed3, 255 sets embed1);
        // any other id changes nothing.
        switch (offerId) {
            case 253:
                putBooleanPreference("embed3", true);
                break;
            case 254:
                putBooleanPreference("embed2", true);
                break;
            case 255:
                putBooleanPreference("embed1", true);
                break;
        }
    }

    public boolean isRatingAfterRedeem() {
        return preferences.getBoolean("rating_after_redeem", false);
    }

    public void setRatingAfterRedeem() {
        preferences.edit().putBoolean("rating_after_redeem", true).apply();
    }

    public void setUuid(String uuid) {
        preferences.edit().putString("uuid", uuid).commit();
    }

    public String getUuid() {
        return preferences.getString("uuid", "");
    }

    public void setReferralBonus(int referralBonus) {
        preferences.edit().putInt("referralBonus", referralBonus).commit();
    }

    public int getReferralBonus() {
        return preferences.getInt("referralBonus", 0);
    }

    public void setRefer(boolean isRefer) {
        preferences.edit().putBoolean("isRefer", isRefer).commit();
    }

    /**
     * An unset value defaults to NOT_YET. A stored name that matches no constant makes valueOf
     * throw IllegalArgumentException.
     */
    public AutomaticReferralCodeInputStatus getAutomaticReferralCodeInputStatus() {
        String status = preferences.getString("automatic_referral_code_input_done", AutomaticReferralCodeInputStatus.NOT_YET.name());
        return AutomaticReferralCodeInputStatus.valueOf(status);
    }

    public void setAutomaticReferralCodeInputStatus(AutomaticReferralCodeInputStatus automaticReferralCodeInputStatus) {
        preferences.edit().putString("automatic_referral_code_input_done", automaticReferralCodeInputStatus.name()).commit();
    }

    public String getAutomaticReferralCode() {
        return preferences.getString("automatic_referral_code", null);
    }

    public void setAutomaticReferralCode(String automaticReferralCode) {
        preferences.edit().putString("automatic_referral_code", automaticReferralCode).commit();
    }

    public void setAutoPnAlarm(String endDate) {
        preferences.edit().putString("auto_pn_alarm", endDate).commit();
    }

    public String getAutoPnAlarm() {
        return preferences.getString("auto_pn_alarm", null);
    }

    /**
     * Only ever sets the flag to true; it is one of the two flags that decide shuffling and
     * grouping in getAds.
     */
    public void setImageLsDownloading() {
        preferences.edit().putBoolean("image_ls_downloading", true).commit();
    }

    public boolean isImageLsDownloading() {
        return preferences.getBoolean("image_ls_downloading", false);
    }

    private void saveWifiRecords(Map<String, WifiPushNotificationUtils.WifiRecord> wifiRecordMap) {
        putEncryptedString("wifi_records", gson.toJson(wifiRecordMap));
    }

    /**
     * Records are keyed by bssid. Unparseable JSON clears the stored records through
     * logWifiRecordProblem, and an empty map is returned.
     */
    private Map<String, WifiPushNotificationUtils.WifiRecord> getWifiRecords() {
        final Map<String, WifiPushNotificationUtils.WifiRecord> map;
        final String performedWifiList = getEncryptedString("wifi_records", null);
        if (performedWifiList != null) {
            try {
                Type listType = new TypeToken<HashMap<String, WifiPushNotificationUtils.WifiRecord>>() {
                }.getType();
                map = gson.fromJson(performedWifiList, listType);
            } catch (JsonSyntaxException e) {
                Log.d(TAG, "getWifiRecords: " + performedWifiList);
                logWifiRecordProblem("duplicated null");
                return new HashMap<>();
            }
        } else {
            map = new HashMap<>();
        }
        return map;
    }

    /**
     * Storing null under the key removes it, as SharedPreferences treats a null string like
     * remove. The problem is then logged with the user id to logcat and Crashlytics.
     */
    public void logWifiRecordProblem(String problem) {
        preferences.edit().putString("wifi_records", null).commit();
        final String message = "WifiRecord problem: " + problem + ". " + getUserId();
        Log.d(TAG, message);
        Crashlytics.log(message);
    }

    /**
     * This is a read-modify-write, so a record whose bssid already exists replaces the earlier
     * one.
     */
    public void saveWifiRecord(WifiPushNotificationUtils.WifiRecord wifiRecord) {
        Map<String, WifiPushNotificationUtils.WifiRecord> wifiRecordMap = getWifiRecords();

        wifiRecordMap.put(wifiRecord.bssid, wifiRecord);

        saveWifiRecords(wifiRecordMap);
    }

    public WifiPushNotificationUtils.WifiRecord getWifiRecord(final String bssid) {
        return getWifiRecords().get(bssid);
    }

    public void setCurrentBssid(String bssid) {
        putEncryptedString("current_bssid", bssid);
    }

    public String getCurrentBssid() {
        return getEncryptedString("current_bssid", null);
    }

    public int getTutorialApps() {
        return preferences.getInt("tutorial_apps", 0);
    }

    public void setTutorialApps(int tutorialApps) {
        preferences.edit().putInt("tutorial_apps", tutorialApps).commit();
    }

    /**
     * -1 is returned when no history fetch time has been saved.
     */
    public int getHistoryFetchTime() {
        return preferences.getInt("history_fetch_time", -1);
    }

    public void setHistoryFetchTime(int historyFetchTime) {
        preferences.edit().putInt("history_fetch_time", historyFetchTime).apply();
    }

    public int getShowCpiCelebration() {
        return preferences.getInt("show_cpi_celebration", 0);
    }

    public void setShowCpiCelebration(int showCpiCelebration) {
        preferences.edit().putInt("show_cpi_celebration", showCpiCelebration).commit();
    }

    public void setAppUsagePackages(Set<AppUsageUtils.AppUsage> apps) {
        putEncryptedString("app_usage_packages", gson.toJson(apps));
    }

    /**
     * Returns an empty set when nothing is stored. Gson rebuilds a HashSet, so AppUsage equality
     * decides which entries collapse as duplicates.
     */
    public Set<AppUsageUtils.AppUsage> getAppUsagePackages() {
        Set<AppUsageUtils.AppUsage> stats;
        String data = getEncryptedString("app_usage_packages", null);

        if (data != null) {
            stats = gson.fromJson(data, new TypeToken<HashSet<AppUsageUtils.AppUsage>>() {
            }.getType());
        } else {
            stats = new HashSet<>();
        }
        return stats;
    }

    public void setAppUsageLastLogTime(long appUsageLastLogTime) {
        preferences.edit().putLong("app_usage_last_log_time", appUsageLastLogTime).commit();
    }

    public long getAppUsageLastLogTime() {
        return preferences.getLong("app_usage_last_log_time", 0);
    }

    public String getRedeemPhoneNumber() {
        return preferences.getString("redeem_phone_number", "");
    }

    public void setRedeemPhoneNumber(String phoneNumber) {
        preferences.edit().putString("redeem_phone_number", phoneNumber).apply();
    }

    /**
     * Registered through addNotificationSettingListener and called synchronously from setListenGcm
     * with the new value.
     */
    public interface NotificationSettingListener {
        void onSettingChanged(boolean listenGcm);
    }
}
