/*
 * Contract for a view that displays one value of type T.
 */
package ph.vallaria.popslide.core.mvp;

public interface BaseView<T> {
  void render(T data);
}
