/*
 * Rx error action that reports each Throwable straight to Crashlytics.logException, without
 * calling MainActivity at all. One stateless instance is shared.
 */
package ph.vallaria.popslide.activity;

import com.crashlytics.android.Crashlytics;

import rx.functions.Action1;

final class MainActivity$$Lambda$5 implements Action1 {
    private static final MainActivity$$Lambda$5 instance = new MainActivity$$Lambda$5();

    private MainActivity$$Lambda$5() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        Crashlytics.logException((Throwable) throwable);
    }
}
