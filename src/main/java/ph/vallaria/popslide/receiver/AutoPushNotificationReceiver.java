/*
 * Turns the broadcast action into an AutoPushNotificationUtils.Case and lets that case handle the
 * context and intent.
 */
package ph.vallaria.popslide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ph.vallaria.popslide.util.AutoPushNotificationUtils;

public class AutoPushNotificationReceiver extends BroadcastReceiver {

    private final static String TAG = AutoPushNotificationReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Enum valueOf needs the action to match a constant name exactly: any other action throws
        // IllegalArgumentException, and a null action throws NullPointerException.
        AutoPushNotificationUtils.Case notifyCase = AutoPushNotificationUtils.Case.valueOf(intent.getAction());
        Log.d(TAG, "notify case: " + notifyCase);
        notifyCase.proceed(context, intent);
    }

}
