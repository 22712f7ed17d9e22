package ph.vallaria.popslide.common;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

/**
 * Shows dialogs only while their activity can still show them, so a late result does not crash a
 * closing screen.
 */
public final class DialogCompat {

    private DialogCompat() {
    }

    public static void show(Activity activity, Dialog dialog) {
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void showDialogIfActive(Activity activity, Dialog dialog) {
        boolean destroyed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
        if (!activity.isFinishing() && !destroyed) {
            dialog.show();
        }
    }
}
