/*
 * Calls MainActivity.loadBannerData as a no-argument Rx action. The stream that invokes it decides
 * when the banner load happens.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action0;

final class MainActivity$$Lambda$28 implements Action0 {
    private final MainActivity activity;

    private MainActivity$$Lambda$28(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Action0 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$28(mainActivity);
    }

    @Override
    public void call() {
        this.activity.loadBannerData();
    }
}
