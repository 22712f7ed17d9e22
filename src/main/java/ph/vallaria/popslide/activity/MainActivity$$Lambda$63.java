/*
 * Dialog dismiss listener that carries an rx Subscriber and an Integer but no activity. On
 * dismissal it calls the static MainActivity.lambda$null$35 with the subscriber, the integer and
 * the dialog.
 */
package ph.vallaria.popslide.activity;

import android.content.DialogInterface;

import rx.Subscriber;

final /* synthetic */ class MainActivity$$Lambda$63 implements DialogInterface.OnDismissListener {
    private final Subscriber arg$1;
    private final Integer arg$2;

    private MainActivity$$Lambda$63(Subscriber subscriber, Integer num) {
        this.arg$1 = subscriber;
        this.arg$2 = num;
    }

    /**
     * The subscriber comes first and the integer second, the same order in which they are
     * forwarded on dismissal.
     */
    public static DialogInterface.OnDismissListener lambdaFactory$(Subscriber subscriber, Integer num) {
        return new MainActivity$$Lambda$63(subscriber, num);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MainActivity.lambda$null$35(this.arg$1, this.arg$2, dialogInterface);
    }
}
