/*
 * Sends an Rx error to the static MainActivity.logUserInfoError. It has no fields, so create
 * returns one shared instance.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action1;

final class MainActivity$$Lambda$40 implements Action1 {
    private static final MainActivity$$Lambda$40 instance = new MainActivity$$Lambda$40();

    private MainActivity$$Lambda$40() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        MainActivity.logUserInfoError((Throwable) throwable);
    }
}
