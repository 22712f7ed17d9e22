/*
 * Single-argument action bound to one MainActivity. It passes each incoming value, cast to a raw
 * List, with the activity to MainActivity.access$5600.
 */
package ph.vallaria.popslide.activity;

import java.util.List;

import rx.functions.Action1;

final class MainActivity$$Lambda$17 implements Action1 {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$17(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static Action1 lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$17(mainActivity);
    }

    @Override
    public void call(Object obj) {
        MainActivity.access$5600(this.arg$1, (List) obj);
    }
}
