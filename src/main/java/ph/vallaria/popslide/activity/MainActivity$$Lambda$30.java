/*
 * Triggers MainActivity.loadHistory from a no-argument Rx action. Each create call makes a new
 * instance that keeps a reference to the supplied activity.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action0;

final class MainActivity$$Lambda$30 implements Action0 {
    private final MainActivity activity;

    private MainActivity$$Lambda$30(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Action0 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$30(mainActivity);
    }

    @Override
    public void call() {
        this.activity.loadHistory();
    }
}
