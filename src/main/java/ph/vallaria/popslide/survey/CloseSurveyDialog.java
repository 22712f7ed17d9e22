/*
 * Asks whether to close a survey, with a close button and a cancel button. Each button dismisses
 * the dialog and then reports the choice through an optional callback. The dialog is made
 * non-cancelable, yet the back key still dismisses it, without any callback.
 */
package ph.vallaria.popslide.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class CloseSurveyDialog extends BaseDialogCustom {
    /**
     * May stay null; both handlers check it before calling.
     */
    private CloseSurveyDialogCallback callback;

    public CloseSurveyDialog(Context context) {
        super(context);
        setupView();
    }

    private void setupView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View content = inflater.inflate(R.layout.stop_survey_dialog, null, false);
        setContentView(content);

        setCloseButtonVisible(false);

        ButterKnife.bind(this, content);
        // With cancelable false, touching outside does not close the dialog, and
        // Dialog.onBackPressed does not cancel it; the onBackPressed override dismisses
        // explicitly.
        setCancelable(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    public void setCallback(CloseSurveyDialogCallback callback) {
        this.callback = callback;
    }

    @OnClick(R.id.close_survey_button)
    public void onCloseClicked() {
        dismiss();

        if (callback != null) {
            callback.onCloseSurvey();
        }
    }

    @OnClick(R.id.cancel_close_survey_button)
    public void onCancelClicked() {
        dismiss();

        if (callback != null) {
            callback.onCancelSurvey();
        }
    }

    public interface CloseSurveyDialogCallback {
        public void onCloseSurvey();
        public void onCancelSurvey();
    }
}
