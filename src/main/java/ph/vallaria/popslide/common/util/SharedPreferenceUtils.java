/*
 * Persists app and user state in the default SharedPreferences. Sensitive values such as the user
 * id, balance, registration id and cached JSON go through putEncrypted, putEncryptedAsync and
 * getEncrypted, while flags, counters and times are stored in plain form. getUserId and getBalance
 * fall back to the UserStore when their encrypted key is absent, and getUserFromPreference
 * rebuilds a User from cached JSON. Writers use either commit, which blocks until the data is
 * written, or apply, which writes in the background; setListenGcm also notifies registered
 * listeners.
 */
package ph.vallaria.popslide.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.bonus.Bonus;
import ph.vallaria.popslide.core.network.AuthHashFactory;
import ph.vallaria.popslide.roulette.Roulette;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserStore;

import timber.log.Timber;

@Singleton
public class SharedPreferenceUtils {
  private static final String TAG = "SharedPreferenceUtils";
  private Gson gson;
  private SharedPreferences prefs;
  private Context context;
  private UserStore userStore;

  @Inject public SharedPreferenceUtils(Context context, Gson gson, UserStore userStore) {
    this.context = context;
    this.gson = gson;
    this.userStore = userStore;
    prefs = PreferenceManager.getDefaultSharedPreferences(this.context);

    // Any stored listen_lockscreen entry is removed with commit on every construction, so it is
    // gone before any other read.
    if (prefs.contains("listen_lockscreen")) {
      prefs.edit().remove("listen_lockscreen").commit();
    }
  }

  public String getUserId() {
    // Users signed in by the main version are kept in the user store, not under "user_id".
    String userId = getEncrypted("user_id", null);
    // Returns the decrypted user_id when it is present, otherwise the id of the UserStore user, or
    // null when neither exists or decryption fails.
    return userId != null || getUser() == null ? userId : getUser().id();
  }

  public void setUserId(String userId) {
    putEncrypted("user_id", userId);
  }

  public void addBalance(int add) {
    // Starts from the stored balance, with getBalance's result passed to getEncrypted as the
    // default.
    String oldBalance = getEncrypted("user_balance", String.valueOf(getBalance()));

    // Drop any fractional part before parsing
    if (oldBalance.contains(".")) {
      oldBalance = oldBalance.substring(0, oldBalance.indexOf("."));
    }

    // Any fractional part is discarded first, so a stored "120.5" plus 30 is saved as "150"; a
    // negative add lowers the balance.
    long balance = Long.parseLong(oldBalance) + add;

    putEncrypted("user_balance", String.valueOf(balance));
  }

  public long getBalance() {
    // Users signed in by the main version are kept in the user store, not under "user_balance".
    if (!prefs.contains("user_balance") && getUser() != null) {
      return getUser().balance();
    }
    String balance = getEncrypted("user_balance", "0");

    // Drop any fractional part before parsing
    if (balance.contains(".")) {
      balance = balance.substring(0, balance.indexOf("."));
    }

    // A value such as "250.75" yields 250; non-numeric text throws NumberFormatException to the
    // caller.
    return Long.parseLong(balance);
  }

  public void setBalance(long balance) {
    putEncrypted("user_balance", String.valueOf(balance));
  }

  public User getUser() {
    return userStore.getUser();
  }

  public User getUserFromPreference() {
    String jsonString = getEncrypted("user_data", null);

    Timber.d("#getUserFromPreference %s", jsonString);

    if (jsonString == null) {
      return null;
    }

    try {
      JSONObject object = new JSONObject(jsonString);

      // id and status are required: getString throws when either is missing, and the catch below
      // turns that into a null user. All other fields fall back through the opt helpers to "", 0
      // or null.
      String userId = object.getString("id");
      String status = object.getString("status");
      String androidId = optString(object, "android_id");
      String uniqueCode = optString(object, "unique_code");
      String birthYear = optString(object, "birth_year");
      String country = optString(object, "country");
      String gcm = optString(object, "gcm_registration_id");
      String gender = optString(object, "gender");
      String network = optString(object, "network");
      String phoneNumber = optString(object, "verified_phone_number");
      String referralCode = optString(object, "referral_code");
      String lastLogin = optString(object, "last_login");
      String loginStampCount = optString(object, "login_stamp_count");
      long balance = optLong(object, "balance");
      int redeemCount = optInt(object, "redeem_count");

      JSONObject rouletteObject = optJSONObject(object, "roulette");
      // Without a roulette object, the free ticket time is 0.
      long freeTicketCurrentTime = rouletteObject != null ? optLong(rouletteObject, "server_time") : 0;

      return User.builder().setId(userId)
          .setStatus(status)
          .setAndroidId(androidId)
          .setUniqueCode(uniqueCode)
          .setBirthYear(birthYear)
          .setCountry(country)
          .setGender(gender)
          .setGcmRegistrationId(gcm)
          .setNetwork(network)
          .setPhoneNumber(phoneNumber)
          .setReferralCode(referralCode)
          .setLoginStampCount(loginStampCount)
          .setBalance(balance)
          .setRedeemCount(redeemCount)
          .setLastLogin(lastLogin)
          .setRoulette(Roulette.create(freeTicketCurrentTime))
          .build();
    } catch (Exception e) {
      Timber.e(e, "#getUserFromPreference");

      return null;
    }
  }

