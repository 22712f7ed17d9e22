// Stand-in for Google Play Services' GoogleApiAvailability (short names as the callers call them):
// answers as a device with Play Services installed.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    /** getInstance */
    public static GoogleApiAvailability a() {
        return INSTANCE;
    }

    /** isGooglePlayServicesAvailable */
    public int a(Context context) {
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
    }

    /** isUserResolvableError */
    public boolean a(int errorCode) {
        return GooglePlayServicesUtil.isUserRecoverableError(errorCode);
    }

    /** getErrorDialog: a plain dialog naming the error code. */
    public Dialog a(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services error " + errorCode)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
