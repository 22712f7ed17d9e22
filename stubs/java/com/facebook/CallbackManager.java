// Stand-in for the Facebook SDK's CallbackManager: the LoginButton stand-in answers its callback
// itself, so no activity result is the SDK's.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
