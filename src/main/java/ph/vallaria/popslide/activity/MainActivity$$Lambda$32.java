/*
 * Routes a Throwable to MainActivity.onPromoFetchError and returns its result to the stream. The
 * handler is an instance method, so each function is bound to one activity instead of being
 * shared.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$32 implements Func1 {
    private final MainActivity activity;

    private MainActivity$$Lambda$32(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Func1 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$32(mainActivity);
    }

    @Override
    public Object call(Object throwable) {
        return this.activity.onPromoFetchError((Throwable) throwable);
    }
}
