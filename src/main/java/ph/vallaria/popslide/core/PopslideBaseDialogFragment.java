package ph.vallaria.popslide.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;

import ph.vallaria.popslide.core.dagger.DaggerManager;

/**
 * Base dialog fragment that is used in popslide.
 *
 * @class PopslideBaseDialogFragment
 */
public abstract class PopslideBaseDialogFragment extends DialogFragment {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Injection runs in onCreate. An IllegalArgumentException from the graph is swallowed, and the
     * fragment continues uninjected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            DaggerManager.getGraph().inject(this);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so subclasses can touch their views in initViews.
        initViews();
    }

    public abstract void initViews();

    public void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }


    public void postDelayed(Runnable runnable, long delay) {
        // Dropped silently when the fragment is removing, detached or not added.
        if (isRemoving() || isDetached() || !isAdded())
            return;

        if (delay <= 0 && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // Delayed calls and calls from other threads are posted to the main looper with the given delay.
            mainHandler.postDelayed(runnable, delay);
        }
    }
}
