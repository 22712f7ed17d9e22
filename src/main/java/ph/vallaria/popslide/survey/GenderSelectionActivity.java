/*
 * Screen where the user picks a gender to earn survey points. Tapping either image highlights it,
 * stores "M" or "F" and enables submit. Submit shows a progress dialog and asks UserActionCreator
 * to update the profile. The outcome comes back through the UserStore subscription made in
 * onCreate, which closes the dialog and shows either a celebration dialog with the points from the
 * launching intent or the store's error message.
 */
package ph.vallaria.popslide.survey;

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

import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.core.PopslideBaseActivity;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

import rx.functions.Action1;

import timber.log.Timber;

public class GenderSelectionActivity extends PopslideBaseActivity {

  /**
   * Key under which createIntent stores the reward points; onCreate reads it back and uses 0 when
   * the extra is absent.
   */
  private static final String BUNDLE_EXTRA_POINTS = "GenderSelectionActivity.BUNDLE_EXTRA_POINTS";

  @Inject UserStore userStore;
  @Inject UserActionCreator userActionCreator;
  @Bind(R.id.pop_activity_gender_selection_image_view_male) ImageView mImageViewMale;
  @Bind(R.id.pop_activity_gender_selection_image_view_female) ImageView mImageViewFemale;
  @Bind(R.id.pop_activity_gender_selection_button_submit) Button mButtonSubmit;

  private ProgressDialog progressDialog;
  private int points;
  /**
   * Placeholder until an image tap replaces it with "M" or "F"; the submit button stays disabled
   * until then.
   */
  private String gender = "-";

  public static Intent createIntent(Context context, int points) {
    Intent intent = new Intent(context, GenderSelectionActivity.class);
    intent.putExtra(BUNDLE_EXTRA_POINTS, points);
    return intent;
  }

  @Override
  protected boolean onHomeSelected() {
    finish();
    return true;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    points = getIntent().getIntExtra(BUNDLE_EXTRA_POINTS, 0);

    // setup
    setHomeUpEnabled(true);
    // Disabled at start so that the "-" placeholder cannot be submitted before a choice is made.
    mButtonSubmit.setEnabled(false);
    // Created once here and reused: onSubmitClick shows it, and only the two store outcomes below
    // dismiss it.
    progressDialog = Dialogs.createProgressDialog(this, true, false, R.string.webview_loading);

    // set up RX
    addSubscription(userStore.asObservable().subscribe(store -> post(() -> {
          switch (store.getLastAction()) {
            case "ACTION_SUCCESS_UPDATE_USER":
              progressDialog.dismiss();
              // Shows the points that were passed in at launch through createIntent.
              Dialogs.createCelebrationDialog(this, points, 2, true).show();
              break;
            case "ACTION_FAILED_UPDATE_USER":
              progressDialog.dismiss();
              // A failed-update action must carry an error; checkNotNull throws if the store
              // reports the failure with no error.
              Dialogs.createErrorDialogWithMessage(this, Preconditions.checkNotNull(store.getError()).errorMessage()).show();
              break;
            default:
              break;
          }
        }),
        (Action1<Throwable>) Timber::e));
  }

  @OnClick(R.id.pop_activity_gender_selection_image_view_male)
  public void onMaleClick() {
    // The pressed background goes on the chosen image and the idle one on the other, so only one
    // gender appears selected.
    mImageViewMale.setBackgroundResource(R.drawable.button_gender_male_pressed);
    mImageViewFemale.setBackgroundResource(R.drawable.button_gender_female_idle);
    mButtonSubmit.setEnabled(true);
    gender = "M";
  }

  @OnClick(R.id.pop_activity_gender_selection_image_view_female)
  public void onFemaleClick() {
    mImageViewFemale.setBackgroundResource(R.drawable.button_gender_female_pressed);
    mImageViewMale.setBackgroundResource(R.drawable.button_gender_male_idle);
    mButtonSubmit.setEnabled(true);
    gender = "F";
  }

  @OnClick(R.id.pop_activity_gender_selection_button_submit) public void onSubmitClick() {
    // The dialog is shown before the request and stays up until the store reports success or
    // failure.
    progressDialog.show();
    // Requires a logged-in user in the store; checkNotNull throws when getUser returns null.
    User user = Preconditions.checkNotNull(userStore.getUser());
    userActionCreator.updateUserProfile(user.id(), gender);
  }

  @Override public int getLayoutId() {
    return R.layout.pop_activity_gender_selection;
  }
}