  /**
   * Returns the value as a string, or "" when the key is missing or reading it throws. optInt,
   * optLong and optJSONObject follow the same pattern with 0, 0 and null.
   */
  private String optString(JSONObject object, String key) {
    try {
      if (object.has(key)) {
        return object.getString(key);
      }
    } catch (Exception e) {
    }

    return "";
  }

  private int optInt(JSONObject object, String key) {
    try {
      if (object.has(key)) {
        return object.getInt(key);
      }
    } catch (Exception e) {
    }

    return 0;
  }

  private long optLong(JSONObject object, String key) {
    try {
      if (object.has(key)) {
        return object.getLong(key);
      }
    } catch (Exception e) {
    }

    return 0;
  }

  private JSONObject optJSONObject(JSONObject object, String key) {
    try {
      if (object.has(key)) {
        return object.getJSONObject(key);
      }
    } catch (Exception e) {
    }

    return null;
  }

  public void saveUser(User user) {
    // Nothing is written to SharedPreferences here; the user is handed to the user action
    // creator's cache instead.
    PopSlide.from(context).getUserActionCreator().updateUserCache(user);
  }

  public void setUserFetchTime(long millis) {
    prefs.edit().putLong("user_fetch_time", millis).apply();
  }

  public void setReferralChanged(boolean changed) {
    prefs.edit().putBoolean("REFERRAL_CHANGED", changed).apply();
  }

  public void setListenGcm(boolean enabled) {
    prefs.edit().putBoolean("listen_gcm", enabled).apply();

    // Listeners run synchronously on the caller's thread after the edit is queued with apply.
    for (NotificationSettingListener listener : listeners) {
      listener.onNotificationSettingChanged(enabled);
    }
  }

  public boolean isListenGcm() {
    // Defaults to true, so notifications stay on until they are explicitly disabled.
    return prefs.getBoolean("listen_gcm", true);
  }

  public List<Bonus> getBonusResult() {
    String bonusResult = getEncrypted("bonus_result", "");

    List<Bonus> result;
    Type listType = new TypeToken<List<Bonus>>() {
    }.getType();

    // When getEncrypted returns an empty string, an empty list is returned and its JSON is written
    // back encrypted.
    if (bonusResult.isEmpty()) {
      result = new ArrayList<>();
      putEncrypted("bonus_result", gson.toJson(result, listType));
    } else {
      result = gson.fromJson(bonusResult, listType);
    }

    return result;
  }

  public void clearBonusResult() {
    prefs.edit().remove("bonus_result").apply();
  }

  public boolean isBonusRedeemed() {
    return prefs.getBoolean("bonus_redeemed", false);
  }

  public void setBonusRedeemed(boolean bonusRedeemed) {
    // With apply, the in-memory value changes at once, so isBonusRedeemed sees it immediately.
    prefs.edit().putBoolean("bonus_redeemed", bonusRedeemed).apply();
  }

  // Encrypts the value and stores it synchronously
  private void putEncrypted(String key, String value) {
    try {
      // Each call turns the embedded hex key material into text and decrypts it with the fixed
      // string to get the key for the value. getEncrypted and putEncryptedAsync repeat the same
      // steps, so all three must stay identical or stored values stop decrypting.
      byte[] encodedKey = AuthHashFactory.hexToBytes("796e6c424d337433754b2b70346f44384c36775656364d54536f447a2f514e6748506e75654649366770303d0a");
      String decodedKey = Crypt.decrypt(new String(encodedKey, "UTF-8"), "a9ADBgh3OpKKi2oi");
      String encryptedValue = Crypt.encrypt(value, decodedKey);
      // commit writes to disk before returning; apply, used in putEncryptedAsync, updates memory
      // at once and writes in the background.
      prefs.edit().putString(key, encryptedValue).commit();
    } catch (Exception ex) {
      // Failures are only printed: the caller gets no signal, and the key keeps its previous
      // value.
      ThrowableExtension.printStackTrace(ex);
    }
  }

