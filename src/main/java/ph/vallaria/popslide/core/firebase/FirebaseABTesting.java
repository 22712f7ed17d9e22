package ph.vallaria.popslide.core.firebase;

import android.content.Context;

public class FirebaseABTesting {

  private Context context;

  public FirebaseABTesting(Context context) {
    this.context = context;
  }

  /**
   * Called from FirebaseConfigManagerImpl.onComplete, after remoteConfig.activateFetched() and before
   * trackExperiment.
   */
  public void applyConfig(FirebaseConfigManager firebaseConfigManager) {
  }
}
