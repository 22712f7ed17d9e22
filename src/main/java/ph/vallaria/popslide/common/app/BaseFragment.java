/*
 * Base fragment that drops its Rx subscriptions when its view is destroyed and runs work on the
 * main thread only while attached.
 */
package ph.vallaria.popslide.common.app;

import android.os.Handler;
import android.os.Looper;

import ph.vallaria.popslide.core.CompatFragment;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends CompatFragment {

  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  protected final CompositeSubscription subscriptions = new CompositeSubscription();

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Unlike unsubscribe, clear leaves the composite usable, so subscriptions added after the view
    // is recreated still work.
    subscriptions.clear();
  }

  protected void addSubscription(final Subscription subscription) {
    subscriptions.add(subscription);
  }

  public void runIfAlive(Runnable runnable) {
    runIfAliveDelayed(runnable, 0);
  }

  public void runIfAliveDelayed(Runnable r, long delay) {
    // Attachment is checked only at call time. A runnable posted from a background thread still
    // runs if the fragment is removed in the meantime.
    if (!isRemoving() && !isDetached() && isAdded()) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        r.run();
      } else {
        mainHandler.postDelayed(r, delay);
      }
    }
  }
}
