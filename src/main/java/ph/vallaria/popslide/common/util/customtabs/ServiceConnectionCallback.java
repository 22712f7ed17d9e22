package ph.vallaria.popslide.common.util.customtabs;

import android.support.customtabs.CustomTabsClient;

/**
 * Receives connect and disconnect events forwarded by ServiceConnection.
 */
public interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client a CustomTabsClient
     */
    void onServiceConnected(CustomTabsClient client);

    /**
     * Called when the service is disconnected.
     */
    void onServiceDisconnected();
}
