/*
 * Stateless action shared through one static instance returned by every factory call. It casts its
 * input to Throwable and passes it to MainActivity.logAdNetworkError.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action1;

final class MainActivity$$Lambda$18 implements Action1 {
    private static final MainActivity$$Lambda$18 instance = new MainActivity$$Lambda$18();

    private MainActivity$$Lambda$18() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        MainActivity.logAdNetworkError((Throwable) obj);
    }
}
