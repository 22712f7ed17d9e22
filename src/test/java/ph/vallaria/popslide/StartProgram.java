package ph.vallaria.popslide;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import ph.vallaria.popslide.common.view.SplashActivity;
import stubs.backend.BackendServer;

/**
 * Starts the program (see the README): boots the app under Robolectric with the backend stand-in,
 * starts the launcher (or the intent given by -Dpopslide.start, a component name or a deep link
 * URL, with extras from -Dpopslide.extras=key=value;key=value, true and false as booleans),
 * follows the app to the screen it lands on, prints that screen's texts and writes its screenshot to
 * -Dpopslide.screenshot (default target/screen.png); -Dpopslide.log=true prints the app's log. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.out.println("backend stand-in at " + AppHost.startBackend());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("popslide.log")) {
            ShadowLog.stream = System.out;
        }
        AppHost.grantPermissions();
        Activity screen = AppHost.follow(intent(), 15000);
        AppHost.settle(2000);
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : AppHost.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        String path = System.getProperty("popslide.screenshot", "target/screen.png");
        AppHost.screenshot(screen, path);
        System.out.println("screenshot: " + path);
    }

    private static Intent intent() {
        String start = System.getProperty("popslide.start", "");
        Intent intent;
        if (start.isEmpty()) {
            intent = AppHost.launcherIntent();
        } else if (start.contains("://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(start));
            ComponentName target = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
            if (target == null) {
                // An internal link: the app opens it from a push, through the splash.
                intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                        .putExtra("deeplink_url", start);
            } else {
                intent.setComponent(target);
            }
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), start);
        }
        for (String pair : System.getProperty("popslide.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(pair.substring(0, eq), Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(pair.substring(0, eq), value);
                }
            }
        }
        return intent;
    }
}
