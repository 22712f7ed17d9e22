/*
 * Reacts to connectivity broadcasts in two independent steps. If the broadcast does not report
 * lost connectivity, it starts the ad-info and slide-result services. If the reported network is
 * Wi-Fi, it passes that network's state to WifiPushNotificationUtils. Other actions are ignored.
 */
package ph.vallaria.popslide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.service.SlideResultPushingService;
import ph.vallaria.popslide.util.WifiPushNotificationUtils;

public class NetworkChangeReceiver extends BroadcastReceiver {

    public static final String TAG = NetworkChangeReceiver.class.getSimpleName();

    @Inject
    WifiPushNotificationUtils wifiPushNotificationUtils;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "receive");
        if(intent == null) { return; }

        String action = intent.getAction();
        Log.d(TAG, "WifiPushNotification: action: " + action + ", " + WifiManager.NETWORK_STATE_CHANGED_ACTION);
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // The extra defaults to false, so a broadcast without it counts as connected and still
            // starts the services.
            if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                startConnectedServices(context);
            }
            // Read whether or not connectivity was lost, so Wi-Fi disconnects also reach the Wi-Fi
            // handler; this step relies on the extra being present.
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            Log.d(TAG, "WifiPushNotification: networkInfo.isConnected: " + networkInfo.isConnected());
            if (ConnectivityManager.TYPE_WIFI == networkInfo.getType()) {
                // Injected only on the Wi-Fi path, the one place wifiPushNotificationUtils is
                // used.
                DaggerManager.getGraph().inject(this);
                wifiPushNotificationUtils.onNetworkStateChanged(networkInfo);
            }
        }
    }

    private void startConnectedServices(Context context) {
        Log.i(TAG, "Change Network state");
        AsyncAdInfoService.startService(context, "connected");
        SlideResultPushingService.startService(context);
    }

}
