/*
 * No-argument action bound to one MainActivity that calls resetLoadingFlag on it each time it
 * runs. Each factory call creates a new wrapper.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action0;

final class MainActivity$$Lambda$12 implements Action0 {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$12(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static Action0 lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$12(mainActivity);
    }

    @Override
    public void call() {
        this.arg$1.resetLoadingFlag();
    }
}
