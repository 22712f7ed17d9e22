/*
 * Base activity that unsubscribes every added Rx subscription when destroyed and runs work on the
 * main thread only while the activity is not finishing.
 */
package ph.vallaria.popslide.common.app;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity {

  private final static Handler mainHandler = new Handler(Looper.getMainLooper());

  private final CompositeSubscription subscriptions = new CompositeSubscription();

  @Override protected void onDestroy() {
    super.onDestroy();
    subscriptions.unsubscribe();
  }

  protected void addSubscription(Subscription subscription) {
    subscriptions.add(subscription);
  }

  public void runIfAlive(Runnable runnable) {
    runIfAliveDelayed(runnable, 0L);
  }

  public void runIfAliveDelayed(Runnable r, long delay) {
    // On the main thread the runnable runs at once and the delay is ignored. From other threads it
    // is posted with the delay, and finishing is not checked again when it runs.
    if (!isFinishing()) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        r.run();
      } else {
        mainHandler.postDelayed(r, delay);
      }
    }
  }
}
