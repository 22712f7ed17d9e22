/*
 * Reacts to any broadcast it receives by logging the action, injecting AppUsageUtils from the
 * Dagger graph and starting a usage sync.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.AppUsageUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;

public class AppUsageReceiver extends BroadcastReceiver {

  private static final String logTag = "AppUsageReceiver";

  @Inject AppUsageUtils appUsageUtils;

  @Override
  public void onReceive(Context context, Intent intent) {
    Log.d(logTag, "AppUsage notify received: " + intent.getAction());
    // Injection must happen before startSync, because the field is null until the graph fills it.
    DaggerManager.getGraph().inject(this);
    appUsageUtils.startSync();
  }
}
