// Stand-in for Fabric: starting the Crashlytics kit is only logged.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class Fabric {
    public static void with(Context context, Crashlytics kit) {
        Log.i("Fabric", "started Crashlytics for " + context.getPackageName());
    }
}
