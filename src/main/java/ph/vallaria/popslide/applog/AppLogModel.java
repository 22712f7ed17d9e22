/*
 * Builds AppLog requests from a log name and message, adds the user and device identifiers, and
 * sends them through PopslideApi. The constructor subscribes to the UserStore stream and keeps the
 * latest user in currentUser, which buildLog reads each time a log is sent. A log sent before the
 * store has emitted, or while it holds no user, goes out without a user id.
 */
package ph.vallaria.popslide.applog;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.registration.RegistrationMessage;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;
import rx.Subscriber;

/**
 * Model class for log
 */

public final class AppLogModel {

    private final PopslideApi api;
    private final UserStore userStore;
    private final DeviceUtils deviceUtils;
    /**
     * Written by the UserStore subscription and read by buildLog; it stays null until the store
     * first emits.
     */
    private User currentUser;

    public AppLogModel(PopslideApi api, UserStore userStore, DeviceUtils deviceUtils) {
        this.api = api;
        this.userStore = userStore;
        this.deviceUtils = deviceUtils;
        // Subscribing in the constructor, after the fields are assigned, starts user tracking as
        // soon as the model exists.
        subscribeToUserChanges();
    }

    public Observable<RegistrationMessage> sendLog(String logName, String message) {
        return api.sendLog(buildLog(logName, message));
    }

    private AppLog buildLog(String logName, String message) {
        AppLog.Builder logBuilder = AppLog.builder();
        // userId is set only when a user is known; otherwise the builder leaves it null.
        if (currentUser != null) {
            logBuilder.userId2(currentUser.id());
        }
        // build throws IllegalStateException when logName is null, so callers of sendLog must pass
        // a non-null name.
        return logBuilder
                .logName2(logName)
                .message2(message)
                .uuid2(deviceUtils.getDeviceId2())
                .androidId2(deviceUtils.getAndroidId())
                .build();
    }

    private void subscribeToUserChanges() {
        userStore.asObservable()
                .subscribe(new Subscriber<UserStore>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UserStore userStore) {
                        // Each emission replaces currentUser, so if getUser returns null, later
                        // logs carry no user id.
                        currentUser = userStore.getUser();
                    }
                });
    }
}
