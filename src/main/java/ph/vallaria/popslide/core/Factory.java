/*
 * Generic single-method factory that turns an input of type E into a T.
 */
package ph.vallaria.popslide.core;

public interface Factory<E, T> {

    T create(E e);

}
