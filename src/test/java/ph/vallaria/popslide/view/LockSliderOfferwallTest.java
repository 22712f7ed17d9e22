package ph.vallaria.popslide.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import id.yoyo.popslide.app.R;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.activity.LockScreenActivity;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import stubs.adnetworks.OfferwallActivity;
import stubs.backend.BackendServer;

/** Sliding left on a lock screen ad from an SDK network opens that network's offerwall. */
@RunWith(RobolectricTestRunner.class)
public class LockSliderOfferwallTest extends BackendTest {

    private Application app;

    @Test
    public void slideLeftOnASupersonicAdOpensItsOfferwallAndEarnsThePointsOnce() throws Exception {
        LockScreenActivity screen = showTheSupersonicAd("9001");

        slideLeft(screen);
        Intent next = AppHost.waitForNext(screen, 5000);

        assertEquals(OfferwallActivity.class.getName(), next.getComponent().getClassName());
        Activity offerwall = AppHost.start(next);
        assertTrue(AppHost.visibleTexts(offerwall).toString(),
                AppHost.visibleTexts(offerwall).contains("Supersonic offerwall"));

        close(offerwall);
        AppHost.settle(300);
        AppHost.runStartedServices(app);

        assertTrue(screen.isFinishing());
        assertTrue(AppHost.notificationTexts(app), AppHost.notificationTexts(app).contains("You earned 20 points"));
        waitForHistory("9001", "Bonus Offers");
        String logs = BackendServer.running().logs().toString();
        assertEquals(logs, 1, count(logs, "\\\"action_type\\\":\\\"click\\\""));
        assertTrue(logs, logs.contains("\\\"offer_id\\\":\\\"109\\\""));
    }

    @Test
    public void offlineTheSdkAdEndsTheLockScreenAndItsPointsCountOnceOnTheBalance() throws Exception {
        LockScreenActivity screen = showTheSupersonicAd("9002");
        AppHost.online(false);

        slideLeft(screen);

        assertTrue(screen.isFinishing());
        Activity offlinePage = AppHost.follow(AppHost.launcherIntent(), 3000);
        assertTrue(AppHost.visibleTexts(offlinePage).toString(), AppHost.visibleTexts(offlinePage).contains("820"));
    }

    /** The signed-in user's lock screen with the server's ads, swiped to the Supersonic ad "Bonus Offers". */
    private LockScreenActivity showTheSupersonicAd(String userId) throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.grantPermissions();
        AppHost.online(true);
        SignedInUser.signIn(userId);
        AsyncAdInfoService.startService(app, "connected");
        AppHost.runStartedServices(app);
        LockScreenActivity screen = Robolectric.buildActivity(LockScreenActivity.class,
                LockScreenActivity.createIntent(app, false, true)).setup().get();
        AppHost.settle(500);
        ((VerticalViewPager) screen.findViewById(R.id.pop_lockscreen_ads_view_pager)).setCurrentItem(2);
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("+20 pts"));
        return screen;
    }

    private static void slideLeft(LockScreenActivity screen) throws InterruptedException {
        View cursor = screen.findViewById(R.id.cursor_icon_view);
        long t = SystemClock.uptimeMillis();
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, -1800, 10, 0));
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, -1800, 10, 0));
        AppHost.settle(1000);
    }

    private static void close(Activity offerwall) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) offerwall.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof Button) {
                layout.getChildAt(i).performClick();
            }
        }
    }

    private static void waitForHistory(String userId, String title) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && !BackendServer.running().history(userId).toString().contains(title)) {
            AppHost.settle(100);
        }
        assertTrue(BackendServer.running().history(userId).toString(),
                BackendServer.running().history(userId).toString().contains(title));
    }



    private static int count(String text, String part) {
        return text.split(Pattern.quote(part), -1).length - 1;
    }
}
