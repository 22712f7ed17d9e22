/*
 * Base store: subclasses react to actions in onAction and push updated models to observers via
 * emit.
 */
package ph.vallaria.popslide.flux;

import rx.Observable;
import rx.subjects.PublishSubject;

public abstract class Store<T extends Store> {

    /**
     * A publish subject passes on only models emitted after subscribing, so late observers miss
     * earlier ones.
     */
    private final PublishSubject<T> subject = PublishSubject.create();

    public Observable<T> observe() {
        return subject.asObservable();
    }

    public void dispatch(Action action) {
        onAction(action);
    }

    protected void emit(T model) {
        subject.onNext(model);
    }

    protected abstract void onAction(Action action);
}
