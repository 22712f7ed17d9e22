// Stand-in for Firebase JobDispatcher's JobParameters: the job being run, as its alarm described it.
package com.firebase.jobdispatcher;

import android.content.Intent;
import android.os.Bundle;

public class JobParameters {
    final Intent intent;

    JobParameters(Intent intent) {
        this.intent = intent;
    }

    public Bundle getExtras() {
        Bundle extras = intent.getBundleExtra(FirebaseJobDispatcher.EXTRA_EXTRAS);
        return extras != null ? extras : new Bundle();
    }
}
