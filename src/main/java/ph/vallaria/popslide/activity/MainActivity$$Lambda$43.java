/*
 * Maps each TimeInterval from an Rx stream through MainActivity.checkLocation and returns its
 * result. A TimeInterval pairs an emitted value with the time since the previous emission.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;
import rx.schedulers.TimeInterval;

final class MainActivity$$Lambda$43 implements Func1 {
    private final MainActivity activity;

    private MainActivity$$Lambda$43(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Func1 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$43(mainActivity);
    }

    @Override
    public Object call(Object timeInterval) {
        return this.activity.checkLocation((TimeInterval) timeInterval);
    }
}
