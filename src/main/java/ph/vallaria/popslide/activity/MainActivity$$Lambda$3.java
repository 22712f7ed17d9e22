/*
 * Passes an Rx error to the static MainActivity.ignoreError. The action is stateless, so create
 * hands out the same shared instance each time.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action1;

final class MainActivity$$Lambda$3 implements Action1 {
    private static final MainActivity$$Lambda$3 instance = new MainActivity$$Lambda$3();

    private MainActivity$$Lambda$3() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        MainActivity.ignoreError((Throwable) throwable);
    }
}
