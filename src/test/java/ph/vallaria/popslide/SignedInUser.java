package ph.vallaria.popslide;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.core.network.api.TransitionaryApis;

import ph.vallaria.popslide.user.User;

/**
 * A user the server knows, signed in on the device the way the app does it: fetched from the
 * server through the app's user actions, which cache it in the app's database and its user store.
 */
public final class SignedInUser {

    private SignedInUser() {
    }

    /** Fetches the server's user with the id and waits until the app holds it. */
    public static User signIn(String userId) throws InterruptedException {
        PopSlide app = (PopSlide) RuntimeEnvironment.getApplication();
        renewTransitionaryApis(app);
        app.userActionCreator.getUserByUserId(userId);
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            User user = app.sharedPreferenceUtils.getUser();
            if (user != null && userId.equals(user.id())) {
                return user;
            }
            AppHost.settle(100);
        }
        throw new AssertionError("user " + userId + " was not signed in");
    }

    /**
     * On a phone each process runs one app, and its start makes the process-wide TransitionaryApis
     * once. Here every test gets a new app in the same class loader, so the one an earlier test's
     * app made (with that app's preferences and user store) is dropped and made for this app.
     */
    private static void renewTransitionaryApis(PopSlide app) {
        try {
            Field instance = TransitionaryApis.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            TransitionaryApis.initialize(app, app.sharedPreferenceUtils, app.appLogActionCreator,
                    app.deviceUtils);
            Field cached = PopSlide.class.getDeclaredField("transitionaryApis");
            cached.setAccessible(true);
            cached.set(null, TransitionaryApis.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
