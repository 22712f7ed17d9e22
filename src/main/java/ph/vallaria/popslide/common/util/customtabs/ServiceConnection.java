/*
 * Forwards Custom Tabs service connect and disconnect events to a ServiceConnectionCallback that
 * is held only through a weak reference, so the connection never keeps the callback alive. Once
 * the callback has been collected, events are dropped without notice.
 */
package ph.vallaria.popslide.common.util.customtabs;

import android.content.ComponentName;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public class ServiceConnection extends CustomTabsServiceConnection {
    private WeakReference<ServiceConnectionCallback> callbackRef;
    public ServiceConnection(ServiceConnectionCallback callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
        // get() returns null after the callback is collected; the client is then ignored.
        ServiceConnectionCallback callback = callbackRef.get();
        if (callback != null) callback.onServiceConnected(client);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionCallback callback = callbackRef.get();
        if (callback != null) callback.onServiceDisconnected();
    }
}
