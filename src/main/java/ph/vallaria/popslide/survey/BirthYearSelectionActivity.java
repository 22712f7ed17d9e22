/*
 * Screen where the user picks a birth year and submits it. Clicking the year text opens
 * BirthYearPickerDialog, which writes the year into that text view and enables submit through the
 * listener's onDecline. Submit shows a progress dialog and sends the text to updateUserStatus. The
 * outcome arrives through the UserStore subscription set up in onCreate, which closes the progress
 * dialog and shows a celebration or error dialog.
 */
package ph.vallaria.popslide.survey;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.common.view.dialog.OnDialogInteraction;
import ph.vallaria.popslide.core.PopslideBaseActivity;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

import rx.functions.Action1;

import timber.log.Timber;

public class BirthYearSelectionActivity extends PopslideBaseActivity {

    @Bind(R.id.pop_activity_birth_year_selection_text_view_birth_year)
    TextView mTextViewBirthYear;

    @Bind(R.id.pop_activity_birth_year_selection_button_submit)
    Button mButtonSubmit;

    private ProgressDialog progressDialog;

    /**
     * Points passed in through createIntent and shown in the celebration dialog after a successful
     * update.
     */
    private int birthYearPoints;

    @Inject
    UserStore userStore;

    @Inject
    UserActionCreator userActionCreator;

    public static Intent createIntent(Context context, int points) {
        Intent intent = new Intent(context, BirthYearSelectionActivity.class);
        intent.putExtra(BUNDLE_EXTRA_POINTS, points);

        return intent;
    }

    private static final String BUNDLE_EXTRA_POINTS = "BirthYearSelectionActivity.BUNDLE_EXTRA_POINTS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 0 when the intent carries no points extra.
        birthYearPoints = getIntent().getIntExtra(BUNDLE_EXTRA_POINTS, 0);

        setHomeUpEnabled(true);

        // Stays disabled until a year has been set in the picker, so the text view's initial
        // layout text is not submitted.
        mButtonSubmit.setEnabled(false);

        progressDialog = Dialogs.createProgressDialog(this, true, false, R.string.webview_loading);

        addSubscription(userStore.asObservable().subscribe(store -> post(() -> {
            // Dispatches on the name of the store's last action; any other action leaves the
            // screen unchanged.
            switch (store.getLastAction()) {
                case "ACTION_SUCCESS_UPDATE_USER":
                    progressDialog.dismiss();
                    Dialogs.createCelebrationDialog(BirthYearSelectionActivity.this, birthYearPoints,
                            2, true).show();
                    break;

                case "ACTION_FAILED_UPDATE_USER":
                    progressDialog.dismiss();
                    // A failed update is expected to carry an error; checkNotNull guards the
                    // errorMessage call.
                    Dialogs.createErrorDialogWithMessage(BirthYearSelectionActivity.this,
                            Preconditions.checkNotNull(store.getError()).errorMessage()).show();
                    break;

                default:
                    break;
            }
        }), (Action1<Throwable>) Timber::e));
    }

    @Override
    protected boolean onHomeSelected() {
        finish();
        return true;
    }

    @OnClick(R.id.pop_activity_birth_year_selection_text_view_birth_year)
    public void onBirthYearClick() {
        // The picker starts on 1990. Its OK button calls this listener's onDecline, which enables
        // submit; onAccept, from its cancel button, does nothing.
        BirthYearPickerDialog dialog = new BirthYearPickerDialog(this, mTextViewBirthYear, 1990, true, new OnDialogInteraction() {
            @Override
            public void onDecline() {
                mButtonSubmit.setEnabled(true);
            }

            @Override
            public void onAccept() {

            }
        });

        dialog.show();
    }

    @OnClick(R.id.pop_activity_birth_year_selection_button_submit)
    public void onSubmitClick() {
        progressDialog.show();

        // Requires a loaded user; the result comes back through the store subscription set up in
        // onCreate, not here.
        User user = Preconditions.checkNotNull(userStore.getUser());

        userActionCreator.updateUserStatus(user.id(), mTextViewBirthYear.getText().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_activity_birth_year_selection;
    }
}
