/*
 * Lets a user enter either a promo code or a referral code and sends it to the server; an intent
 * extra decides which input is shown. onCreate resolves the current user from the intent, saved
 * state or a cached copy, sets the title and the visible layout, and wires the keyboard's action
 * key. The promo path checks the text, confirms it in a dialog, syncs the user with the new code
 * and finishes with the returned user as its result. The referral path posts the code and goes
 * back after a success dialog. All network subscriptions share one CompositeSubscription, which
 * onDestroy cancels.
 */
package ph.vallaria.popslide.referral;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import ph.vallaria.popslide.common.util.DialogBuilder;
import ph.vallaria.popslide.common.util.ErrorResponseUtils;
import ph.vallaria.popslide.common.util.LocalNotificationUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.view.PromoCodeEditText;
import ph.vallaria.popslide.common.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.common.view.dialog.PromoCodeConfirmationDialog;
import ph.vallaria.popslide.core.PopSlideBaseTrackingActivity;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.promo.PromoCodeService;
import ph.vallaria.popslide.user.User;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class ReferralInputActivity extends PopSlideBaseTrackingActivity {
  private static final String TAG = ReferralInputActivity.class.getSimpleName();

  /**
   * Filled through the members injector; loadUser's cache fallback and both submit paths read
   * them, so injection must be done before onCreate reaches loadUser.
   */
  @Inject PopslideApi popslideApi;
  @Inject PromoCodeService promoCodeService;
  @Inject SharedPreferenceUtils sharedPreferenceUtils;
  @Inject TransitionaryApis transitionaryApis;
  @Inject Gson gson;
  @Inject HelpService helpService;

  /**
   * Assigned by the view binder; the two edit texts are the inputs, and the four layouts are
   * toggled between promo and referral mode or between the note and the error.
   */
  @Bind(R.id.promo_code_textedit) PromoCodeEditText promoCodeEditText;
  @Bind(R.id.referral_note) LinearLayout referralNoteLayout;
  @Bind(R.id.share_change_referral_error) LinearLayout referralErrorLayout;
  @Bind(R.id.promo_code_input_layout) LinearLayout promoCodeInputLayout;
  @Bind(R.id.referral_code_layout) LinearLayout referralCodeLayout;
  @Bind(R.id.referral_code) PromoCodeEditText referralCode;

  /**
   * STATE_USER keys the user in saved state, EXTRA_USER in the launching intent and ARG_USER in
   * the result intent; RESULT_PROMO_CODE is the result code sent after a successful promo
   * submission.
   */
  private static final String STATE_USER = "STATE_USER";
  private static final String EXTRA_USER = "EXTRA_USER";
  private static final String ARG_USER = "ARG_USER";
  /**
   * Both extras default to false when absent: EXTRA_FROM_SHARE picks the share title over the
   * mission title, and EXTRA_REFERRAL_INPUT shows the referral layout instead of the promo layout.
   */
  private static final String EXTRA_FROM_SHARE = "fromShare";
  private static final String EXTRA_REFERRAL_INPUT = "referral_input";
  private static final int RESULT_PROMO_CODE = 2005;

  /**
   * Its referral code blocks entering one's own code, and its id goes into the referral request; a
   * successful promo submission replaces it with the server's copy.
   */
  private User user;
  /**
   * Created in onCreate and cancelled in onDestroy; both submit methods add to it.
   */
  private CompositeSubscription subscriptions;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActionBar();
    setupBackIcon();
    setHomeUpEnabled(true);
    try {
      // loadUser's declared exception is only logged, and setup goes on with whatever user was
      // found.
      loadUser(savedInstanceState);
    }
    catch (InstantiationException e) {
      Log.e(TAG, getString(R.string.error_user_required), e);
    }

    subscriptions = new CompositeSubscription();
    /* show status bar background */
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(getResources().getColor(R.color.orange_dark));
    }

    final Intent intent = getIntent();

    boolean isShowByShare = intent.getBooleanExtra(EXTRA_FROM_SHARE, false);

    if (isShowByShare) {
      setActionBarTitle(getString(R.string.referral_input_page_title).toUpperCase());
    }
    else {
      setActionBarTitle(getString(R.string.referral_input_page_title_mission).toUpperCase());
    }
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

    // The key counts as submit for an IME search or done action, or for a hardware Enter press;
    // since && binds tighter than ||, the null and key checks apply only to the Enter case,
    // because IME actions can arrive with a null event. The keyboard is hidden only when init()
    // returns true, and true is returned every time, so the editor never runs its default action.
    promoCodeEditText.setOnEditorActionListener((v, actionId, event) -> {

      if (actionId == EditorInfo.IME_ACTION_SEARCH ||
          actionId == EditorInfo.IME_ACTION_DONE ||
          event != null &&
          event.getAction() == KeyEvent.ACTION_DOWN &&
          event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

        if (promoCodeEditText.init()) {
          imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
          v.clearFocus();
        }
      }
      return true;
    });

    /* show promo code layout */
    if (intent.getBooleanExtra(EXTRA_REFERRAL_INPUT, false)) {
      promoCodeInputLayout.setVisibility(View.GONE);
      referralCodeLayout.setVisibility(View.VISIBLE);
    }
    else {
      promoCodeInputLayout.setVisibility(View.VISIBLE);
      referralCodeLayout.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(STATE_USER, user);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // Runs loadUser again with a non-null bundle, so the saved user is read again; a failure here
    // goes to Crashlytics rather than to the log.
    super.onRestoreInstanceState(savedInstanceState);
    try {
      loadUser(savedInstanceState);
    }
    catch (InstantiationException e) {
      Crashlytics.logException(e);
    }
  }

  /**
   * Source order: the intent on a fresh start, the saved bundle on recreation, and the user cached
   * by transitionaryApis whenever the chosen source gave null. Example: a null bundle and an
   * intent without EXTRA_USER end with getCachedUser().
   */
  private void loadUser(Bundle savedInstanceState) throws InstantiationException {
    if (savedInstanceState == null) {
      user = getIntent().getParcelableExtra(EXTRA_USER);
    }
    else {
      user = savedInstanceState.getParcelable(STATE_USER);
    }
    if (user == null) {
      user = transitionaryApis.getCachedUser();
    }
  }

  @OnClick(R.id.promo_code_button)
  public void onClickPromoCodeButton() {
    hideKeyboard();
    if (promoCodeEditText.init()) {
      showConfirmDialog(promoCodeEditText.getText().toString());
    }
    else {
      ErrorDialogV2 errorDialogV2 = DialogBuilder.createErrorDialogWithMessage(this, getString(R.string.min_promo_char));
      errorDialogV2.show();
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
  }

  @OnClick(R.id.promocode_input_ok)
  public void onClickPromoCodeButton2() {
    submitReferralCode();
  }

  @Override public void onDestroy() {
    // Unsubscribing stops pending results from reaching this activity and runs the action added in
    // submitPromoCode that dismisses its progress dialog.
    super.onDestroy();
    if (subscriptions != null) {
      subscriptions.unsubscribe();
    }
  }

  @Override protected void onPause() {
    hideKeyboard();
    super.onPause();
  }

  /**
   * When the entered text equals user.referralCode(), a generic error dialog is shown and nothing
   * is sent; for example, a user whose code is ABC12 entering ABC12 gets the error. Otherwise the
   * dialog's secondary button calls submitPromoCode, which reads the edit text again rather than
   * using this argument.
   */
  private void showConfirmDialog(String referralCode) {
    if (!referralCode.equals(user.referralCode())) {
      final PromoCodeConfirmationDialog confirmationDialog = new PromoCodeConfirmationDialog(this);
      confirmationDialog.setPromoCode(referralCode);
      confirmationDialog.setSecondaryClickListener((v) -> {
        submitPromoCode();
        confirmationDialog.dismiss();
      });
      confirmationDialog.show();
    }
    else {
      DialogBuilder.createErrorDialog(this).show();
    }
  }

  private void submitPromoCode() {
    // Stays shown until the request fails, returns a user, or the subscriptions are cancelled.
    final ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(getString(R.string.webview_loading));
    progressDialog.show();
    // This local user carries only the stored id and the entered code and shadows the field; the
    // field changes only on success.
    User user = User.builder().setId(sharedPreferenceUtils.getUserId()).setReferralCode(promoCodeEditText.getText().toString()).build();
    // The request runs on a new thread and results come back on the main thread, since the
    // callbacks touch dialogs and views.
    Subscription subscriptionUser = transitionaryApis.syncUser(popslideApi, gson, user)
                                               .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                                               .subscribe(new Observer() {
                                                 @Override public void onCompleted() {
                                                 }

                                                 // Shows the message ErrorResponseUtils derives from
                                                 // the throwable, closes the progress dialog and
                                                 // swaps the referral note for the error layout.
                                                 @Override public void onError(Throwable e) {
                                                   ErrorDialogV2 errorDialogV2 = DialogBuilder.createErrorDialogWithMessage(ReferralInputActivity.this, ErrorResponseUtils.getErrorMessage(ReferralInputActivity.this, e));
                                                   errorDialogV2.show();
                                                   progressDialog.dismiss();
                                                   ReferralInputActivity.this.referralNoteLayout.setVisibility(View.GONE);
                                                   ReferralInputActivity.this.referralErrorLayout.setVisibility(View.VISIBLE);
                                                 }

                                                 // Stores the returned user for finishWithUser and
                                                 // sets the referral-changed flag before the
                                                 // completion dialog opens.
                                                 public void handleUser(User user) {
                                                   progressDialog.dismiss();
                                                   ReferralInputActivity.this.user = user;
                                                   sharedPreferenceUtils.setReferralChanged(true);
                                                   showCompleteDialog();
                                                 }

                                                 @Override public void onNext(Object user) {
                                                   handleUser((User) user);
                                                 }
                                               });

    subscriptions.add(subscriptionUser);
    // Ties the progress dialog to the composite, so onDestroy dismisses it if the request is still
    // running.
    subscriptions.add(Subscriptions.create(() -> progressDialog.dismiss()));
  }

  /**
   * The OK button, the close icon and the back key only dismiss the dialog; the dismiss listener
   * then calls finishWithUser, so whichever path closed the dialog, the activity finishes after it
   * is gone. The key listener returns true for every key, so no key reaches the dialog's default
   * handling.
   */
  private void showCompleteDialog() {
    final CustomAlertDialog dialog = DialogBuilder.createCustomAlertDialog(ReferralInputActivity.this,
        getString(R.string.dialog_complete_title), getString(R.string.dialog_complete_description));
    final ImageView iv = (ImageView) dialog.findViewById(R.id.iv_close);

    final View.OnClickListener listener = view -> {
      dialog.dismiss();
    };
    dialog.setOkClickListener(listener);
    iv.setOnClickListener(listener);
    dialog.setOnKeyListener((dialog1, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        dialog.dismiss();
      }
      return true;
    });
    dialog.setOnDismissListener(dialog12 -> {
      finishWithUser();
    });
    dialog.show();
  }

  /**
   * Returns the user under ARG_USER with result code 2005 rather than RESULT_OK, so the caller
   * must test for that code.
   */
  private void finishWithUser() {
    final Intent intent = new Intent();
    intent.putExtra(ARG_USER, user);
    setResult(RESULT_PROMO_CODE, intent);
    finish();
  }

  public void submitReferralCode() {
    // Pairs user.id() with the referral field's text, so user must already be loaded; this path
    // has no local check or confirmation.
    final ReferralCodeSubmission requestBody =
        ReferralCodeSubmission.newBuilder().setCodes(user.id(), referralCode.getText().toString()).build();

    Subscription subscriptionUser = promoCodeService.submitReferralCode(requestBody)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribeOn(Schedulers.newThread())
                                                    .subscribe(new Observer() {
                                                      @Override public void onCompleted() {

                                                      }

                                                      // On failure only an error dialog owned by this
                                                      // activity is shown, and the screen stays open for
                                                      // another try.
                                                      @Override public void onError(Throwable e) {
                                                        ErrorDialogV2 errorDialog =
                                                            DialogBuilder.createErrorDialogWithMessage(
                                                                ReferralInputActivity.this, ErrorResponseUtils.getErrorMessage(
                                                                    ReferralInputActivity.this, e));
                                                        errorDialog.setOwnerActivity(ReferralInputActivity.this);
                                                        errorDialog.show();
                                                      }

                                                      // Posts a local notification with the point value
                                                      // looked up under "referee", then shows a
                                                      // single-button dialog; dismissing it sets the refer
                                                      // flag and leaves through onBackPressed.
                                                      public void handleResponse(ResponseBody apiResponse) {
                                                        LocalNotificationUtils
                                                            .showEarnedFeeActivityNotification(ReferralInputActivity.this,
                                                                transitionaryApis.getPointValue("referee"),
                                                                sharedPreferenceUtils);
                                                        CustomAlertDialog dialog = new CustomAlertDialog(ReferralInputActivity.this, "",
                                                            getString(R.string.referral_code_input_successful));
                                                        dialog.setupSingleButton();
                                                        dialog.show();
                                                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                          @Override
                                                          public void onDismiss(DialogInterface dialog) {
                                                            sharedPreferenceUtils.setRefer(true);
                                                            dialog.dismiss();
                                                            onBackPressed();
                                                          }
                                                        });
                                                      }

                                                      @Override public void onNext(Object response) {
                                                        handleResponse((ResponseBody) response);
                                                      }
                                                    });

    subscriptions.add(subscriptionUser);
  }

  @OnClick(R.id.more_details)
  public void goToMoreDetailsScreen() {
    helpService.openFeedback(this, null);
  }

  /**
   * Helper method to hide the keyboard
   */
  private void hideKeyboard() {
    // Setting the window mode to always hidden keeps the keyboard from reopening when focus
    // returns; the token comes from promoCodeEditText even when the referral layout is showing.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(promoCodeEditText.getWindowToken(), 0);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.promocode_input_layout;
  }
}
