/*
 * Factory methods that build the app's dialogs and preset how they close: the error, alert and
 * raffle dialogs are made non-cancelable, so back presses and outside touches are ignored and only
 * the dialog's own controls close them. None of the methods shows the dialog; that is left to the
 * caller. The error variants differ in where their message comes from and in whether closing also
 * finishes the calling activity.
 */
package ph.vallaria.popslide.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.view.dialog.InsufficientPointsDialog;
import ph.vallaria.popslide.view.dialog.RaffleDialog;

public class DialogBuilder {

    /**
     * Uses the generic network-failure message. The OK button is the only way out, because cancel
     * and outside-touch are both turned off below.
     */
    public static ErrorDialogV2 createErrorDialog(Activity activity) {
        final ErrorDialogV2 errorDialog = new ErrorDialogV2(activity);
        errorDialog.setMessageResId(R.string.error_dialog_networkconnection_something_wrong);
        errorDialog.setButtonTextResId(R.string.ok);
        errorDialog.setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
            }
        });
        errorDialog.setCancelable(false);
        errorDialog.setCanceledOnTouchOutside(false);
        return errorDialog;
    }

    /**
     * Shows the caller's text as given instead of a string resource. The button closes the dialog
     * through dismissDialog.
     */
    public static ErrorDialogV2 createErrorDialogWithMessage(Activity activity, final String string) {
        final ErrorDialogV2 errorDialog = new ErrorDialogV2(activity);
        errorDialog.setMessage(string);
        errorDialog.setButtonTextResId(R.string.ok);
        errorDialog.setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(errorDialog, v);
            }
        });
        errorDialog.setCancelable(false);
        errorDialog.setCanceledOnTouchOutside(false);
        return errorDialog;
    }

    /**
     * The clicked view is accepted but not read; only the dialog is dismissed.
     */
    private static void dismissDialog(final ErrorDialogV2 errorDialog, View v) {
        errorDialog.dismiss();
    }

    /**
     * When the host is MainActivity, the caller's message is shown and closing keeps the activity
     * alive. From any other activity, errorMessage is replaced by the no-internet string and
     * closing the dialog finishes that activity.
     */
    public static ErrorDialogV2 createErrorDialogOrExit(final Activity activity, String errorMessage) {
        final ErrorDialogV2 errorDialog = new ErrorDialogV2(activity);
        errorDialog.setMessage(activity instanceof MainActivity ? errorMessage : activity.getString(R.string.no_internet_connection));
        errorDialog.setButtonTextResId(R.string.ok);
        errorDialog.setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                if (!(activity instanceof MainActivity))
                    activity.finish();
            }
        });
        // The same dismiss-then-finish logic is wired to the dialog's separate dismiss control, so
        // both ways out behave alike.
        errorDialog.setDismissClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                if (!(activity instanceof MainActivity))
                    activity.finish();
            }
        });
        errorDialog.setCancelable(false);
        errorDialog.setCanceledOnTouchOutside(false);
        return errorDialog;
    }

    public static CustomAlertDialog createCustomAlertDialog(Activity activity, String title, String description) {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity, title, description);
        customAlertDialog.setCancelable(false);
        customAlertDialog.setCanceledOnTouchOutside(false);
        return customAlertDialog;
    }

    public static RaffleDialog createRaffleDialog(Context context) {
        final RaffleDialog raffleDialog = new RaffleDialog(context);
        raffleDialog.setCancelable(false);
        raffleDialog.setCanceledOnTouchOutside(false);
        return raffleDialog;
    }

    /**
     * Unlike the other builders, this one leaves the cancel flags at the dialog's own defaults.
     */
    public static InsufficientPointsDialog createInsufficientPointsDialog(Context context, int userPoints, int remainingPoints) {
        return new InsufficientPointsDialog(context, userPoints, remainingPoints);
    }

}
