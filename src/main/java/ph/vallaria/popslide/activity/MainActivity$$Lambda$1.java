/*
 * Dialog dismiss listener bound to one MainActivity. Each factory call makes a new instance, and
 * onDismiss passes that activity and the dismissed dialog to MainActivity.access$5000.
 */
package ph.vallaria.popslide.activity;

import android.content.DialogInterface;

final class MainActivity$$Lambda$1 implements DialogInterface.OnDismissListener {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$1(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static DialogInterface.OnDismissListener lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$1(mainActivity);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MainActivity.access$5000(this.arg$1, dialogInterface);
    }
}
