/*
 * Stateless function shared through one static instance. It casts its input to Void and returns
 * MainActivity.access$3500's result, with no activity involved.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$24 implements Func1 {
    private static final MainActivity$$Lambda$24 instance = new MainActivity$$Lambda$24();

    private MainActivity$$Lambda$24() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return MainActivity.access$3500((Void) obj);
    }
}
