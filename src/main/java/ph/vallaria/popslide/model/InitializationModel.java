/*
 * Builds one Initialization by running three lookups side by side and zipping their single
 * results: the latest announcement, a bonus map and the current user. An announcement error turns
 * into a null announcement, and a not-found user lookup turns into a null user. Any other user
 * error fails the whole result. The user path takes the stored user, falls back to a lookup by
 * device id or android id, and then brings the user's android id up to date.
 */
package ph.vallaria.popslide.model;

import java.net.HttpURLConnection;
import java.util.Map;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.model.entity.Announcement;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.entity.compound.Initialization;

import rx.Observable;

public final class InitializationModel {

    private final AnnouncementModel announcementModel;
    private final BonusInformationModel bonusInformationModel;
    private final UserModel userModel;
    private final Utils utils;

    public InitializationModel(AnnouncementModel announcementModel, BonusInformationModel bonusInformationModel, UserModel userModel, Utils utils) {
        this.announcementModel = announcementModel;
        this.bonusInformationModel = bonusInformationModel;
        this.userModel = userModel;
        this.utils = utils;
    }

    /**
     * Observable.zip emits only once each of the three sources has emitted. If any source
     * completes empty, the result completes without an Initialization, and an unhandled error in
     * any source fails it.
     */
    public Observable<Initialization> loadInitialization(String deviceId, String androidId, String referralId) {
        return Observable.zip(
                announcementModel.fetchLatestAnnouncement().onErrorReturn(e -> null),
                fetchBonusInformation(referralId),
                fetchUser(deviceId, androidId).onErrorResumeNext(this::handleError).flatMap(u -> resolveUserAndroidId(androidId, u)),
                InitializationModel::buildInitialization
        );
    }

    /**
     * Raw Observable type so it fits onErrorResumeNext on the user chain. An HTTP 404 becomes a
     * single null user so initialization goes on without one; every other code re-emits the
     * original error.
     */
    private Observable handleError(Throwable error) {
        return utils.toHttpError(error).code() == HttpURLConnection.HTTP_NOT_FOUND ? Observable.just((Object) null) : Observable.error(error);
    }

    private Observable resolveUserAndroidId(String androidId, User user) {
        return resolveAndroidId(user, androidId);
    }

    /**
     * Zip combiner whose arguments arrive in the order the sources are listed; announcement and
     * user may be null.
     */
    private static Initialization buildInitialization(Announcement announcement, Map<String, Integer> bonusInformation, User user) {
        return Initialization.builder()
                .announcement(announcement)
                .bonusInformation(bonusInformation)
                .user(user)
                .build();
    }

    private Observable<User> fetchUser(String deviceId, String androidId) {
        return userModel.getCurrentUser()
                .flatMap(user -> getValidUser(deviceId, androidId, user));
    }

    /**
     * Precedence is a valid stored user first, then the device id, then the android id. For
     * example, a null stored user with deviceId "" skips the device lookup and queries by
     * androidId.
     */
    private Observable getValidUser(String deviceId, String androidId, User user) {
        if (user != null && user.isValid()) {
            return Observable.just(user);
        } else if (deviceId != null && deviceId.length() != 0 && !"000000000000000".equals(deviceId)) {
            // an all-zero device id counts as missing
            return userModel.fetchUserByDeviceId(deviceId);
        } else {
            return userModel.fetchUserByAndroidId(androidId);
        }
    }

    /**
     * A null user, for example from a 404, passes through unchanged. A null or matching androidId
     * needs no request; a different one updates the profile and emits that call's user.
     */
    private Observable<User> resolveAndroidId(User user, String androidId) {
        if (user == null) {
            return Observable.just((User) null);
        } else if (androidId == null || androidId.equals(user.androidId())) {
            return Observable.just(user);
        } else {
            return userModel.updateUserProfile(user.id(), androidId);
        }
    }

    private Observable<Map<String, Integer>> fetchBonusInformation(String referralId) {
        return bonusInformationModel.loadStoredBonuses()
                .flatMap(bonusInformation -> ensureBonusInformation(referralId, bonusInformation));
    }

    /**
     * Stored bonuses win when present; a null or empty map falls back to loadOfferBonuses with the
     * referral id.
     */
    private Observable ensureBonusInformation(String referralId, Map<String, Integer> bonusInformation) {
        if (bonusInformation == null || bonusInformation.size() <= 0) {
            return bonusInformationModel.loadOfferBonuses(referralId);
        } else {
            return Observable.just(bonusInformation);
        }
    }
}
