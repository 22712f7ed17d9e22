/*
 * Screen where the current user picks a birth year and submits it; the points count it was started
 * with is shown on success. onCreate reads the points, disables submit, prepares a progress dialog
 * and subscribes to UserStore. The picker fills the text view, and submit shows progress and sends
 * the update through UserActionCreator. Each store emission is passed through runIfAlive to
 * handleUserAction. On the success action the screen shows a points dialog and sets an OK result;
 * on the failure action it shows the store's error message.
 */
package ph.vallaria.popslide.ui.selection.activity;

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

import ph.vallaria.popslide.common.app.PopslideBaseActivity;
import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.flux.action.UserActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.view.dialog.BirthYearPickerDialog;
import ph.vallaria.popslide.view.dialog.OnDialogInteraction;

import rx.functions.Action1;

public class BirthYearSelectionActivity extends PopslideBaseActivity {

    /**
     * Key under which createIntent stores the points count and onCreate reads it back.
     */
    public static final String BUNDLE_EXTRA_POINTS = "BirthYearSelectionActivity.BUNDLE_EXTRA_POINTS";

    @Inject
    UserStore userStore;
    @Inject
    UserActionCreator userActionCreator;

    @Bind(R.id.pop_activity_birth_year_selection_text_view_birth_year)
    TextView mTextViewBirthYear;
    @Bind(R.id.pop_activity_birth_year_selection_button_submit)
    Button mButtonSubmit;

    private ProgressDialog progressDialog;
    private int points;

    public static Intent createIntent(Context context, int points) {
        Intent intent = new Intent(context, BirthYearSelectionActivity.class);
        intent.putExtra(BUNDLE_EXTRA_POINTS, points);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_activity_birth_year_selection;
    }

    @Override
    protected boolean onHomeSelected() {
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, and that is the value the success points dialog then shows.
        points = getIntent().getIntExtra(BUNDLE_EXTRA_POINTS, 0);
        setHomeButtonEnabled(true);

        // Submit stays disabled until the picker dialog's onCancel callback enables it.
        mButtonSubmit.setEnabled(false);
        progressDialog = Dialogs.createProgressDialog(this, true, false, R.string.webview_loading);

        final Action1<UserStore> listener = new Action1<UserStore>() {
            @Override
            public void call(UserStore userStore) {
                postUserAction(userStore);
            }
        };
        // The subscription is handed to the base class through addSubscription. Emissions go
        // through postUserAction rather than straight to handleUserAction.
        addSubscription(userStore.observe().subscribe(listener));
    }

    private void postUserAction(final UserStore userStore) {
        runIfAlive(new Runnable() {
            @Override
            public void run() {
                handleUserAction(userStore);
            }
        });
    }

    final void handleUserAction(final UserStore userStore) {
        // Only the two update-user action names are handled; any other last action does nothing. A
        // null action name would throw here, because switching on a String dereferences it.
        switch (userStore.getLastAction()) {
            case "ACTION_SUCCESS_UPDATE_USER":
                progressDialog.dismiss();
                Dialogs.createPointsDialog(this, points, true, true).show();
                // This only sets the result. The activity itself stays open until it is left
                // through the home button or by other means.
                returnResult();
                break;
            case "ACTION_FAILED_UPDATE_USER":
                progressDialog.dismiss();
                Dialogs.createErrorDialog(this,
                        Preconditions.checkNotNull(userStore.getError()).getErrorMessage()).show();
                break;
        }
    }

    @OnClick(R.id.pop_activity_birth_year_selection_text_view_birth_year)
    public void onBirthYearClick() {
        final OnDialogInteraction listener = new OnDialogInteraction() {
            @Override
            public void onConfirm() { }

            @Override
            public void onCancel() {
                mButtonSubmit.setEnabled(true);
            }
        };

        // The text view is handed to the dialog, and onSubmitClick later reads the year straight
        // from that view's text.
        BirthYearPickerDialog dialog = new BirthYearPickerDialog(this, mTextViewBirthYear, 1990, true, listener);
        dialog.show();
    }

    @OnClick(R.id.pop_activity_birth_year_selection_button_submit)
    public void onSubmitClick() {
        progressDialog.show();
        User user = Preconditions.checkNotNull(userStore.getUser());
        // Sends the user's id and the displayed year text. The outcome arrives later as a store
        // emission, and handleUserAction dismisses the progress dialog shown above.
        userActionCreator.updateUserPassword(user.id(), mTextViewBirthYear.getText().toString());
    }

    private void returnResult() {
        Intent data = new Intent();
        // OFFER_ID carries this survey's local id string resource, and EXTRA_USER carries the
        // store's current user, both for the calling activity's result handling.
        data.putExtra("OFFER_ID", getString(R.string.survey_birthyear_local_id));
        data.putExtra("EXTRA_USER", userStore.getUser());
        setResult(RESULT_OK, data);
    }

}
