// Stand-in for Fabric (short names as the callers call them): starting the Crashlytics kit is only
// logged.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class Fabric {
    public static void with(Context context, Crashlytics kit) {
        Log.i("Fabric", "started Crashlytics for " + context.getPackageName());
    }

    /** with */
    public static void a(Context context, Crashlytics kit) {
        with(context, kit);
    }
}
