/*
 * Cancels the local notification whose id arrives in the NOTIFICATION_ID int extra; a broadcast
 * without that extra is ignored, and the intent must not be null.
 */
package ph.vallaria.popslide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ph.vallaria.popslide.util.LocalNotificationUtils;

public class NotificationCleanupReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("NOTIFICATION_ID")) {
            LocalNotificationUtils.cancelNotification(context, intent.getIntExtra("NOTIFICATION_ID", 0));
        }
    }
}
