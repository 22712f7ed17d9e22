/*
 * Stateless action shared through one static instance returned by every factory call. It casts its
 * input to Throwable and hands it to MainActivity.ignoreFetchError.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action1;

final class MainActivity$$Lambda$14 implements Action1 {
    private static final MainActivity$$Lambda$14 instance = new MainActivity$$Lambda$14();

    private MainActivity$$Lambda$14() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        MainActivity.ignoreFetchError((Throwable) obj);
    }
}
