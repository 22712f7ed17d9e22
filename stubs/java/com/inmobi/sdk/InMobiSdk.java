// Stand-in for InMobi's InMobiSdk: takes the account key and targeting and logs them; nothing is
// sent anywhere.
package com.inmobi.sdk;

import android.content.Context;
import android.location.Location;
import android.util.Log;

public final class InMobiSdk {
    private static final String TAG = "InMobiSdk";

    private InMobiSdk() {
    }

    public static void init(Context context, String accountId) {
        Log.i(TAG, "init " + accountId);
    }

    public static void setLogLevel(LogLevel level) {
        Log.i(TAG, "log level " + level);
    }

    public static void setGender(Gender gender) {
        Log.i(TAG, "gender " + gender);
    }

    public static void setLocation(Location location) {
        Log.i(TAG, "location " + location);
    }

    public enum Gender {
        FEMALE,
        MALE
    }

    public enum LogLevel {
        NONE
    }
}
