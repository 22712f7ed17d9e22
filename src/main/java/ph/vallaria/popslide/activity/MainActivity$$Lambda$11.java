/*
 * Single-argument function bound to one MainActivity. It casts its input to Boolean, so any other
 * input type throws ClassCastException, and returns MainActivity.access$3700's result.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$11 implements Func1 {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$11(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static Func1 lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$11(mainActivity);
    }

    @Override
    public Object call(Object obj) {
        return MainActivity.access$3700(this.arg$1, (Boolean) obj);
    }
}
