/*
 * Fetches and updates users through PopslideApi and mirrors each user received into the database
 * store, which serves as the cache read by getCachedUser. Each network method returns the API
 * Observable with a doOnNext side effect. The save therefore happens only after a caller
 * subscribes, once for each user emitted. The constructor runs migrateLegacyUser synchronously, so
 * creating a UserModel blocks on a database read and possibly a write.
 */
package ph.vallaria.popslide.user;

import com.google.gson.JsonObject;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.http.RequestBody;
import ph.vallaria.popslide.core.network.db.Database;

import rx.Observable;
import rx.Single;

import timber.log.Timber;

public final class UserModel {
  private final Database database;
  private final PopslideApi api;
  private final SharedPreferenceUtils sharedPreferenceUtils;

  public UserModel(Database database, PopslideApi api, SharedPreferenceUtils sharedPreferenceUtils) {
    this.database = database;
    this.api = api;
    this.sharedPreferenceUtils = sharedPreferenceUtils;
    migrateLegacyUser();
  }

  public Single<User> getCachedUser() {
    // Single.just takes an already computed value, so the query runs when this method is called,
    // not at subscription. limit(1) with firstOrNull yields the first User row, or null when the
    // table is empty.
    return Single.just(database.getStore()
        .select(User.class)
        .limit(1)
        .get()
        .firstOrNull());
  }

  public Observable<User> createUser(String deviceId, String androidId, String gcmRegistrationId,
      String country, String gender, String birthYear) {

    // The body is built as soon as the method is called. The request itself goes out only when the
    // returned Observable is subscribed.
    JsonObject body = RequestBody.buildRegistrationBody(deviceId, androidId, gcmRegistrationId,
        country, gender, birthYear);

    return api.registerUser(body)
        .doOnNext(user -> saveUserToDatabase(user));
  }

  public Observable<User> getUserByUserId(String userId) {
    return api.getUserByUserId(userId)
        .doOnNext(user -> saveUserToDatabase(user));
  }

  public Observable<User> getUserByDeviceId(String deviceId) {
    return api.getUserByDeviceId(deviceId)
        .doOnNext(user -> saveUserToDatabase(user));
  }

  public Observable<User> getUserByAndroidId(String androidId) {

    return api.getUserByAndroidId(androidId)
        .doOnNext(user -> saveUserToDatabase(user));
  }

  public void cacheUser(User user) {
    saveUserToDatabase(user);
  }

  public Observable<User> updateUserAttribute(String userId, String androidId) {
    // Each update method sends a partial body to the same api.updateUser endpoint and caches the
    // user the server returns.
    JsonObject body = RequestBody.buildAndroidIdBody(androidId);
    return api.updateUser(userId, body)
        .doOnNext(updatedUser -> saveUserToDatabase(updatedUser));
  }

  public Observable<User> updateUserStatus(String userId, String status) {
    JsonObject body = RequestBody.buildBirthYearBody(status);
    return api.updateUser(userId, body)
        .doOnNext(updatedUser -> saveUserToDatabase(updatedUser));
  }

  public Observable<User> updateUserProfile(String userId, String profile) {
    JsonObject body = RequestBody.buildGenderBody(profile);
    return api.updateUser(userId, body)
        .doOnNext(updatedUser -> saveUserToDatabase(updatedUser));
  }

  public Observable<User> updateUserFacebookToken(String userId, String facebookToken) {
    JsonObject body = RequestBody.buildFacebookTokenBody(facebookToken);
    return api.updateUser(userId, body)
        .doOnNext(updatedUser -> saveUserToDatabase(updatedUser));
  }

  private void saveUserToDatabase(User user) {
    // The upsert is subscribed with no handlers, so callers neither wait on nor observe its
    // outcome.
    database.getStore().upsert(user).subscribe();
  }

  // Copies a user kept in shared preferences into the database when none is cached yet.
  private void migrateLegacyUser() {
    // The migration runs only when the database holds no user, so an existing row is never
    // overwritten with preference data.
    if(getCachedUser().toBlocking().value() == null) {
      User legacy = sharedPreferenceUtils.getUserFromPreference();

      Timber.d("#handleMigration: %s", legacy);

      if (legacy != null) {
        // Taking the blocking value makes the write finish before the constructor returns. A
        // getCachedUser call right after construction therefore sees the migrated user.
        database.getStore().upsert(legacy).toBlocking().value();
      }
    }
  }
}
