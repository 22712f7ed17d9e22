/*
 * Shows a survey-completed dialog with a single close button that dismisses it. The dialog is
 * non-cancelable and hides the base dialog's close button, but the back key still dismisses it.
 */
package ph.vallaria.popslide.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class CompleteSurveyDialog extends BaseDialogCustom {
    public CompleteSurveyDialog(Context context) {
        super(context);
        setupView(context);
    }

    private void setupView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(R.layout.complete_survey_dialog, null, false);
        setContentView(content);

        setCloseButtonVisible(false);

        ButterKnife.bind(this, content);
        setCancelable(false);
    }

    /**
     * Dialog.onBackPressed does not cancel a non-cancelable dialog, so the dismiss here is what
     * closes it on back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    @OnClick(R.id.close_survey_button)
    public void onCloseClicked() {
        dismiss();
    }
}
