/*
 * Keeps the local user in step with the server. Each network call that yields a User upserts it
 * into the requery store as it is emitted, and getCurrentUser reads the first stored row back. On
 * construction, a user kept in shared preferences is moved into the database when the database
 * holds none, and the constructor blocks until that write finishes.
 */
package ph.vallaria.popslide.model;

import com.google.gson.JsonObject;

import io.requery.query.Result;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.api.http.RequestBody;
import ph.vallaria.popslide.model.db.Database;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

import rx.Observable;
import rx.Single;

import timber.log.Timber;

public final class UserModel {

  private final Database database;
  private final PopslideApi api;
  private final SharedPreferenceUtils preferences;

  public UserModel(Database database, PopslideApi api, SharedPreferenceUtils preferences) {
    this.database = database;
    this.api = api;
    this.preferences = preferences;

    // Runs last, because it needs database and preferences already assigned.
    migrateLegacyUser();
  }

  /**
   * The query runs when this method is called, not on subscription. firstOrNull yields null for an
   * empty table, and migrateLegacyUser relies on that null.
   */
  public Single<User> getCurrentUser() {
    Result<User> result = (Result<User>) database.getStore()
        .select(User.class).limit(1).get();
    return Single.just(result.firstOrNull());
  }

  public Observable<User> registerUser(String serialNumber, String birthYear,
      String gender, String facebookId, String email, String referralCode) {
    JsonObject requestBody = RequestBody
        .createUserBody(serialNumber, birthYear, gender, facebookId, email, referralCode);
    // doOnNext upserts each emitted user before the subscriber sees it, so a later getCurrentUser
    // returns the stored copy once the write lands.
    return this.api.registerUser(requestBody)
        .doOnNext(this::persistUser);
  }

  public Observable<User> fetchUserByUserId(String userId) {
    return this.api.getUserByUserId(userId)
        .doOnNext(this::persistUser);
  }

  public Observable<User> fetchUserByDeviceId(String deviceId) {
    return this.api.getUserByDeviceId(deviceId)
        .doOnNext(this::persistUser);
  }

  public Observable<User> fetchUserByAndroidId(String androidId) {
    return this.api.getUserByAndroidId(androidId)
        .doOnNext(this::persistUser);
  }

  public void saveUser(User user) {
    // Same path as the fetch methods, for a User obtained elsewhere.
    persistUser(user);
  }

  public Observable<User> updateUserProfile(String userId, String serialNumber) {
    return this.api.updateUser(userId, RequestBody.createAndroidIdBody(serialNumber))
        .doOnNext(this::persistUser);
  }

  public Observable<User> updateUserSettings(String userId, String rewardCollect) {
    return this.api.updateUser(userId, RequestBody.createBirthYearBody(rewardCollect))
        .doOnNext(this::persistUser);
  }

  public Observable<User> updateUserPassword(String userId,
      String changePassword) {
    return this.api.updateUser(userId, RequestBody.createFbTokenBody(changePassword))
        .doOnNext(this::persistUser);
  }

  public Observable<User> updateUserReferralCode(String userId, String referralCode) {
    return this.api.updateUser(userId, RequestBody.createGenderBody(referralCode))
        .doOnNext(this::persistUser);
  }

  // Saves the user to the local database.
  private void persistUser(User user) {
    // subscribe starts the upsert without waiting, so the caller goes on before the row is
    // written.
    database.getStore()
        .upsert(user)
        .subscribe();
  }

  private void migrateLegacyUser() {
    // Blocks the constructing thread on the local query.
    User currentUser = getCurrentUser().toBlocking().value();
    if (currentUser != null) {
      return;
    }
    User legacyUser = preferences.getUserFromPreference();
    Timber.d("#handleMigration: %s", legacyUser);
    // Reached only when the database has no user. A null preference user means nothing to move.
    // toBlocking().value() waits for the upsert, so the migrated user is readable once the
    // constructor returns.
    if (legacyUser != null) {
      database.getStore()
          .upsert(legacyUser)
          .toBlocking()
          .value();
    }
  }
}
