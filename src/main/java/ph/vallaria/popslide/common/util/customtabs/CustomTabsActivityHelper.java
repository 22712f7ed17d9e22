package ph.vallaria.popslide.common.util.customtabs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;
import android.support.v4.content.ContextCompat;

import id.yoyo.popslide.app.R;

import java.util.List;

import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.voucher.VoucherCodeActivity;

/**
 * Holds the client and session of a bound Custom Tabs service, plus static helpers that open a URL
 * in a Custom Tab or through a fallback.
 */
public class CustomTabsActivityHelper implements ServiceConnectionCallback {
    private CustomTabsSession session;
    private CustomTabsClient client;
    private CustomTabsServiceConnection serviceConnection;
    private ConnectionCallback connectionCallback;

    /**
     * Opens the URL on a Custom Tab if possible. Otherwise falls back to opening it with an ACTION_VIEW intent.
     *
     * @param activity  The host activity.
     * @param uri       The uri to be opened by the intent.
     */
    public static void openUrl(Activity activity, Uri uri) {
        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(activity, R.color.pop_primary))
                .setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.pop_primary_dark))
                .addDefaultShareMenuItem()
                .build();
        // When no package supports Custom Tabs, the URL opens with a plain ACTION_VIEW intent, so
        // the user still reaches the page.
        launchUrl(activity, intent, uri, (activity1, uri1) -> activity1.startActivity(new Intent(Intent.ACTION_VIEW, uri1)));
    }

    /**
     * Opens the URL on a Custom Tab if possible. Includes a voucher action button.
     *
     * @param activity  The host activity.
     * @param uri       The uri to be opened by the intent.
     * @param voucher   The voucher shown by the action button.
     */
    public static void openVoucherUrl(Activity activity, Uri uri, Voucher voucher) {
        // Same as openUrl, plus a toolbar action button whose pending intent opens the voucher
        // code screen for this voucher.
        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(activity, R.color.pop_primary))
                .setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.pop_primary_dark))
                .setActionButton(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_voucher_chrome),
                        activity.getString(R.string.voucher_code), VoucherCodeActivity.createPendingIntent(activity, voucher))
                .addDefaultShareMenuItem()
                .build();
        // The fallback loses the voucher button, because a plain ACTION_VIEW intent has no toolbar
        // to hold it.
        launchUrl(activity, intent, uri, (activity1, uri1) -> activity1.startActivity(new Intent(Intent.ACTION_VIEW, uri1)));
    }

    /**
     * Opens the URL on a Custom Tab if possible. Otherwise uses the given fallback.
     *
     * @param activity         The host activity.
     * @param customTabsIntent a CustomTabsIntent to be used if Custom Tabs is available.
     * @param uri              the Uri to be opened.
     * @param fallback         a CustomTabFallback to be used if Custom Tabs is not available.
     */
    public static void launchUrl(Activity activity, CustomTabsIntent customTabsIntent,
                                 Uri uri, CustomTabFallback fallback) {
        // A null package means no Custom Tabs provider was found, and the fallback is used
        // instead.
        String packageName = CustomTabsHelper.getCustomTabsPackage(activity);
        if (packageName == null) {
            // With a null fallback and no provider, nothing is opened and no error is raised.
            if (fallback != null) {
                fallback.onFallback(activity, uri);
            }
        } else {
            // Pins the intent to the detected package, so the Custom Tab opens in that browser
            // instead of another handler.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * Safe to call when never bound. Clearing all three fields lets a later bindService bind
     * again.
     */
    public void unbindService(Activity activity) {
        if (serviceConnection == null) return;
        activity.unbindService(serviceConnection);
        client = null;
        session = null;
        serviceConnection = null;
    }

    /**
     * Creates the session lazily and caches it. The session is dropped whenever the client is
     * gone, so a session from a lost connection is never returned.
     */
    public CustomTabsSession getSession() {
        if (client == null) {
            session = null;
        } else if (session == null) {
            // Passes no callback, so navigation events from the tab are not reported.
            session = client.newSession(null);
        }
        return session;
    }

    /**
     * Does nothing when already connected or when no provider exists. The connection completes
     * asynchronously, so the client stays null until onServiceConnected runs.
     */
    public void bindService(Activity activity) {
        if (client != null) return;
        String packageName = CustomTabsHelper.getCustomTabsPackage(activity);
        if (packageName == null) return;
        // The connection holds this helper only weakly.
        serviceConnection = new ServiceConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, packageName, serviceConnection);
    }

    /**
     * Returns false until the service is connected and a session exists. The result is only a hint
     * for preloading.
     */
    public boolean mayLaunchUrl(Uri uri, Bundle bundle, List<Bundle> list) {
        if (client == null) return false;

        CustomTabsSession session = getSession();
        if (session == null) return false;

        return session.mayLaunchUrl(uri, bundle, list);
    }

    @Override
    public void onServiceConnected(CustomTabsClient client) {
        this.client = client;
        // Warms up the browser process as soon as the connection exists, with no flags.
        this.client.warmup(0L);
        // The callback is optional and is null-checked on every event.
        if (connectionCallback != null) connectionCallback.onConnected();
    }

    @Override
    public void onServiceDisconnected() {
        // The session belongs to the lost client, so it is cleared together with the client.
        client = null;
        session = null;
        if (connectionCallback != null) connectionCallback.onDisconnected();
    }

    /**
     * A Callback for when the service is connected or disconnected.
     */
    public interface ConnectionCallback {
        /**
         * Called when the service is connected.
         */
        void onConnected();

        /**
         * Called after the client and session have been cleared.
         */
        void onDisconnected();
    }

    /**
     * To be used as a fallback to open the Uri when Custom Tabs is not available.
     */
    public interface CustomTabFallback {
        /**
         * @param activity The Activity that wants to open the Uri.
         * @param uri      The uri to be opened by the fallback.
         */
        void onFallback(Activity activity, Uri uri);
    }
}
