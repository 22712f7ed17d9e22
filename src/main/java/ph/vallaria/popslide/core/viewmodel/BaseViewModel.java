/*
 * Declares the create and destroy callbacks for a view model.
 */
package ph.vallaria.popslide.core.viewmodel;

public interface BaseViewModel {
    void onCreate();
    void onDestroy();
}
