/*
 * rx Observable.OnSubscribe that binds a MainActivity and an Integer. On each subscription it
 * hands the subscriber, with both captured values, to the static MainActivity.lambda$null$36.
 */
package ph.vallaria.popslide.activity;

import rx.Observable;
import rx.Subscriber;

final /* synthetic */ class MainActivity$$Lambda$62 implements Observable.OnSubscribe {
    private final MainActivity arg$1;
    private final Integer arg$2;

    private MainActivity$$Lambda$62(MainActivity mainActivity, Integer num) {
        this.arg$1 = mainActivity;
        this.arg$2 = num;
    }

    public static Observable.OnSubscribe lambdaFactory$(MainActivity mainActivity, Integer num) {
        return new MainActivity$$Lambda$62(mainActivity, num);
    }

    @Override
    public void call(Object obj) {
        // call receives an untyped Object and casts it to Subscriber, so any other argument type
        // throws ClassCastException.
        MainActivity.lambda$null$36(this.arg$1, this.arg$2, (Subscriber) obj);
    }
}
