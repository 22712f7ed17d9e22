/*
 * Single-argument function bound to one MainActivity. It casts its input to Void and returns
 * whatever MainActivity.access$3900 yields for that activity and value.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$10 implements Func1 {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$10(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static Func1 lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$10(mainActivity);
    }

    @Override
    public Object call(Object obj) {
        return MainActivity.access$3900(this.arg$1, (Void) obj);
    }
}
