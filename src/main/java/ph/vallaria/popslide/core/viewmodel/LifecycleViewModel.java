/*
 * View model whose loading is started by subscribe and stopped by unsubscribe.
 */
package ph.vallaria.popslide.core.viewmodel;

public interface LifecycleViewModel extends ViewModel {
    void unsubscribe();
    void subscribe();
}
