package ph.vallaria.popslide.core;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity class that contains functionality related to all popslide classes
 *
 * @class ph.vallaria.popslide.core.BaseActivity
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** A singleton instance to be used for posting runnables to the main thread of this app */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** This would hold all subscriptions in the activity */
    private final CompositeSubscription subscriptions2 = new CompositeSubscription();

    /**
     * unsubscribeAll runs after super.onDestroy(), on every destroy of the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unsubscribeAll();
    }

    public void unsubscribeAll() {
        subscriptions2.clear();
    }

    /**
     * Subscriptions added here are held until unsubscribeAll runs.
     */
    public void addSubscription(Subscription subscription) {
        subscriptions2.add(subscription);
    }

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
        // Nothing is run or queued once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // The runnable runs inline only when the caller is already on the main thread and the
        // delay is zero or negative. In every other case it goes through the shared main-thread
        // Handler.
        if (Looper.myLooper() == Looper.getMainLooper() && delay <= 0) {
            runnable.run();
        } else {
            mainHandler.postDelayed(runnable, delay);
        }
    }
}