  // Encrypts the value and stores it asynchronously
  private void putEncryptedAsync(String key, String value) {
    try {
      byte[] encodedKey = AuthHashFactory.hexToBytes("796e6c424d337433754b2b70346f44384c36775656364d54536f447a2f514e6748506e75654649366770303d0a");
      String decodedKey = Crypt.decrypt(new String(encodedKey, "UTF-8"), "a9ADBgh3OpKKi2oi");
      String encryptedValue = Crypt.encrypt(value, decodedKey);
      prefs.edit().putString(key, encryptedValue).apply();
    } catch (Exception ex) {
      ThrowableExtension.printStackTrace(ex);
    }
  }

  private String getEncrypted(String key, String defaultValue) {
    try {
      byte[] encodedKey = AuthHashFactory.hexToBytes("796e6c424d337433754b2b70346f44384c36775656364d54536f447a2f514e6748506e75654649366770303d0a");
      String decodedKey = Crypt.decrypt(new String(encodedKey, "UTF-8"), "a9ADBgh3OpKKi2oi");
      // defaultValue stands in for the stored ciphertext, so it is also passed through
      // Crypt.decrypt. Any exception, including one from the key steps, makes the method return
      // null.
      String encryptedValue = prefs.getString(key, defaultValue);
      return Crypt.decrypt(encryptedValue, decodedKey);
    } catch (Exception ex) {
      ThrowableExtension.printStackTrace(ex);
    }

    return null;
  }

  public String getRegistrationId() {
    return getEncrypted("registration_id", "");
  }

  public void setRegistrationId(String gcmRegistrationId) {
    putEncryptedAsync("registration_id", gcmRegistrationId);
  }

  public HashMap<String, Double> getBonusInformation() {
    String bonusInfo = getEncrypted("bonus_information", null);

    if (bonusInfo == null) return null;

    // Gson reads into an untyped HashMap, so JSON numbers come back as Double values.
    return gson.fromJson(bonusInfo, HashMap.class);
  }

  public void setAnnounceCheck(String data) {
    putEncrypted("announce_check", data);
  }

  public String getAnnounceCheck() {
    return getEncrypted("announce_check", null);
  }

  public boolean isGcmIdExpired() {
    // Whole days since the epoch in UTC are compared, not elapsed hours. A time stored late on one
    // day counts as 7 days old just after midnight seven days later. A value never set, 0, always
    // counts as expired.
    long gcmIdExpired = prefs.getLong("gcm_id_expired", 0);
    long diff = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toDays(gcmIdExpired);
    return diff >= 7;
  }

  public void setGcmIdExpired() {
    // Stores the current time; isGcmIdExpired then reports false until the seventh calendar day
    // after it.
    prefs.edit().putLong("gcm_id_expired", System.currentTimeMillis()).apply();
  }

  public boolean consumeLoginStampTutorial() {
    // Returns false on the first call and records the flag, then returns true on every later call,
    // so the tutorial shows once.
    boolean loginStampTutorial = prefs.getBoolean("login_stamp_tutorial", false);
    if (!loginStampTutorial) {
      prefs.edit().putBoolean("login_stamp_tutorial", true).apply();
    }
    return loginStampTutorial;
  }

  public void setNewUser(boolean newUser) {
    // new_user, uuid, isRefer and the automatic referral keys are written with commit, which
    // blocks until they are stored.
    prefs.edit().putBoolean("new_user", newUser).commit();
  }

  public boolean isRatingAfterRedeem() {
    return prefs.getBoolean("rating_after_redeem", false);
  }

  public void markRatingAfterRedeem() {
    prefs.edit().putBoolean("rating_after_redeem", true).apply();
  }

  public void setUuid(String uuid) {
    prefs.edit().putString("uuid", uuid).commit();
  }

  public String getUuid() {
    return prefs.getString("uuid", "");
  }

  public void setRefer(boolean refer) {
    prefs.edit().putBoolean("isRefer", refer).commit();
  }

  public AutomaticReferralCodeInputStatus getAutomaticReferralCodeInputStatus() {
    // valueOf throws IllegalArgumentException if the stored name matches no constant, so renaming
    // a constant breaks values already stored.
    return AutomaticReferralCodeInputStatus.valueOf(prefs.getString("automatic_referral_code_input_done", AutomaticReferralCodeInputStatus.NOT_YET.name()));
  }

  public void setAutomaticReferralCodeInputStatus(AutomaticReferralCodeInputStatus status) {
    prefs.edit().putString("automatic_referral_code_input_done", status.name()).commit();
  }

  public String getAutomaticReferralCode() {
    return prefs.getString("automatic_referral_code", null);
  }

