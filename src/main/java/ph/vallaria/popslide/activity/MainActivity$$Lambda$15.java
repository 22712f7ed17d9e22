/*
 * Stateless two-argument function shared through one static instance. It casts both inputs to Void
 * and returns MainActivity.access$3100's result for them.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func2;

final class MainActivity$$Lambda$15 implements Func2 {
    private static final MainActivity$$Lambda$15 instance = new MainActivity$$Lambda$15();

    private MainActivity$$Lambda$15() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        return MainActivity.access$3100((Void) obj, (Void) obj2);
    }
}
