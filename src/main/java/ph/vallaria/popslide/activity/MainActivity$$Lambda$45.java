/*
 * Rx error action that passes a Throwable to MainActivity.showErrorDialog on the activity given to
 * create. The thread it runs on depends on how the stream is scheduled.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Action1;

final class MainActivity$$Lambda$45 implements Action1 {
    private final MainActivity activity;

    private MainActivity$$Lambda$45(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Action1 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$45(mainActivity);
    }

    @Override
    public void call(Object throwable) {
        this.activity.showErrorDialog((Throwable) throwable);
    }
}
