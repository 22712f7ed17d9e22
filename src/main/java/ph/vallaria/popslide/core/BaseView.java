/*
 * Contract for a view that draws itself from a model of type T.
 */
package ph.vallaria.popslide.core;

public interface BaseView<T> {
    void render(T model);
}
