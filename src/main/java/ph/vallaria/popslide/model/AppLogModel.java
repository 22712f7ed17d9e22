/*
 * Sends app log entries to the server, tagging each one with the device id and name and, once
 * known, the current user's id.
 */
package ph.vallaria.popslide.model;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.AppLog;
import ph.vallaria.popslide.model.entity.Message;
import ph.vallaria.popslide.model.entity.User;

import rx.Observable;

public final class AppLogModel {

    private final PopslideApi api;

    private final UserStore userStore;
    private final DeviceUtils deviceUtils;
    private User user;

    public AppLogModel(PopslideApi api, UserStore userStore, DeviceUtils deviceUtils) {
        this.api = api;
        this.userStore = userStore;
        this.deviceUtils = deviceUtils;
        // Subscribing in the constructor keeps user current for every later log; until the store
        // first emits, user stays null and logs go out without a user id.
        observeUserStore();
    }

    public Observable<Message> sendLog(String tag, String message) {
        return api.sendLog(buildLog(tag, message));
    }

    private AppLog buildLog(String tag, String message) {
        AppLog.Builder builder = AppLog.builder();
        if (user != null) {
            builder.setUserId(user.id());
        }
        return builder.setTag(tag).setMessage(message).setDeviceId(deviceUtils.getDeviceId()).setDeviceName(deviceUtils.getDeviceName()).build();
    }

    private void observeUserStore() {
        userStore.observe().subscribe(this::updateUser);
    }

    /**
     * Reads the user from the store passed with the emission, replacing any earlier value, even
     * with null.
     */
    final void updateUser(UserStore userStore) {
        this.user = userStore.getUser();
    }
}
