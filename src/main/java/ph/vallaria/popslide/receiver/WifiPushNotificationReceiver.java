/*
 * Handles every broadcast it receives, whatever its action, by injecting its Wi-Fi notification
 * helper from the Dagger graph and handing control to that helper's proceed step.
 */
package ph.vallaria.popslide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.util.WifiPushNotificationUtils;

public class WifiPushNotificationReceiver extends BroadcastReceiver {

  private static final String logTag = WifiPushNotificationReceiver.class.getSimpleName();

  @Inject
  WifiPushNotificationUtils wifiPushNotificationUtils;

  @Override
  public void onReceive(Context context, Intent intent) {
    Log.d(logTag, "wifi notify received: " + intent.getAction());

    // Injection must come first, since the helper field is null until the graph fills it.
    DaggerManager.getGraph().inject(this);
    wifiPushNotificationUtils.proceed();
  }
}
