/*
 * Wraps a MobileAppTracker instance for session measurement. The constructor initializes the
 * tracker and attaches the device's Android ID, its telephony device id and, when available, its
 * Wi-Fi MAC address. trackSession then reports a session that carries the activity's referral
 * sources.
 */
package ph.vallaria.popslide.util;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.mobileapptracker.MobileAppTracker;

public class MatUtils {

    private MobileAppTracker mobileAppTracker = null;

    public MatUtils(final Context context) {
        mobileAppTracker = MobileAppTracker.init(context, "YOUR_ADVERTISER_ID", "YOUR_CONVERSION_KEY");
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        mobileAppTracker.setAndroidId(android_id);
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        mobileAppTracker.setDeviceId(telephonyManager.getDeviceId());
        // A missing Wi-Fi service or missing connection info throws NullPointerException here. The
        // exception is swallowed, leaving the MAC address unset while the ids already applied stay
        // in place.
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            String macAddress = wifiManager.getConnectionInfo().getMacAddress();
            mobileAppTracker.setMacAddress(macAddress);
        } catch (NullPointerException ignored) {
        }
    }

    public void trackSession(Activity activity, boolean isFirstSessionOfApp) {
        if(isFirstSessionOfApp) {
            mobileAppTracker.setExistingUser(true);
        }
        // Referral sources are read from the activity before the session is measured.
        mobileAppTracker.setReferralSources(activity);
        mobileAppTracker.measureSession();
    }

}
