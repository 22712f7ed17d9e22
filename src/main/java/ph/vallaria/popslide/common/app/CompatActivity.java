/*
 * Activity base that forwards each lifecycle callback to the application's registered activity
 * listeners, always after the platform's own handling. It requires the application object to be a
 * CompatApplication; otherwise each callback fails with a ClassCastException.
 */
package ph.vallaria.popslide.common.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class CompatActivity extends AppCompatActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((CompatApplication) getApplication()).dispatchActivityCreated(this, savedInstanceState);
  }

  @Override protected void onStart() {
    super.onStart();
    ((CompatApplication) getApplication()).dispatchActivityStarted(this);
  }

  @Override protected void onResume() {
    super.onResume();
    ((CompatApplication) getApplication()).dispatchActivityResumed(this);
  }

  @Override protected void onPause() {
    super.onPause();
    ((CompatApplication) getApplication()).dispatchActivityPaused(this);
  }

  @Override protected void onStop() {
    super.onStop();
    ((CompatApplication) getApplication()).dispatchActivityStopped(this);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    ((CompatApplication) getApplication()).dispatchActivitySaveInstanceState(this, outState);
  }

  @Override protected void onDestroy() {
    // Destroyed is dispatched after super, so listeners see an activity whose platform teardown is
    // already done.
    super.onDestroy();
    ((CompatApplication) getApplication()).dispatchActivityDestroyed(this);
  }
}
