package ph.vallaria.popslide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.service.SlideResultPushingService;
import stubs.backend.BackendServer;

/** A lock screen ad whose task is to see a page opens it in the web view; once seen, it earns its points. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenWebViewActivityTest extends BackendTest {

    @Test
    public void seeingTheTaskPageEarnsItsPoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.online(true);
        SignedInUser.signIn("9001");
        AsyncAdInfoService.startService(app, "connected");
        AppHost.runStartedServices(app);

        LockScreenActivity lockScreen = Robolectric.buildActivity(LockScreenActivity.class,
                LockScreenActivity.createIntent(app, false, true)).setup().get();
        AppHost.settle(500);
        ((VerticalViewPager) lockScreen.findViewById(R.id.pop_lockscreen_ads_view_pager)).setCurrentItem(3);
        assertTrue(AppHost.visibleTexts(lockScreen).toString(), AppHost.visibleTexts(lockScreen).contains("+12 pts"));
        View cursor = lockScreen.findViewById(R.id.cursor_icon_view);
        long t = SystemClock.uptimeMillis();
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, -1800, 10, 0));
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, -1800, 10, 0));
        Intent next = AppHost.waitForNext(lockScreen, 5000);
        AppHost.runStartedServices(app);
        assertEquals(LockScreenWebViewActivity.class.getName(), next.getComponent().getClassName());

        LockScreenWebViewActivity task = (LockScreenWebViewActivity) AppHost.start(next);
        WebView webView = (WebView) task.findViewById(R.id.webview);
        String page = shadowOf(webView).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://story.app.example/today"));
        shadowOf(webView).getWebViewClient().onPageFinished(webView, page);
        assertFalse(earned());

        SlideResultPushingService.start(app);
        AppHost.runStartedServices(app);
        assertTrue(BackendServer.running().history("9001").toString(), earned());
    }

    private static boolean earned() {
        return BackendServer.running().history("9001").stream()
                .anyMatch(entry -> entry.toString().contains("Daily Story"));
    }
}
