/*
 * Single-argument function bound to one MainActivity. It casts its input to Void and returns
 * MainActivity.access$7800's result for the activity and that value.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$23 implements Func1 {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$23(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static Func1 lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$23(mainActivity);
    }

    @Override
    public Object call(Object obj) {
        return MainActivity.access$7800(this.arg$1, (Void) obj);
    }
}
