package ph.vallaria.popslide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import id.yoyo.popslide.app.R;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import stubs.backend.BackendServer;

/** The lock screen pages through the server's lock screen ads; its slider unlocks or opens the ad. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenActivityTest extends BackendTest {

    private Application app;

    @Before
    public void lockScreenWithTheServersAds() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.grantPermissions();
        AppHost.online(true);
        SignedInUser.signIn("9001");
        AsyncAdInfoService.startService(app, "connected");
        AppHost.runStartedServices(app);
    }

    @Test
    public void slideRightUnlocksAndEarnsTheUnlockPoints() throws Exception {
        LockScreenActivity screen = showLockScreen();
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("+2 pts"));
        long before = BackendServer.running().user("9001").get("balance").getAsLong();

        slide(screen, 2000);
        AppHost.runStartedServices(app);

        assertTrue(screen.isFinishing());
        assertTrue(AppHost.notificationTexts(app), AppHost.notificationTexts(app).contains("You earned 2 points"));
        assertEquals(before + 2, BackendServer.running().user("9001").get("balance").getAsLong());
        assertTrue(BackendServer.running().logs().toString(), BackendServer.running().logs().stream()
                .map(Object::toString)
                .anyMatch(log -> log.contains("slide_result") && log.contains("unlock") && log.contains("106")));
    }

    @Test
    public void slideRightOnAnEmbedTutorialAdEarnsItsUnlockPoints() throws Exception {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        CachingAdUtils cache = new CachingAdUtils(app, gson);
        Ad tutorial = cache.getCachedAd("110"); // Daily Story: 12 reward points, 1 unlock point
        tutorial.offerType = "embed_tutorial";
        cache.insertCachedAds(Collections.singletonList(tutorial));
        SharedPreferenceUtils preferences = new SharedPreferenceUtils(app, gson, new UserStore());
        preferences.setNewUser(true);
        preferences.setFinishedLsTutorial(true);
        preferences.setUserBalance(500);
        LockScreenActivity screen = showLockScreen();

        slide(screen, 2000);

        assertTrue(screen.isFinishing());
        assertEquals(501, preferences.getUserBalance());
        assertTrue(AppHost.notificationTexts(app), AppHost.notificationTexts(app).contains("You earned 1 points"));
    }

    @Test
    public void slideLeftOpensTheAdAndEarnsItsPoints() throws Exception {
        LockScreenActivity screen = showLockScreen();
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("+10 pts"));

        slide(screen, -2000);
        Intent next = AppHost.waitForNext(screen, 5000);

        assertEquals(LockScreenWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(BackendServer.running().history("9001").toString(), BackendServer.running().history("9001")
                .stream().anyMatch(entry -> entry.toString().contains("Morning News")));
    }

    private LockScreenActivity showLockScreen() throws InterruptedException {
        LockScreenActivity screen = Robolectric.buildActivity(LockScreenActivity.class,
                LockScreenActivity.createIntent(app, false, true)).setup().get();
        AppHost.settle(500);
        return screen;
    }

    /** Drags the slider's cursor sideways by dx pixels and lets go. */
    private static void slide(LockScreenActivity screen, int dx) throws InterruptedException {
        View cursor = screen.findViewById(R.id.cursor_icon_view);
        long t = SystemClock.uptimeMillis();
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200 + dx, 10, 0));
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200 + dx, 10, 0));
        AppHost.settle(1000);
    }
}
