/*
 * Supplies a list of items of type T as an Observable.
 */
package ph.vallaria.popslide.core;

import java.util.List;

import rx.Observable;

public interface ItemProvider<T> {

    Observable<List<T>> getItems();

}
