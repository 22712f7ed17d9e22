/*
 * Stateless function shared through one static instance. It casts its input to Throwable and
 * returns MainActivity.nullLoginStampOnError's result in place of that error.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$20 implements Func1 {
    private static final MainActivity$$Lambda$20 instance = new MainActivity$$Lambda$20();

    private MainActivity$$Lambda$20() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return MainActivity.nullLoginStampOnError((Throwable) obj);
    }
}
