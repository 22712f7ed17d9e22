/*
 * Dialog dismiss listener bound to a MainActivity. On dismissal it calls the static
 * MainActivity.lambda$checkCpiLeadrrreportedRewards$13 with the activity and the dismissed dialog,
 * and it keeps no other state.
 */
package ph.vallaria.popslide.activity;

import android.content.DialogInterface;

final /* synthetic */ class MainActivity$$Lambda$8 implements DialogInterface.OnDismissListener {
    private final MainActivity arg$1;

    private MainActivity$$Lambda$8(MainActivity mainActivity) {
        this.arg$1 = mainActivity;
    }

    public static DialogInterface.OnDismissListener lambdaFactory$(MainActivity mainActivity) {
        return new MainActivity$$Lambda$8(mainActivity);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MainActivity.lambda$checkCpiLeadrrreportedRewards$13(this.arg$1, dialogInterface);
    }
}
