/*
 * Screen where the current user picks male or female and submits the choice, then sees the points
 * count it was started with. onCreate reads the points, disables submit, builds a progress dialog
 * and subscribes to UserStore. Tapping either image highlights it, resets the other and enables
 * submit. Submit shows progress and sends the choice through UserActionCreator. Store emissions
 * reach handleUserAction through runIfAlive; the success action shows the points dialog and sets
 * an OK result, and the failure action shows the stored error message.
 */
package ph.vallaria.popslide.ui.selection.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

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

import rx.functions.Action1;

public class GenderSelectionActivity extends PopslideBaseActivity {

    /**
     * Key written by createIntent and read in onCreate for the points count.
     */
    public static final String BUNDLE_EXTRA_POINTS = "GenderSelectionActivity.BUNDLE_EXTRA_POINTS";

    @Inject
    UserStore userStore;
    @Inject
    UserActionCreator userActionCreator;

    @Bind(R.id.pop_activity_gender_selection_image_view_male)
    ImageView mImageViewMale;
    @Bind(R.id.pop_activity_gender_selection_image_view_female)
    ImageView mImageViewFemale;
    @Bind(R.id.pop_activity_gender_selection_button_submit)
    Button mButtonSubmit;

    private int points;
    private ProgressDialog progressDialog;
    // "-" until the user picks male ("M") or female ("F")
    private String selectedGender = "-";

    public static Intent createIntent(Context context, int points) {
        Intent intent = new Intent(context, GenderSelectionActivity.class);
        intent.putExtra(BUNDLE_EXTRA_POINTS, points);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_activity_gender_selection;
    }

    @Override
    protected boolean onHomeSelected() {
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, points is 0, and that is what the success dialog shows.
        points = getIntent().getIntExtra(BUNDLE_EXTRA_POINTS, 0);
        setHomeButtonEnabled(true);

        // Disabled until onMaleClick or onFemaleClick runs, so "-" is never submitted from this
        // screen.
        mButtonSubmit.setEnabled(false);
        progressDialog = Dialogs.createProgressDialog(this, true, false, R.string.webview_loading);

        final Action1<UserStore> listener = new Action1<UserStore>() {
            @Override
            public void call(UserStore userStore) {
                postUserAction(userStore);
            }
        };
        // Every store emission, whatever its action, is passed to postUserAction. handleUserAction
        // then picks out the relevant actions.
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
        // Only the two update-user action names act; other names fall through with no effect. A
        // null name throws, as a String switch dereferences its value.
        switch (userStore.getLastAction()) {
            case "ACTION_SUCCESS_UPDATE_USER":
                progressDialog.dismiss();
                Dialogs.createPointsDialog(this, points, true, true).show();
                returnResult();
                break;
            case "ACTION_FAILED_UPDATE_USER":
                progressDialog.dismiss();
                // The failure case relies on the store holding an error whose message is shown.
                Dialogs.createErrorDialog(this,
                        Preconditions.checkNotNull(userStore.getError()).getErrorMessage()).show();
                break;
        }
    }

    @OnClick(R.id.pop_activity_gender_selection_image_view_male)
    public void onMaleClick() {
        // The two handlers mirror each other: each sets its own image to the pressed drawable and
        // the other to idle, so only one gender looks selected at a time.
        mImageViewMale.setBackgroundResource(R.drawable.button_gender_male_pressed);
        mImageViewFemale.setBackgroundResource(R.drawable.button_gender_female_idle);
        mButtonSubmit.setEnabled(true);
        selectedGender = "M";
    }

    @OnClick(R.id.pop_activity_gender_selection_image_view_female)
    public void onFemaleClick() {
        mImageViewFemale.setBackgroundResource(R.drawable.button_gender_female_pressed);
        mImageViewMale.setBackgroundResource(R.drawable.button_gender_male_idle);
        mButtonSubmit.setEnabled(true);
        selectedGender = "F";
    }

    @OnClick(R.id.pop_activity_gender_selection_button_submit)
    public void onSubmitClick() {
        progressDialog.show();
        User user = Preconditions.checkNotNull(userStore.getUser());
        // Sends the user id with "M" or "F". The progress dialog stays up until a success or
        // failure emission reaches handleUserAction.
        userActionCreator.updateUserSettings(user.id(), selectedGender);
    }

    private void returnResult() {
        Intent data = new Intent();
        // The caller receives this survey's local id string resource and the store's current user.
        // setResult alone does not close the activity.
        data.putExtra("OFFER_ID", getString(R.string.survey_gender_local_id));
        data.putExtra("EXTRA_USER", userStore.getUser());
        setResult(RESULT_OK, data);
    }

}
