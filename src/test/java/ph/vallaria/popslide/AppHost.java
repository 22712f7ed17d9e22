package ph.vallaria.popslide;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import ph.vallaria.popslide.common.view.SplashActivity;

import stubs.backend.BackendServer;

/**
 * Does the host's part for the app under Robolectric, as a phone and its user would: the backend
 * stand-in runs and the app's base URLs point at it, the permissions and the usage access the
 * splash asks for are granted, and the screens the app starts are started in turn.
 */
public final class AppHost {

    static {
        // What a phone's runtime sets for every app; the app's client sends it as its User-Agent.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
    }

    private AppHost() {
    }

    /**
     * Starts the backend stand-in afresh and points the app's settings at it: on a free port the
     * first time, later on the same port, since the app reads its base URLs once per test run.
     */
    public static String startBackend() throws IOException {
        String previous = System.getProperty("popslide.api.url");
        String url = previous == null ? BackendServer.startOnFreePort()
                : BackendServer.start(Integer.parseInt(previous.substring(previous.lastIndexOf(':') + 1)));
        System.setProperty("popslide.api.url", url);
        System.setProperty("popslide.track.url", url);
        System.setProperty("popslide.gmo.url", url);
        return url;
    }

    /** Grants what the splash asks for: phone state, location and usage access. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Sets the phone's ids: the device id (IMEI) and Settings.Secure.ANDROID_ID. */
    public static void phone(String deviceId, String androidId) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(deviceId);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    /** Connects the phone to a Wi-Fi network, or takes it off the network. */
    public static void online(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    /** The intent the launcher starts the app with. */
    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /**
     * Starts the activity of the intent and follows each activity that the app starts next, until
     * none follows within the wait. Returns the last activity.
     */
    public static Activity follow(Intent intent, long waitMillis) throws Exception {
        Activity current = start(intent);
        while (true) {
            Intent next = waitForNext(current, waitMillis);
            if (next == null || next.getComponent() == null) {
                return current;
            }
            current = start(next);
        }
    }

    /** Starts the activity of the intent and brings it to the front. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        controller.setup();
        return controller.get();
    }

    /** Runs the main looper while background work finishes, until the activity starts another. */
    public static Intent waitForNext(Activity activity, long waitMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs the main looper for a while, so background work can land on the screen. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until the activity shows the text, or the wait is over. */
    public static void settleUntilShown(Activity activity, String text, long waitMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMillis;
        while (System.currentTimeMillis() < end && !visibleTexts(activity).contains(text)) {
            settle(100);
        }
    }

    /** The texts shown on the activity and on the dialog in front of it, if any. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the activity's window (and the dialog in front of it) into a PNG file: twice, a second
     * apart, as a screen's frames would, so that fades started by the first frame have ended.
     */
    public static void screenshot(Activity activity, String path) throws IOException, InterruptedException {
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int frame = 0; frame < 2; frame++) {
            settle(frame * 1000);
            root.draw(canvas);
            if (dialog != null && dialog.isShowing()) {
                View dialogRoot = dialog.getWindow().getDecorView();
                canvas.save();
                canvas.translate((width - dialogRoot.getWidth()) / 2f, (height - dialogRoot.getHeight()) / 2f);
                dialogRoot.draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the services the app started, as the system would. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices(Application app) throws Exception {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            if (IntentService.class.isAssignableFrom(type)) {
                Robolectric.buildIntentService((Class<? extends IntentService>) type, intent).create().handleIntent();
            }
        }
    }

    /** The texts of the notifications shown, one a line. */
    public static String notificationTexts(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StringBuilder texts = new StringBuilder();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            texts.append(shadowOf(notification).getContentText()).append('\n');
        }
        return texts.toString();
    }
}
