/*
 * Builds the app's standard dialogs, each made non-cancelable by back press or outside touch so
 * the user must press its button. The error dialogs close themselves from their OK button.
 * createNoInternetDialog treats MainActivity differently: it shows the caller's message and stays
 * open, while any other activity gets the fixed no-connection text and is finished when its dialog
 * is closed.
 */
package ph.vallaria.popslide.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.common.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.common.view.dialog.InsufficientPointsDialog;

public class DialogBuilder {
    /**
     * Shows a fixed network error message; the button only dismisses, leaving the activity open.
     */
    public static ErrorDialogV2 createErrorDialog(final Activity activity) {
        final ErrorDialogV2 dialog = new ErrorDialogV2(activity);
        dialog.setMessage(R.string.error_dialog_networkconnection_something_wrong);
        dialog.setButtonText(R.string.ok);
        dialog.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Same behaviour as createErrorDialog but with caller text.
     */
    public static ErrorDialogV2 createErrorDialogWithMessage(Activity activity, String message) {
        final ErrorDialogV2 dialog = new ErrorDialogV2(activity);
        dialog.setMessage(message);
        dialog.setButtonText(R.string.ok);
        dialog.setButtonClickListener(v -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static ErrorDialogV2 createNoInternetDialog(Activity activity, String message) {
        final ErrorDialogV2 dialog = new ErrorDialogV2(activity);
        // Outside MainActivity the message argument is ignored and the no-connection string is
        // shown.
        dialog.setMessage(!(activity instanceof MainActivity) ? activity.getString(R.string.no_internet_connection) : message);
        dialog.setButtonText(R.string.ok);
        dialog.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Finishing a non-main activity returns the user from a screen that cannot work
                // offline; MainActivity stays.
                if (!(activity instanceof MainActivity)) {
                    activity.finish();
                }
            }
        });
        // The close control does the same as the OK button, so either path finishes a non-main
        // activity.
        dialog.setDismissClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!(activity instanceof MainActivity)) {
                    activity.finish();
                }
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static CustomAlertDialog createCustomAlertDialog(Activity activity, String title, String description) {
        final CustomAlertDialog dialog = new CustomAlertDialog(activity, title, description);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Passes remain and required points straight to the dialog, which alone decides their display.
     */
    public static InsufficientPointsDialog createInsufficientPointsDialog(Context context, int remain, int required) {
        return new InsufficientPointsDialog(context, remain, required);
    }
}
