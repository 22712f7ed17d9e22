package ph.vallaria.popslide.flux.action;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.UserModel;
import ph.vallaria.popslide.model.entity.User;

/**
 * A helper class to create actions that will be pass to {@link Dispatcher}.
 */
public final class UserActionCreator {

    private final Dispatcher dispatcher;
    private final UserModel userModel;
    private final Utils utils;

    /**
     * Construct a new instance.
     *
     * @param dispatcher The {@link Dispatcher} which will eventually receive the
     *                   created actions.
     * @param userModel  The {@link UserModel} used to load and change users.
     */
    public UserActionCreator(Dispatcher dispatcher,
                             UserModel userModel,
                             Utils utils) {
        this.dispatcher = dispatcher;
        this.userModel = userModel;
        this.utils = utils;

        // Keep this after the field assignments. initializeUser reads dispatcher and userModel, so
        // both must be usable when the constructor runs. Every construction dispatches an
        // ACTION_INITIALIZE_USER action.
        initializeUser();
    }

    // CRUD Operations
    /**
     * Register a new {@link User} and create an action with the result.
     */
    public void createUser(String username, String password, String firstName,
                           String lastName, String email, String mobile) {
        // Nothing is returned, so callers learn the outcome only from the
        // ACTION_SUCCESS_CREATE_USER or ACTION_FAILED_CREATE_USER action. The subscription is not
        // kept, so it cannot be cancelled from here.
        userModel.registerUser(username, password, firstName, lastName, email, mobile)
                .subscribe(this::onCreateUserSuccess, this::onCreateUserFailure)
        ;
    }

    /**
     * This is package-private rather than private, so other classes in this package can dispatch a
     * create-success action directly.
     */
    final void onCreateUserSuccess(User user) {
        dispatcher.dispatch(Action.create("ACTION_SUCCESS_CREATE_USER", user));
    }

    private void onCreateUserFailure(Throwable throwable) {
        // Failure actions carry the result of utils.parseError, not the Throwable itself.
        dispatcher.dispatch(Action.create("ACTION_FAILED_CREATE_USER", utils.parseError(throwable)));
    }

    /**
     * Fetch an existing {@link User} and create an action with the result.
     */
    public void getUser(String userId) {
        userModel.fetchUserByUserId(userId)
                .subscribe(this::onGetUserSuccess, this::onGetUserFailure)
        ;
    }

    private void onGetUserSuccess(User user) {
        dispatcher.dispatch(Action.create("ACTION_SUCCESS_GET_USER", user));
    }

    private void onGetUserFailure(Throwable throwable) {
        dispatcher.dispatch(Action.create("ACTION_FAILED_GET_USER", utils.parseError(throwable)));
    }

    /**
     * Save the {@link User} and create an action to notify the cache has been updated.
     */
    public void updateUserCache(User user) {
        // The user is saved before the action goes out, so the dispatch happens only after
        // saveUser returns. If saveUser throws, no action is dispatched.
        userModel.saveUser(user);

        dispatcher.dispatch(Action.create("ACTION_UPDATE_USER_CACHE", user));
    }

    /**
     * Update an existing {@link User} and create an action with the result.
     */
    public void updateUser(String userId, String profile) {
        userModel.updateUserProfile(userId, profile)
                .subscribe(this::onUpdateUserSuccess, this::onUpdateUserFailure);
    }

    /**
     * All four update methods dispatch the same ACTION_SUCCESS_UPDATE_USER and
     * ACTION_FAILED_UPDATE_USER types, so stores cannot tell which update produced a result.
     */
    private void onUpdateUserSuccess(User user) {
        dispatcher.dispatch(Action.create("ACTION_SUCCESS_UPDATE_USER", user));
    }

    private void onUpdateUserFailure(Throwable throwable) {
        dispatcher.dispatch(Action.create("ACTION_FAILED_UPDATE_USER", utils.parseError(throwable)));
    }

    /**
     * Update an existing {@link User} and create an action with the result.
     */
    public void updateUserPassword(String userId, String password) {
        userModel.updateUserSettings(userId, password)
                .subscribe(this::onUpdateUserPasswordSuccess, this::onUpdateUserPasswordFailure);
    }

    private void onUpdateUserPasswordSuccess(User user) {
        dispatcher.dispatch(Action.create("ACTION_SUCCESS_UPDATE_USER", user));
    }

    private void onUpdateUserPasswordFailure(Throwable throwable) {
        dispatcher.dispatch(Action.create("ACTION_FAILED_UPDATE_USER", utils.parseError(throwable)));
    }

    /**
     * Update an existing {@link User} and create an action with the result.
     */
    public void updateUserProfile(String userId, String profile) {
        userModel.updateUserPassword(userId, profile)
                .subscribe(this::onUpdateUserProfileSuccess, this::onUpdateUserProfileFailure);
    }

    private void onUpdateUserProfileSuccess(User user) {
        dispatcher.dispatch(Action.create("ACTION_SUCCESS_UPDATE_USER", user));
    }

    private void onUpdateUserProfileFailure(Throwable throwable) {
        dispatcher.dispatch(Action.create("ACTION_FAILED_UPDATE_USER", utils.parseError(throwable)));
    }

    /**
     * Update an existing {@link User} and create an action with the result.
     */
    public void updateUserSettings(String userId, String settings) {
        userModel.updateUserReferralCode(userId, settings)
                .subscribe(this::onUpdateUserSettingsSuccess, this::onUpdateUserSettingsFailure);
    }

    private void onUpdateUserSettingsSuccess(User user) {
        dispatcher.dispatch(Action.create("ACTION_SUCCESS_UPDATE_USER", user));
    }

    private void onUpdateUserSettingsFailure(Throwable throwable) {
        dispatcher.dispatch(Action.create("ACTION_FAILED_UPDATE_USER", utils.parseError(throwable)));
    }

    // Other Operations
    /**
     * Create an action that initializes the stores with the current {@link User}.
     */
    public void initializeUser() {
        // The payload is read from userModel at call time. Calling this again re-dispatches
        // whatever the current user is then.
        dispatcher.dispatch(Action.create("ACTION_INITIALIZE_USER", userModel.getCurrentUser().toBlocking().value()));
    }
}
