package ph.vallaria.popslide;

import org.robolectric.RuntimeEnvironment;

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
}
