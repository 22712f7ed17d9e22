/*
 * Wraps MainActivity.createCpiObservable as a one-argument Rx function. Each call casts its input
 * to Integer and hands back the activity's result unchanged.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$26 implements Func1 {
    private final MainActivity activity;

    private MainActivity$$Lambda$26(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Func1 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$26(mainActivity);
    }

    @Override
    public Object call(Object value) {
        return this.activity.createCpiObservable((Integer) value);
    }
}
