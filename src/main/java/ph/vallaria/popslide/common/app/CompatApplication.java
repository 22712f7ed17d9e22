/*
 * Keeps two listener lists, one for activities and one for fragments, and relays lifecycle events
 * to them. CompatActivity and CompatFragment call the dispatch methods from their lifecycle
 * overrides. Each dispatch calls every listener in registration order with the same arguments.
 * Listeners are only added, never removed, and an object registered twice is called twice. The
 * lists are plain ArrayLists with no locking.
 */
package ph.vallaria.popslide.common.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

public abstract class CompatApplication extends Application {

  /**
   * Registration order is call order, and nothing removes entries, so a listener lives as long as
   * the application.
   */
  private ArrayList<CompatActivityLifeCycleCallbacks> activityCallbacks = new ArrayList<>();
  private ArrayList<CompatFragmentLifeCycleCallbacks> fragmentCallbacks = new ArrayList<>();

  public void registerActivityCallbacks(CompatActivityLifeCycleCallbacks callbacks) {
    activityCallbacks.add(callbacks);
  }

  public void dispatchActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Size is read once before the loop. A listener that registers another during dispatch adds it
    // beyond the bound, so the new listener is first called on the next event. The indexed loop
    // also avoids a ConcurrentModificationException.
    final int size = activityCallbacks.size();
    for (int i = 0; i < size; i++) {
      // A listener that throws ends the loop, so later listeners miss this event.
      activityCallbacks.get(i).onActivityCreated(activity, savedInstanceState);
    }
  }

  public void dispatchActivityStarted(Activity activity) {
    final int size = activityCallbacks.size();
    for (int i = 0; i < size; i++) {
      activityCallbacks.get(i).onActivityStarted(activity);
    }
  }

  public void dispatchActivityResumed(Activity activity) {
    final int size = activityCallbacks.size();
    for (int i = 0; i < size; i++) {
      activityCallbacks.get(i).onActivityResumed(activity);
    }
  }

  public void dispatchActivityPaused(Activity activity) {
    final int size = activityCallbacks.size();
    for (int i = 0; i < size; i++) {
      activityCallbacks.get(i).onActivityPaused(activity);
    }
  }

  public void dispatchActivityStopped(Activity activity) {
    final int size = activityCallbacks.size();
    for (int i = 0; i < size; i++) {
      activityCallbacks.get(i).onActivityStopped(activity);
    }
  }

  public void dispatchActivitySaveInstanceState(Activity activity, Bundle outState) {
    final int size = activityCallbacks.size();
    for (int i = 0; i < size; i++) {
      activityCallbacks.get(i).onActivitySaveInstanceState(activity, outState);
    }
  }

  public void dispatchActivityDestroyed(Activity activity) {
    final int size = activityCallbacks.size();
    for (int i = 0; i < size; i++) {
      activityCallbacks.get(i).onActivityDestroyed(activity);
    }
  }

  /**
   * Fragment listeners live in a separate list; registering for activities does not deliver
   * fragment events.
   */
  public void registerFragmentCallbacks(CompatFragmentLifeCycleCallbacks callbacks) {
    fragmentCallbacks.add(callbacks);
  }

  public void dispatchFragmentCreated(Fragment fragment, Bundle savedInstanceState) {
    final int size = fragmentCallbacks.size();
    for (int i = 0; i < size; i++) {
      fragmentCallbacks.get(i).onFragmentCreated(fragment, savedInstanceState);
    }
  }

  public void dispatchFragmentStarted(Fragment fragment) {
    final int size = fragmentCallbacks.size();
    for (int i = 0; i < size; i++) {
      fragmentCallbacks.get(i).onFragmentStarted(fragment);
    }
  }

  public void dispatchFragmentResumed(Fragment fragment) {
    final int size = fragmentCallbacks.size();
    for (int i = 0; i < size; i++) {
      fragmentCallbacks.get(i).onFragmentResumed(fragment);
    }
  }

  public void dispatchFragmentPaused(Fragment fragment) {
    final int size = fragmentCallbacks.size();
    for (int i = 0; i < size; i++) {
      fragmentCallbacks.get(i).onFragmentPaused(fragment);
    }
  }

  public void dispatchFragmentStopped(Fragment fragment) {
    final int size = fragmentCallbacks.size();
    for (int i = 0; i < size; i++) {
      fragmentCallbacks.get(i).onFragmentStopped(fragment);
    }
  }

  public void dispatchFragmentSaveInstanceState(Fragment fragment, Bundle outState) {
    final int size = fragmentCallbacks.size();
    for (int i = 0; i < size; i++) {
      fragmentCallbacks.get(i).onFragmentSaveInstanceState(fragment, outState);
    }
  }

  public void dispatchFragmentDestroyed(Fragment fragment) {
    final int size = fragmentCallbacks.size();
    for (int i = 0; i < size; i++) {
      fragmentCallbacks.get(i).onFragmentDestroyed(fragment);
    }
  }

  /**
   * Events reach this interface only through the activity dispatch methods above, which
   * CompatActivity calls, not through the platform's own activity callbacks.
   */
  public interface CompatActivityLifeCycleCallbacks {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle outState);

    void onActivityDestroyed(Activity activity);
  }

  /**
   * Fed through the fragment dispatch methods, which CompatFragment calls, with the
   * support-library Fragment.
   */
  public interface CompatFragmentLifeCycleCallbacks {
    void onFragmentCreated(Fragment fragment, Bundle savedInstanceState);

    void onFragmentStarted(Fragment fragment);

    void onFragmentResumed(Fragment fragment);

    void onFragmentPaused(Fragment fragment);

    void onFragmentStopped(Fragment fragment);

    void onFragmentSaveInstanceState(Fragment fragment, Bundle outState);

    void onFragmentDestroyed(Fragment fragment);
  }
}
