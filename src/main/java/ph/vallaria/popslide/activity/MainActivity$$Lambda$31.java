/*
 * Turns a Throwable into the value returned by MainActivity.nullHistoryOnError. A single stateless
 * instance serves all create calls.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$31 implements Func1 {
    private static final MainActivity$$Lambda$31 instance = new MainActivity$$Lambda$31();

    private MainActivity$$Lambda$31() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object throwable) {
        return MainActivity.nullHistoryOnError((Throwable) throwable);
    }
}
