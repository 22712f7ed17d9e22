package ph.vallaria.popslide.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.activity.LockScreenActivity;
import stubs.backend.BackendServer;

/** A lock screen result kept while the phone was offline reaches the server once it is pushed. */
@RunWith(RobolectricTestRunner.class)
public class SlideResultPushingServiceTest extends BackendTest {

    @Test
    public void unlockKeptOfflineReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.online(true);
        SignedInUser.signIn("9001");
        AsyncAdInfoService.startService(app, "connected");
        AppHost.runStartedServices(app);

        AppHost.online(false);
        LockScreenActivity screen = Robolectric.buildActivity(LockScreenActivity.class,
                LockScreenActivity.createIntent(app, false, true)).setup().get();
        AppHost.settle(500);
        View cursor = screen.findViewById(R.id.cursor_icon_view);
        long t = SystemClock.uptimeMillis();
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 2200, 10, 0));
        cursor.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 2200, 10, 0));
        AppHost.settle(500);
        AppHost.runStartedServices(app);
        assertTrue(screen.isFinishing());
        assertFalse(unlockLogged());

        AppHost.online(true);
        SlideResultPushingService.start(app);
        AppHost.runStartedServices(app);

        assertTrue(BackendServer.running().logs().toString(), unlockLogged());
    }

    private static boolean unlockLogged() {
        return BackendServer.running().logs().stream().map(Object::toString)
                .anyMatch(log -> log.contains("slide_result") && log.contains("unlock") && log.contains("106"));
    }
}
