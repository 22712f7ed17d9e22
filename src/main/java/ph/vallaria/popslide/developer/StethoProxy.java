package ph.vallaria.popslide.developer;

import android.app.Application;

/**
 * Facebook Stetho interface that is required so that the dependency
 * can be "injected" whenever it is needed.
 */
public interface StethoProxy {
    /**
     * Lets the application decide when to initialize Stetho
     * @param application the app's application instance.
     */
    void initialize(Application application);
}
