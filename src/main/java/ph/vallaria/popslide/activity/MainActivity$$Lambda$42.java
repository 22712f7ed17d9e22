/*
 * Dialog dismiss listener that forwards the dismissed DialogInterface to
 * MainActivity.finishOnDismiss.
 */
package ph.vallaria.popslide.activity;

import android.content.DialogInterface;

final class MainActivity$$Lambda$42 implements DialogInterface.OnDismissListener {
    private final MainActivity activity;

    private MainActivity$$Lambda$42(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static DialogInterface.OnDismissListener create(MainActivity mainActivity) {
        // The listener holds the activity, so a dialog that keeps it also keeps that activity
        // reachable until the dialog is released.
        return new MainActivity$$Lambda$42(mainActivity);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.activity.finishOnDismiss(dialogInterface);
    }
}
