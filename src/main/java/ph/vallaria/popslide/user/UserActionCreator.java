/*
 * Turns user requests into flux actions. Most methods call UserModel, subscribe to the stream it
 * returns, and dispatch either a success action carrying the User or a failure action carrying the
 * error converted by Utils. UserStore handles every action type dispatched here. updateUserCache
 * and initializeUser make no network call. One saves and dispatches right away, and the other
 * reads the cached user while blocking and dispatches it instantly.
 */
package ph.vallaria.popslide.user;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

public final class UserActionCreator {
  private final Dispatcher dispatcher;
  private final UserModel userModel;
  private final Utils utils;

  public UserActionCreator(Dispatcher dispatcher, UserModel userModel, Utils utils) {
    this.dispatcher = dispatcher;
    this.userModel = userModel;
    this.utils = utils;
  }

  /**
   * On failure, all six inputs are logged to Crashlytics as one line before the exception is
   * logged, so the report carries the request context. Only then is the failure action dispatched.
   * The subscription is not kept, so the request cannot be cancelled from here.
   */
  public void createUser(final String deviceId, final String androidId, final String gcm,
      final String country, final String gender, final String birthYear) {
    userModel.createUser(deviceId, androidId, gcm, country, gender, birthYear)
        .subscribe(user -> dispatcher.dispatch(Action.create(
            "ACTION_SUCCESS_CREATE_USER", user)), throwable -> {
              Crashlytics.log(Log.ERROR, "CREATE_USER",
                  "deviceId: " + deviceId + " androidId: " + androidId + " gcm: " + gcm
                      + " country: " + country + " gender: " + gender + " birthyear: " + birthYear);
              Crashlytics.logException(throwable);
              dispatcher.dispatch(Action.create("ACTION_FAILED_CREATE_USER",
                  utils.toPopslideError(throwable)));
            });
  }

  /**
   * This method and getUserByDeviceId dispatch the same success and failure types, so a listener
   * cannot tell which lookup produced the user.
   */
  public void getUserByUserId(String userId) {
    userModel.getUserByUserId(userId).subscribe(user -> dispatcher.dispatch(
            Action.create("ACTION_SUCCESS_GET_USER", user)), throwable -> dispatcher.dispatch(
            Action.create("ACTION_FAILED_GET_USER",
                utils.toPopslideError(throwable))));
  }

  public void getUserByDeviceId(String deviceId) {
    userModel.getUserByDeviceId(deviceId).subscribe(user -> dispatcher.dispatch(
        Action.create("ACTION_SUCCESS_GET_USER", user)), throwable -> dispatcher.dispatch(
        Action.create("ACTION_FAILED_GET_USER",
            utils.toPopslideError(throwable))));
  }

  /**
   * The database write is handed to UserModel and the action is dispatched at once, without
   * waiting for the write to finish.
   */
  public void updateUserCache(User user) {
    userModel.cacheUser(user);
    dispatcher.dispatch(Action.create("ACTION_UPDATE_USER_CACHE", user));
  }

  /**
   * All four update methods share ACTION_SUCCESS_UPDATE_USER and ACTION_FAILED_UPDATE_USER. Only
   * the request body built in UserModel differs between them.
   */
  public void updateUserAttribute(String userId, String androidId) {
    userModel
        .updateUserAttribute(userId, androidId)
        .subscribe(user -> dispatcher.dispatch(
            Action.create("ACTION_SUCCESS_UPDATE_USER", user)),
            throwable -> dispatcher.dispatch(Action.create("ACTION_FAILED_UPDATE_USER",
                utils.toPopslideError(throwable))));
  }

  public void updateUserStatus(String userId, String status) {
    userModel
        .updateUserStatus(userId, status)
        .subscribe(user -> dispatcher.dispatch(
            Action.create("ACTION_SUCCESS_UPDATE_USER", user)),
            throwable -> dispatcher.dispatch(Action.create("ACTION_FAILED_UPDATE_USER",
                utils.toPopslideError(throwable))));
  }

  public void updateUserProfile(String userId, String profile) {
    userModel
        .updateUserProfile(userId, profile)
        .subscribe(user -> dispatcher.dispatch(
            Action.create("ACTION_SUCCESS_UPDATE_USER", user)),
            throwable -> dispatcher.dispatch(Action.create("ACTION_FAILED_UPDATE_USER",
                utils.toPopslideError(throwable))));
  }

  public void updateUserFacebookToken(String userId, String facebookToken) {
    userModel
        .updateUserFacebookToken(userId, facebookToken)
        .subscribe(user -> dispatcher.dispatch(
            Action.create("ACTION_SUCCESS_UPDATE_USER", user)),
            throwable -> dispatcher.dispatch(Action.create("ACTION_FAILED_UPDATE_USER",
                utils.toPopslideError(throwable))));
  }

  public void initializeUser(){
    // Blocks the calling thread until the cached-user Single yields. If no user is cached the data
    // is null, and UserStore then keeps its current user while still recording the action.
    dispatcher.dispatchInstantly(Action.create("ACTION_INITIALIZE_USER", userModel.getCachedUser().toBlocking().value()));
  }
}
