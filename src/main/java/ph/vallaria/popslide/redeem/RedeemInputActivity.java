/*
 * Screen where the user enters a mobile number to redeem a product and submits the request. The
 * user comes from the launch intent, or from saved state after recreation, and the product from
 * the launch intent. The number is prefilled and locked for a first redeem; a valid number opens a
 * confirmation dialog, and confirming sends the request through PopslideApi on a background
 * thread. Success updates the local balance, the stored redeem number and the cached user, then
 * shows a success dialog. Its callbacks chain into rate, share and tab dialogs, and the pending
 * request is unsubscribed in onDestroy.
 */
package ph.vallaria.popslide.redeem;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.RequestRedeem;
import ph.vallaria.popslide.bonus.BonusActionCreator;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.DialogBuilder;
import ph.vallaria.popslide.common.util.ErrorResponseUtils;
import ph.vallaria.popslide.common.util.ShareBonusUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.view.MobileNumberEditText;
import ph.vallaria.popslide.common.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.common.view.dialog.RateDialog;
import ph.vallaria.popslide.common.view.dialog.ShareDialog;
import ph.vallaria.popslide.core.PopSlideBaseTrackingActivity;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.history.HistoryStore;
import ph.vallaria.popslide.home.HomeTabTypes;
import ph.vallaria.popslide.user.User;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RedeemInputActivity extends PopSlideBaseTrackingActivity implements
  ShareDialog.ShareDialogCallback, RedeemSuccessDialogV2.RedeemDialogCallback {

  @Inject
  public SharedPreferenceUtils sharedPreferenceUtils;
  @Inject
  TransitionaryApis transitionaryApis;
  @Inject
  PopslideLogs logs;
  @Inject
  HelpService helpService;
  @Bind(R.id.first_redeem_note)
  TextView firstRedeemNote;
  @Bind(R.id.phonenumber_faq_text)
  TextView firstRedeemNoteSupportLink;
  @Inject
  BonusActionCreator bonusActionCreator;
  @Inject
  HistoryStore historyStore;
  @Inject
  PopslideApi popslideApi;
  @Inject
  DeviceUtils deviceUtils;
  /**
   * Read from the "redeem_amount" extra in onCreate; its serviceProvider, requiredPoints and
   * awardedAmount drive the request.
   */
  private RedeemProduct product;
  private Subscription subscription;
  /**
   * Restored from "STATE_USER" after recreation and replaced with an updated copy after each
   * successful redeem.
   */
  private User user;
  private ProgressDialog progressDialog;
  @Bind(R.id.phonenumber_input_edittext)
  MobileNumberEditText phoneNumberEditText;

  /**
   * The extra keys used here must match the ones read in onCreate and loadUser.
   */
  public static Intent createIntent(Context context, User user, RedeemProduct product) {
    Intent intent = new Intent(context, RedeemInputActivity.class);
    intent.putExtra("EXTRA_USER", user);
    intent.putExtra("redeem_amount", product);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    logs.logScreenView("redeem_input_activity");

    try {
      // A missing user is logged rather than rethrown, so onCreate goes on.
      loadUser(savedInstanceState);
    } catch (InstantiationException e) {
      Log.e("redeem_input_activity", getString(R.string.error_user_required), e);
    }

    setupActionBar();

    setActionBarTitleRes(R.string.redeem_input_page_title);
    setupBackIcon();
    setHomeUpEnabled(true);

    progressDialog = new ProgressDialog(this);

    // Opens the keyboard on entry; hideKeyboard later switches the mode to always hidden.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    product = getIntent().getParcelableExtra("redeem_amount");
    final InputMethodManager imm =
      (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // On search, done or an Enter key-down, the keyboard is hidden only if the number validates;
    // returning true consumes every editor action, so invalid input leaves the keyboard up.
    phoneNumberEditText.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH
        || actionId == EditorInfo.IME_ACTION_DONE
        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        if (phoneNumberEditText.validate()) {
          imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
          v.clearFocus();
        }
      }
      return true;
    });
    // Caps the input at 15 characters, replacing any filters the view already had.
    InputFilter[] FilterArray = new InputFilter[1];
    FilterArray[0] = new InputFilter.LengthFilter(15);
    phoneNumberEditText.setFilters(FilterArray);

    // skipZero is false here, so a leading 0 is kept.
    bindPhoneNumber(phoneNumberEditText, false);

    // The first-redeem note and its FAQ link show only to users with no prior redeem.
    if (user.redeemCount() != 0) {
      firstRedeemNote.setVisibility(View.GONE);
      firstRedeemNoteSupportLink.setVisibility(View.GONE);
    }
  }

  /**
   * A fresh launch needs a non-null user in the intent; a recreated activity takes whatever was
   * saved under "STATE_USER".
   */
  private void loadUser(final Bundle savedInstanceState) throws InstantiationException {
    if (savedInstanceState == null) {
      user = getIntent().getParcelableExtra("EXTRA_USER");
      if (user == null) {
        throw new InstantiationException(getString(R.string.error_user_required));
      }
    } else {
      user = savedInstanceState.getParcelable("STATE_USER");
    }
  }

  @Override
  protected void onSaveInstanceState(final Bundle outState) {
    // Saves the user (including any updated redeem count) so loadUser can restore it.
    outState.putParcelable("STATE_USER", user);

    super.onSaveInstanceState(outState);

  }

  @Override
  protected int getLayoutResId() {
    return R.layout.phonenumber_input_layout;
  }

  @OnClick(R.id.phonenumber_faq_text)
  public void onClickFAQ() {
    helpService.openFeedback(this, null);
  }

  /**
   * A valid number opens a confirmation dialog whose redeem button dismisses it and then submits;
   * an invalid one shows an error and sets the keyboard back to always visible, undoing the hidden
   * mode that hideKeyboard just set.
   */
  @OnClick(R.id.phonenumber_input_button)
  public void onClickPhoneNumberButton() {
    hideKeyboard(phoneNumberEditText);
    if (phoneNumberEditText.validate()) {
      final String text = phoneNumberEditText.getText().toString();
      final RedeemDialogV2 redeemDialog =
        new RedeemDialogV2(this, product.serviceProvider, text, product);
      redeemDialog.show();
      redeemDialog.setRedeemClickListener(v -> {
        redeemDialog.dismiss();
        submitRedeem(text);
      });
    } else {
      DialogBuilder.createErrorDialogWithMessage(this, getString(R.string.redeem_input_message)).show();
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the pending redeem request so its callbacks cannot touch dialogs after the activity is
    // gone.
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  @Override
  protected void onPause() {
    hideKeyboard(phoneNumberEditText);

    super.onPause();
  }

  /**
   * While true, every onResume claims the share bonus under "share_redeem"; this class reads it
   * but never sets it.
   */
  public boolean pendingShare = false;

  @Override
  protected void onResume() {
    super.onResume();

    if (pendingShare) {
      ShareBonusUtils.claimShareBonus(this, sharedPreferenceUtils, "share_redeem",
        bonusActionCreator, historyStore);
    }
  }

  /**
   * Sends the product's requiredPoints as the point limit and its awardedAmount as the credit
   * limit, with no extra callbacks; the subscription is kept for onDestroy.
   */
  private void submitRedeem(final String phoneNumber) {
    progressDialog.show();
    subscription = redeemProduct(product.serviceProvider, phoneNumber, product.requiredPoints,
      product.awardedAmount, null, null);
  }

  /**
   * Responds to the share request by showing a rate dialog that cannot be dismissed by cancelling.
   */
  @Override
  public void onShareRequired() {
    final RateDialog dialog = new RateDialog(this, sharedPreferenceUtils);
    dialog.setCancelable(false);
    dialog.show();
  }

  @Override
  public void onRedeemReady() {
    final ShareDialog dialog = new ShareDialog(this, this);
    dialog.setCancelable(false);
    dialog.show();
  }

  /**
   * Used on the code-212 path, so the success dialog there shows 0 points.
   */
  public void onRedeemConfirmed() {
    showRedeemSuccessDialog(0);
  }

  public void showRedeemSuccessDialog(int points) {
    final RedeemSuccessDialogV2 dialog =
      new RedeemSuccessDialogV2(this, points, sharedPreferenceUtils, this);
    dialog.setCancelable(false);
    dialog.show();
  }

  /**
   * Only HOME sets RESULT_OK with "RESULT_TAB_TO_VIEW"; any other tab finishes without setting a
   * result.
   */
  @Override
  public void onTabSelected(HomeTabTypes tab) {
    Intent result = new Intent();
    switch (tab) {
      case HOME:
        result.putExtra("RESULT_TAB_TO_VIEW", HomeTabTypes.HOME);
        setResult(RESULT_OK, result);
        break;
    }

    finish();
  }

  /**
   * Setting ALWAYS_HIDDEN keeps the window from reopening the keyboard, and
   * hideSoftInputFromWindow closes any keyboard already open.
   */
  private void hideKeyboard(final EditText et) {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    final InputMethodManager imm =
      (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
  }

  /**
   * Picks the prefill number: for a first redeem with a non-empty profile number it uses that
   * number; otherwise it uses the number stored by the last successful redeem, "" if none is
   * stored, or the profile number if reading the stored number throws.
   */
  public void bindPhoneNumber(EditText editText, boolean skipZero) {
    String number = user.phoneNumber();
    if (user.redeemCount() == 0 && !TextUtils.isEmpty(number)) {
      number = user.phoneNumber();
    } else {
      // Falls back to the number last used for a redeem.
      try {
        number = sharedPreferenceUtils.getRedeemPhoneNumber();
        if (TextUtils.isEmpty(number)) number = "";
      } catch (Exception e) {
        number = user.phoneNumber();
      }
    }
    // Drops a leading 0 when skipZero is set.
    editText.setText(
      (skipZero && number.substring(0, 1).equals("0")) ? number.substring(1) : number);
    // For a first redeem the field stays enabled but cannot take focus or clicks and is recolored,
    // which locks it to the prefilled number.
    if (user.redeemCount() == 0) {
      editText.setEnabled(true);
      editText.setFocusable(false);
      editText.setLongClickable(false);
      editText.setClickable(false);
      editText.setTextColor(this.getResources().getColor(R.color.O3));

      hideKeyboard(editText);
    } else {
      editText.setFocusable(true);
      editText.setClickable(true);
      editText.setLongClickable(true);
    }
  }

  /**
   * Builds the request from provider, number, point limit and user id; creditLimit is not sent and
   * is only deducted locally on success. The network call subscribes on a new thread and delivers
   * results on the main thread, where the dialogs are shown.
   */
  public Subscription redeemProduct(String aProvider, String aMobileNo, int pointLimit,
    int creditLimit, Action1<Object> successFunction, Action1<Throwable> failFunction) {
    progressDialog.show();
    RequestRedeem r = new RequestRedeem(aProvider, aMobileNo, pointLimit, user.id());

    return popslideApi.redeemProduct(r)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.newThread())
      .subscribe(new Observer<Object>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
          // Dismisses the progress dialog first; failFunction runs before the code check, so it
          // also runs when code 212 is treated as a success.
          progressDialog.dismiss();
          if (failFunction != null) failFunction.call(e);
          String errorMessage = ErrorResponseUtils.getErrorMessage(RedeemInputActivity.this, e);
          // For example, a message of "212: ..." gives 212, while one that begins with a word
          // gives 0.
          int responseCode = parseErrorCode(errorMessage);
          // Code 212 is handled as a completed redeem.
          if (responseCode == 212) {
            onRedeemSucceeded(creditLimit, aProvider, aMobileNo, responseCode);
          } else {
            CustomAlertDialog dialog = new CustomAlertDialog(RedeemInputActivity.this,
              getString(R.string.error_title), errorMessage);
            dialog.setFeedbackEnabled(true, sharedPreferenceUtils);
            dialog.setError(e);
            dialog.setCancelable(false);
            dialog.show();
          }
        }

        @Override
        public void onNext(Object o) {
          progressDialog.dismiss();
          // Passes code 0, so onRedeemSucceeded shows the success dialog with creditLimit points.
          if (successFunction != null) successFunction.call(o);

          onRedeemSucceeded(creditLimit, aProvider, aMobileNo, 0);
        }
      });
  }

  /**
   * Applies a redeem locally: the balance drops by creditLimit (50 gives addBalance(-50)), the
   * number is stored for later prefill, and the user gets the provider as network and a redeem
   * count one higher, which also unlocks the field for the next bindPhoneNumber.
   */
  private void onRedeemSucceeded(int creditLimit, String aProvider, String aMobileNo,
    int responseCode) {
    sharedPreferenceUtils.addBalance(-creditLimit);

    final String canonicalMobileNo;
    // A number starting with "+" loses its first three characters, so "+XY12345" is stored as
    // "12345".
    if (aMobileNo.startsWith("+")) {
      canonicalMobileNo = aMobileNo.substring(3);
    } else {
      canonicalMobileNo = aMobileNo;
    }
    sharedPreferenceUtils.setRedeemPhoneNumber(canonicalMobileNo);

    user = User.builder(user)
      .setNetwork(aProvider)
      .setRedeemCount(user.redeemCount() + 1)
      .build();
    transitionaryApis.cacheUser(user);

    // Code 212 leads to the 0-point success dialog; any other code shows creditLimit.
    if (responseCode == 212) {
      onRedeemConfirmed();
    } else {
      showRedeemSuccessDialog(creditLimit);
    }
  }

  /**
   * Reads the numeric code at the start of an error message, or 0 if there is none.
   */
  public int parseErrorCode(String errorMessage) {
    try {
      // Splits on runs of colons and whitespace and parses the first piece; a null message or
      // non-numeric start is caught and yields 0.
      return Integer.parseInt(errorMessage.split("(:|\\s)+")[0]);
    } catch (Exception e) {
      return 0;
    }
  }
}