  public void setAutomaticReferralCode(String referralCode) {
    prefs.edit().putString("automatic_referral_code", referralCode).commit();
  }

  public enum AutomaticReferralCodeInputStatus {
    NOT_YET,
    DONE,
    POPUP_SHOWN,
    FAILED
  }

  public int getHistoryFetchTime() {
    // -1 means no fetch time has been stored.
    return prefs.getInt("history_fetch_time", -1);
  }

  public void setHistoryFetchTime(int fetchTimeInDays) {
    prefs.edit().putInt("history_fetch_time", fetchTimeInDays).apply();
  }

  public int getShowCpiCelebration() {
    return prefs.getInt("show_cpi_celebration", 0);
  }

  public void setShowCpiCelebration(int showCpiCelebration) {
    prefs.edit().putInt("show_cpi_celebration", showCpiCelebration).commit();
  }

  public int getShowCpkCelebration() {
    return prefs.getInt("show_cpk_celebration", 0);
  }

  public void setShowCpkCelebration(int showCpkCelebration) {
    prefs.edit().putInt("show_cpk_celebration", showCpkCelebration).apply();
  }

  public int getCashbackBuyNowPoints() {
    return prefs.getInt("key_cashback_buy_now_points", 0);
  }

  public void setCashbackBuyNowPoints(int points) {
    prefs.edit().putInt("key_cashback_buy_now_points", points).apply();
  }

  public int getCashbackPromotePoints() {
    return prefs.getInt("key_cashback_promote_points", 0);
  }

  public void setCashbackPromotePoints(int points) {
    prefs.edit().putInt("key_cashback_promote_points", points).apply();
  }

  public boolean isCashbackApproved() {
    return prefs.getBoolean("key_cashback_approved", false);
  }

  public void setCashbackApproved(boolean approved) {
    prefs.edit().putBoolean("key_cashback_approved", approved).apply();
  }

  public void setAppUsagePackages(Set<AppUsageUtils.AppUsage> packageNames) {
    putEncrypted("app_usage_packages", gson.toJson(packageNames));
  }

  public Set<AppUsageUtils.AppUsage> getAppUsagePackages() {
    String packageNamesString = getEncrypted("app_usage_packages", null);

    if (packageNamesString != null) {
      // The JSON is decoded into a HashSet. A missing key, or a failed decrypt that yields null,
      // gives an empty set.
      return gson.fromJson(packageNamesString, new TypeToken<HashSet<AppUsageUtils.AppUsage>>() {}.getType());
    } else {
      return new HashSet<>();
    }
  }

  public void setAppUsageLastLogTime(long millis) {
    prefs.edit().putLong("app_usage_last_log_time", millis).commit();
  }

  public long getAppUsageLastLogTime() {
    return prefs.getLong("app_usage_last_log_time", 0);
  }

  public void setRedeemPhoneNumber(String phoneNumber) {
    prefs.edit().putString("redeem_phone_number", phoneNumber).apply();
  }

  public String getRedeemPhoneNumber() {
    return prefs.getString("redeem_phone_number", "");
  }

  public int getLeaderboardPoints() {
    return prefs.getInt("leaderboard_points", 0);
  }

  public void addLeaderboardPoints(int points) {
    SharedPreferences.Editor editor = prefs.edit();

    // Adds to the stored total in int arithmetic, so a sum past Integer.MAX_VALUE wraps negative.
    editor.putInt("leaderboard_points", points + getLeaderboardPoints());

    editor.apply();
  }

  public void setLeaderboardPoints(int points) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putInt("leaderboard_points", points);
    editor.apply();
  }

  public void setLeaderboardEndDate(long time) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putLong("leaderboard_end_date", time);
    editor.apply();
  }

  public long getLeaderboardEndDate() {
    return prefs.getLong("leaderboard_end_date", 0);
  }

  public void setLeaderboardLastOpenDate(long time) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putLong("leaderboard_last_open_date", time);
    editor.apply();
  }

  public long getJankenLastDisplayedResult() {
    return prefs.getLong("janken_last_displayed_result", 0);
  }

  public void setJankenLastDisplayedResult(long time) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putLong("janken_last_displayed_result", time);
    editor.apply();
  }

  public long getJankenLastBetTime() {
    return prefs.getLong("janken_last_bet_time", 0);
  }

  public void setJankenLastBetTime(long time) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putLong("janken_last_bet_time", time);
    editor.apply();
  }

  public interface NotificationSettingListener {
    void onNotificationSettingChanged(boolean enabled);
  }

  /**
   * Notified by setListenGcm; because this is a HashSet, the same listener object is held only
   * once.
   */
  private Set<NotificationSettingListener> listeners = new HashSet<>();
}
