/*
 * Base for stores that change state in onAction and publish themselves through emit to subscribers
 * of asObservable. A PublishSubject replays nothing, so late subscribers miss earlier emits.
 */
package ph.vallaria.popslide.core.flux;

import rx.Observable;
import rx.subjects.PublishSubject;

public abstract class Store<T extends Store> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public Observable<T> asObservable() {
        return subject.asObservable();
    }

    public void receive(Action action) {
        onAction(action);
    }

    protected void emit(T store) {
        subject.onNext(store);
    }

    protected abstract void onAction(Action action);
}
