/*
 * Single-argument action bound to one MainActivity. It casts each incoming value to Integer and
 * passes it with the activity to MainActivity.access$4800, returning nothing.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action1;

final class MainActivity$$Lambda$13 implements Action1 {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$13(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static Action1 lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$13(mainActivity);
    }

    @Override
    public void call(Object obj) {
        MainActivity.access$4800(this.arg$1, (Integer) obj);
    }
}
