/*
 * Stateless function shared through one static instance. It casts its input to a raw List and
 * returns MainActivity.access$3600's result for that list.
 */
package ph.vallaria.popslide.activity;

import java.util.List;

import rx.functions.Func1;

final class MainActivity$$Lambda$19 implements Func1 {
    private static final MainActivity$$Lambda$19 instance = new MainActivity$$Lambda$19();

    private MainActivity$$Lambda$19() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return MainActivity.access$3600((List) obj);
    }
}
