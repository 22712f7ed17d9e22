/*
 * Supplies device identifiers: a cached identifier from shared preferences, filled once from the
 * telephony device ID, and the Settings Android ID. getDeviceId2 checks the cache first and writes
 * to it only after a telephony read that did not throw.
 */
package ph.vallaria.popslide.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

@SuppressLint("HardwareIds")
public class DeviceUtils {
    private final Context context;
    private final SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    public DeviceUtils(Context context, SharedPreferenceUtils sharedPreferenceUtils) {
        // Only the application context is kept, so an Activity passed in is not retained beyond
        // the call.
        this.context = context.getApplicationContext();
        this.sharedPreferenceUtils = sharedPreferenceUtils;
    }

    public String getDeviceId2() {
        String deviceId = sharedPreferenceUtils.getUuid();
        // The telephony lookup runs only while nothing non-empty has been stored.
        if (TextUtils.isEmpty(deviceId)) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Without phone-state permission this throws SecurityException; the store is
                // skipped and the cached value, possibly null or empty, is returned.
                deviceId = telephonyManager.getDeviceId();
                sharedPreferenceUtils.setUuid(deviceId);
            } catch (SecurityException exception) {
                Log.d("DeviceUtils", "device id == null", exception);
            }
        }

        return deviceId;
    }

    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(),
            Settings.Secure.ANDROID_ID);
    }
}
