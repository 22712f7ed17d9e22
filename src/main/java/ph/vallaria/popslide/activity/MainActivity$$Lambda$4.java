/*
 * Rx action that passes each emitted map to MainActivity.onReferralMapLoaded. The cast is to a raw
 * HashMap, so key and value types are not checked here; a mismatch would only show up where the
 * activity reads the entries.
 */
package ph.vallaria.popslide.activity;

import java.util.HashMap;

import rx.functions.Action1;

final class MainActivity$$Lambda$4 implements Action1 {
    private final MainActivity activity;

    private MainActivity$$Lambda$4(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Action1 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$4(mainActivity);
    }

    @Override
    public void call(Object map) {
        this.activity.onReferralMapLoaded((HashMap) map);
    }
}
