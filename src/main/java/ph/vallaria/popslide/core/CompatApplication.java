package ph.vallaria.popslide.core;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * Application that hands the lifecycle events of its CompatFragments on to the registered
 * fragment listeners, in registration order.
 *
 * @class CompatApplication
 */
public abstract class CompatApplication extends Application {

    private ArrayList<CompatFragmentLifeCycleCallbacks> fragmentCallbacks = new ArrayList<>();

    public void registerFragmentLifecycleCallbacks(CompatFragmentLifeCycleCallbacks callbacks) {
        fragmentCallbacks.add(callbacks);
    }

    public void onFragmentCreated(Fragment fragment, Bundle savedInstanceState) {
        for (CompatFragmentLifeCycleCallbacks callbacks : fragmentCallbacks) {
            callbacks.onFragmentCreated(fragment, savedInstanceState);
        }
    }

    public void onFragmentStarted(Fragment fragment) {
        for (CompatFragmentLifeCycleCallbacks callbacks : fragmentCallbacks) {
            callbacks.onFragmentStarted(fragment);
        }
    }

    public void onFragmentResumed(Fragment fragment) {
        for (CompatFragmentLifeCycleCallbacks callbacks : fragmentCallbacks) {
            callbacks.onFragmentResumed(fragment);
        }
    }

    public void onFragmentPaused(Fragment fragment) {
        for (CompatFragmentLifeCycleCallbacks callbacks : fragmentCallbacks) {
            callbacks.onFragmentPaused(fragment);
        }
    }

    public void onFragmentStopped(Fragment fragment) {
        for (CompatFragmentLifeCycleCallbacks callbacks : fragmentCallbacks) {
            callbacks.onFragmentStopped(fragment);
        }
    }

    public void onFragmentSaveInstanceState(Fragment fragment, Bundle outState) {
        for (CompatFragmentLifeCycleCallbacks callbacks : fragmentCallbacks) {
            callbacks.onFragmentSaveInstanceState(fragment, outState);
        }
    }

    public void onFragmentDestroyed(Fragment fragment) {
        for (CompatFragmentLifeCycleCallbacks callbacks : fragmentCallbacks) {
            callbacks.onFragmentDestroyed(fragment);
        }
    }

    /**
     * Fragment counterpart of the platform's activity lifecycle callbacks, fed by CompatFragment.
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
