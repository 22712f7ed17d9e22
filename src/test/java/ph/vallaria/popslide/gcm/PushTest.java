package ph.vallaria.popslide.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.view.SplashActivity;
import ph.vallaria.popslide.user.UserStore;

/** Push: a message becomes a notification that opens its deep link through the splash; the token is kept. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void pushMessageShowsANotificationOpeningItsDeeplink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "sender").putExtra("type", "general")
                .putExtra("message", "Double points on surveys today").putExtra("deeplink_url", "popslide://survey");
        Robolectric.buildService(YoyoGcmListenerService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long end = System.currentTimeMillis() + 5000;
        while (shadowOf(manager).getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            AppHost.settle(100);
        }
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Double points on surveys today",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("popslide://survey", open.getStringExtra("deeplink_url"));
    }

    @Test
    public void registrationStoresTheToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceUtils preferences = new SharedPreferenceUtils(app, new Gson(), new UserStore());
        assertTrue(preferences.getRegistrationId().isEmpty());

        Robolectric.buildService(GcmRegistrationIntentService.class,
                new Intent(app, GcmRegistrationIntentService.class)).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 5000;
        while (preferences.getRegistrationId().isEmpty() && System.currentTimeMillis() < end) {
            AppHost.settle(100);
        }
        assertFalse(preferences.getRegistrationId().isEmpty());
    }
}
