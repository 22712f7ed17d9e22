package ph.vallaria.popslide.core;

import android.os.Handler;
import android.os.Looper;

import ph.vallaria.popslide.core.dagger.DaggerManager;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Abstract class extending the CompatFragment class
 * it would serve as the base for all fragments in this application
 *
 * @class BaseFragment
 */
public abstract class BaseFragment extends CompatFragment {

    /**
     * Handler of the main thread
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * This would hold all subscriptions in the fragment
     */
    protected final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Runs during construction, so an override of injectDependencies sees subclass fields before
     * their initializers have run.
     */
    public BaseFragment() {
        injectDependencies();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Subscriptions are tied to the view's lifetime, not the fragment's, so they are reset on
        // every onDestroyView.
        subscriptions.clear();
    }

    protected void injectDependencies(){
        DaggerManager.getGraph().inject(this);
    }

    public void addSubscription(Subscription subscription){subscriptions.add(subscription);}

    /**
     * Posts a runnable on the main thread
     * @param runnable Runnable object to be posted to the main thread of this application
     */
    public void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    /**
     * Posts a runnable on the main thread with delayed time
     * @param runnable Runnable object to be posted to the main thread of this application
     * @param delay long time in milliseconds to delay the posting of runnable
     */
    public void postDelayed(Runnable runnable, long delay) {
        // Dropped silently when the fragment is removing, detached or not yet added.
        if(isDetachedOrRemoving())
            return;
        if (delay <= 0 && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // Calls from other threads are always posted to the main looper with the given delay.
            mainHandler.postDelayed(runnable, delay);
        }
    }

    /**
     * Checks if the fragment is removing or detached
     * or is not added
     * @return boolean value
     */
    public boolean isDetachedOrRemoving() {
        // Also true before the first attach, because isAdded() is false then.
        return  isRemoving() || isDetached() || !isAdded();
    }
}
