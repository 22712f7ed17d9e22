// Stand-in for Firebase JobDispatcher's GooglePlayDriver: here the jobs go to the framework's
// AlarmManager instead of Google Play services.
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver {
    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }
}
