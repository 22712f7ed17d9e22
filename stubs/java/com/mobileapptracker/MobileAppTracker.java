// Stand-in for MobileAppTracker: records the device ids it is given and logs each measured session;
// nothing is sent.
package com.mobileapptracker;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MobileAppTracker {
    private final String advertiserId;
    private String androidId;
    private String deviceId;
    private String macAddress;
    private boolean existingUser;
    private String referralSource;

    private MobileAppTracker(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    /** init */
    public static MobileAppTracker init(Context context, String advertiserId, String conversionKey) {
        return new MobileAppTracker(advertiserId);
    }

    /** setAndroidId */
    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    /** setDeviceId */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /** setMacAddress */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /** setExistingUser */
    public void setExistingUser(boolean existingUser) {
        this.existingUser = existingUser;
    }

    /** setReferralSources */
    public void setReferralSources(Activity activity) {
        this.referralSource = activity.getCallingPackage();
    }

    /** measureSession */
    public void measureSession() {
        Log.i("MobileAppTracker", "session " + advertiserId + " android id " + androidId
                + " device id " + deviceId + " mac " + macAddress + " existing " + existingUser
                + " referrer " + referralSource);
    }
}
