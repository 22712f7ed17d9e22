/*
 * Single-argument action bound to one MainActivity. It casts each incoming value to SurveyStore
 * and passes it with the activity to MainActivity.access$5800; any other type throws
 * ClassCastException.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.flux.store.SurveyStore;

import rx.functions.Action1;

final class MainActivity$$Lambda$2 implements Action1 {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$2(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static Action1 lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$2(mainActivity);
    }

    @Override
    public void call(Object obj) {
        MainActivity.access$5800(this.arg$1, (SurveyStore) obj);
    }
}
