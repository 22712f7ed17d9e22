/*
 * Rx action that casts each emitted value to Boolean and passes it to the static
 * MainActivity.ignoreResult. Create returns one shared instance.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action1;

final class MainActivity$$Lambda$48 implements Action1 {
    private static final MainActivity$$Lambda$48 instance = new MainActivity$$Lambda$48();

    private MainActivity$$Lambda$48() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object result) {
        MainActivity.ignoreResult((Boolean) result);
    }
}
