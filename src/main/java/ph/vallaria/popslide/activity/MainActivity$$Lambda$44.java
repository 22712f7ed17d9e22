/*
 * Hands each emitted value, without a cast, to the static MainActivity.logVpnOk. Create returns
 * one shared stateless instance.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action1;

final class MainActivity$$Lambda$44 implements Action1 {
    private static final MainActivity$$Lambda$44 instance = new MainActivity$$Lambda$44();

    private MainActivity$$Lambda$44() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object value) {
        MainActivity.logVpnOk(value);
    }
}
