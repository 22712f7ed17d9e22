/*
 * Combines three independent loads into one Initialization snapshot: the latest announcement, the
 * bonus map and the current user. An announcement error and a 404 on the user load each turn into
 * a null item, so only a failed bonus load or another user error fails the whole result. Cached
 * user and bonus values take priority over fetches. A user whose android id differs from the given
 * one is updated before it is returned.
 */
package ph.vallaria.popslide.initialization;

import java.util.Map;

import ph.vallaria.popslide.announcement.Announcement;
import ph.vallaria.popslide.announcement.AnnouncementModel;
import ph.vallaria.popslide.bonus.BonusInformationModel;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserModel;

import rx.Observable;

public final class InitializationModel {

  private final AnnouncementModel announcementModel;
  private final BonusInformationModel bonusInformationModel;
  private final UserModel userModel;
  private final Utils utils;

  public InitializationModel(AnnouncementModel announcementModel,
                             BonusInformationModel bonusInformationModel,
                             UserModel userModel, Utils utils) {
    this.announcementModel = announcementModel;
    this.bonusInformationModel = bonusInformationModel;
    this.userModel = userModel;
    this.utils = utils;
  }

  public Observable<Initialization> observeInitialization(String metaDeviceId, String metaAndroidId, String inmobiPlacementId) {

    // zip pairs items by position and waits for one item from each source, so a source that
    // completes without emitting yields no snapshot; the user's sync step runs after the 404
    // handling, so a null user passes through it unchanged.
    return Observable.zip(
            announcementModel.getNewAnnouncement().onErrorResumeNext(throwable -> Observable.just(null)),
        observeBonusInformations(inmobiPlacementId),
            observeUser(metaDeviceId, metaAndroidId)
                    // an unknown user (404) is not an error here
                    .onErrorResumeNext(throwable -> utils.toPopslideError(throwable).statusCode() == 404
                            ? Observable.just(null)
                            : Observable.error(throwable))
                    .flatMap(user -> syncUser(user, metaAndroidId)),
        (announcement, bonusInformations, user) -> Initialization.builder()
                .setAnnouncement(announcement)
                .setBonusInformations(bonusInformations)
                .setUser(user)
                .build());
  }

  /**
   * A cached user is used only when it is present and isValid() is true; otherwise the user is
   * fetched by android id when the device id is null or empty, and by device id in every other
   * case.
   */
  private Observable<User> observeUser(String metaDeviceId, String metaAndroidId) {
    // an all-zero device id is treated as missing
    return userModel.getCachedUser()
        .flatMapObservable(cachedUser -> cachedUser != null && cachedUser.isValid() ?
            Observable.just(cachedUser)
            : (metaDeviceId == null
                || metaDeviceId.length() == 0
                || "000000000000000".equals(metaDeviceId)
            ? userModel.getUserByAndroidId(metaAndroidId)
            : userModel.getUserByDeviceId(metaDeviceId)));
  }

  private Observable<User> syncUser(User user, String metaAndroidId) {
    // A null user, such as the one substituted for a 404, is passed on with no update.
    if (user == null) {
      return Observable.just(null);
    } else if (metaAndroidId != null && !metaAndroidId.equals(user.androidId())) {
      // Reached only when a non-null android id differs from the user's; for example, a user
      // holding a1 with metaAndroidId a2 is updated to a2, while a null metaAndroidId never
      // triggers an update.
      return userModel.updateUserAttribute(user.id(), metaAndroidId);
    } else {
      return Observable.just(user);
    }
  }

  private Observable<Map<String, Integer>> observeBonusInformations(String inmobiPlacementId) {
      // A null or empty cached map counts as a miss, so a cache with zero entries always leads to
      // a fetch for the given placement.
      return bonusInformationModel.getCachedBonusInformations()
              .flatMap(cacheBonus ->
                      cacheBonus != null && cacheBonus.size() > 0
                              ? Observable.just(cacheBonus)
                              : bonusInformationModel.fetchBonusInformations(inmobiPlacementId));
  }

}
