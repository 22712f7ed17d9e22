// Stand-in for the Facebook SDK's FacebookSdk: there is no Facebook service here, so initializing
// is done at once.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context, InitializeCallback callback) {
        callback.onInitialized();
    }

    public interface InitializeCallback {
        void onInitialized();
    }
}
