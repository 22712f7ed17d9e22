/*
 * Starts the GCM registration service each time the instance ID token is refreshed.
 */
package ph.vallaria.popslide.core;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

import ph.vallaria.popslide.gcm.GcmRegistrationIntentService;

public class PopslideInstanceIDListenerService extends InstanceIDListenerService {

  private static final String TAG = "PopslideInstanceIDListenerService";

  /**
   * Starts the GCM registration service.
   */
  @Override
  public void onTokenRefresh() {
    // Each token refresh sends a new start request to GcmRegistrationIntentService.
    Intent intent = new Intent(this, GcmRegistrationIntentService.class);
    startService(intent);


  }

}
