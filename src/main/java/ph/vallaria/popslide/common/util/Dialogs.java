/*
 * Creates ready-to-show dialogs for celebrations, surveys, errors and progress; the error dialogs
 * are delegated to DialogBuilder, so they keep its non-cancelable set-up and its rule of finishing
 * activities other than MainActivity.
 */
package ph.vallaria.popslide.common.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import ph.vallaria.popslide.common.view.dialog.CelebrationDialog;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.survey.CloseSurveyDialog;
import ph.vallaria.popslide.survey.CompleteSurveyDialog;

public class Dialogs {
    public static CelebrationDialog createCelebrationDialog(Activity activity, int prefixRes, int pointsToEarn, boolean finishOnDismiss) {
        CelebrationDialog dialog = new CelebrationDialog(activity, prefixRes, pointsToEarn);
        // When finishOnDismiss is true, any dismissal, including from code, finishes the activity.
        dialog.setOnDismissListener(dialog1 -> {
            if (finishOnDismiss) {
                activity.finish();
            }
        });
        return dialog;
    }

    public static CloseSurveyDialog createCloseSurveyDialog(Context context, CloseSurveyDialog.CloseSurveyDialogCallback callback) {
        CloseSurveyDialog dialog = new CloseSurveyDialog(context);
        dialog.setCallback(callback);
        return dialog;
    }

    public static CompleteSurveyDialog createCompleteSurveyDialog(Context context) {
        return new CompleteSurveyDialog(context);
    }

    public static ErrorDialogV2 createErrorDialogWithMessage(Activity context, String message) {
        return DialogBuilder.createErrorDialogWithMessage(context, message);
    }

    /**
     * message is a string resource id, resolved here through the given context.
     */
    public static ProgressDialog createProgressDialog(Context context, boolean isIndeterminate, boolean isCancellable, int message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(isIndeterminate);
        progressDialog.setCancelable(isCancellable);
        progressDialog.setMessage(context.getString(message));
        return progressDialog;
    }

    /**
     * Built as a no-internet dialog so its button closes and finishes activities other than
     * MainActivity.
     */
    public static ErrorDialogV2 createErrorDialogFromResource(Activity activity, int messageResource) {
        ErrorDialogV2 dialog = DialogBuilder.createNoInternetDialog(activity, activity.getString(messageResource));
        // Resets the text from the resource, overriding the fixed no-connection text chosen for
        // non-main activities.
        dialog.setMessage(messageResource);
        // Hides the close control, leaving the OK button as the only way out.
        dialog.setCloseButtonVisible(false);
        return dialog;
    }
}
