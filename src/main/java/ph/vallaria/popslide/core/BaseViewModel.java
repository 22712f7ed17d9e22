/*
 * Two lifecycle hooks, start and stop, that view models implement.
 */
package ph.vallaria.popslide.core;

public interface BaseViewModel {
    void start();
    void stop();
}
