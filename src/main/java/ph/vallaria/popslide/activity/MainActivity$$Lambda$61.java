/*
 * Dialog dismiss listener that captures a MainActivity, a LoginStamp and an rx Subscriber. When
 * the dialog is dismissed, these three values and the dialog interface go to the static
 * MainActivity.lambda$checkDailyStreak$33.
 */
package ph.vallaria.popslide.activity;

import android.content.DialogInterface;

import ph.vallaria.popslide.model.entity.LoginStamp;

import rx.Subscriber;

final /* synthetic */ class MainActivity$$Lambda$61 implements DialogInterface.OnDismissListener {
    private final MainActivity arg$1;
    private final LoginStamp arg$2;
    private final Subscriber arg$3;

    private MainActivity$$Lambda$61(MainActivity mainActivity, LoginStamp loginStamp, Subscriber subscriber) {
        this.arg$1 = mainActivity;
        this.arg$2 = loginStamp;
        this.arg$3 = subscriber;
    }

    /**
     * No argument is checked here, so a null stamp or subscriber reaches the target method as it
     * is.
     */
    public static DialogInterface.OnDismissListener lambdaFactory$(MainActivity mainActivity, LoginStamp loginStamp, Subscriber subscriber) {
        return new MainActivity$$Lambda$61(mainActivity, loginStamp, subscriber);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MainActivity.lambda$checkDailyStreak$33(this.arg$1, this.arg$2, this.arg$3, dialogInterface);
    }
}
