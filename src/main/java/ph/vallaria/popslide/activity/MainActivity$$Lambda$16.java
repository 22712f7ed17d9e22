/*
 * Single-argument function bound to one MainActivity. It casts its input to LocationStore and
 * returns whatever MainActivity.access$4100 yields for the activity and that store; other input
 * types throw ClassCastException.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.flux.store.LocationStore;

import rx.functions.Func1;

final class MainActivity$$Lambda$16 implements Func1 {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$16(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static Func1 lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$16(mainActivity);
    }

    @Override
    public Object call(Object obj) {
        return MainActivity.access$4100(this.arg$1, (LocationStore) obj);
    }
}
