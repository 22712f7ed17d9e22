/*
 * Passes an Rx error to the static MainActivity.logFetchInfoError. It captures no state, so a
 * single instance serves every create call.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action1;

final class MainActivity$$Lambda$49 implements Action1 {
    private static final MainActivity$$Lambda$49 instance = new MainActivity$$Lambda$49();

    private MainActivity$$Lambda$49() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        MainActivity.logFetchInfoError((Throwable) throwable);
    }
}
