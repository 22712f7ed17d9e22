/*
 * OnSubscribe that, each time the observable is subscribed, calls
 * MainActivity.setLoginStampDismissListener with the captured LoginStamp and the new Subscriber.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.model.entity.LoginStamp;

import rx.Observable;
import rx.Subscriber;

final class MainActivity$$Lambda$41 implements Observable.OnSubscribe {
    private final MainActivity activity;
    private final LoginStamp loginStamp;

    private MainActivity$$Lambda$41(MainActivity mainActivity, LoginStamp loginStamp) {
        this.activity = mainActivity;
        this.loginStamp = loginStamp;
    }

    public static Observable.OnSubscribe create(MainActivity mainActivity, LoginStamp loginStamp) {
        return new MainActivity$$Lambda$41(mainActivity, loginStamp);
    }

    @Override
    public void call(Object subscriber) {
        // This runs once per subscription, so subscribing twice to the same observable repeats the
        // call with a different Subscriber but the same LoginStamp.
        this.activity.setLoginStampDismissListener(this.loginStamp, (Subscriber) subscriber);
    }
}
