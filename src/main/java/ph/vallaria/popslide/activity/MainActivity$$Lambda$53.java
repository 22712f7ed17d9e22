/*
 * OnSubscribe for the second tooltip step. On each subscription it calls
 * MainActivity.showSecondTooltip with the two ints captured at creation and the subscribing
 * Subscriber.
 */
package ph.vallaria.popslide.activity;

import rx.Observable;
import rx.Subscriber;

final class MainActivity$$Lambda$53 implements Observable.OnSubscribe {
    private final MainActivity activity;
    private final int firstValue;
    private final int secondValue;

    private MainActivity$$Lambda$53(MainActivity mainActivity, int firstValue, int secondValue) {
        this.activity = mainActivity;
        this.firstValue = firstValue;
        // Both ints are copied in as primitives when create is called, so later changes to the
        // variables they came from do not reach this step.
        this.secondValue = secondValue;
    }

    public static Observable.OnSubscribe create(MainActivity mainActivity, int firstValue, int secondValue) {
        return new MainActivity$$Lambda$53(mainActivity, firstValue, secondValue);
    }

    @Override
    public void call(Object subscriber) {
        this.activity.showSecondTooltip(this.firstValue, this.secondValue, (Subscriber) subscriber);
    }
}
