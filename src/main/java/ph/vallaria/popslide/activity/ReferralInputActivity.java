/*
 * Screen where a user enters either a promo code or a referral code, chosen by the referral_input
 * intent extra, and sends it to the server. onCreate loads the user and shows one of the two input
 * layouts. The promo path runs the edit text's init() check, a confirmation dialog, an updateUser
 * request and a completion dialog whose dismissal returns the updated user to the caller. The
 * referral path posts the code and leaves the screen after its success dialog. Both requests are
 * kept in one CompositeSubscription that onDestroy unsubscribes.
 */
package ph.vallaria.popslide.activity;

import android.app.ProgressDialog;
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import ph.vallaria.popslide.api.model.SubmitRefer;
import ph.vallaria.popslide.core.PopSlideBaseActivity;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.promo.service.PromoCodeService;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.DialogBuilder;
import ph.vallaria.popslide.util.ErrorResponseUtils;
import ph.vallaria.popslide.util.LocalNotificationUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.view.PromoCodeEditText;
import ph.vallaria.popslide.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.view.dialog.PromoCodeConfirmationDialog;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ReferralInputActivity extends PopSlideBaseActivity {

    /**
     * Injected fields are package-visible because the inject adapter assigns them directly; the
     * same holds for the bound views below and the view binder.
     */
    @Inject
    PopslideApi popslideApi;

    @Inject
    PromoCodeService promoCodeService;

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    TransitionaryApis transitionaryApis;

    @Inject
    Gson gson;

    @Inject
    HelpService helpService;

    @Bind(R.id.promo_code_textedit)
    PromoCodeEditText promoCodeEditText;

    @Bind(R.id.referral_note)
    LinearLayout referralNoteLayout;

    @Bind(R.id.share_change_referral_error)
    LinearLayout referralErrorLayout;

    @Bind(R.id.promo_code_input_layout)
    LinearLayout promoCodeInputLayout;

    @Bind(R.id.referral_code_layout)
    LinearLayout referralCodeLayout;

    @Bind(R.id.referral_code)
    PromoCodeEditText referralCode;

    private static final String TAG = ReferralInputActivity.class.getSimpleName();

    /**
     * Holds both network subscriptions so onDestroy can cancel any that are still running. It is
     * created in onCreate, so it is null before that.
     */
    private CompositeSubscription subscriptions;

    /**
     * User whose id and referral code the screen works with. After a successful promo submission
     * it is replaced by the server's user, which finishWithUser hands back.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar();
        showBackButton();
        setHomeEnabled(true);

        // loadUser calls transitionaryApis, so injection must have happened by this point. The
        // exception is only logged and the screen carries on.
        try {
            loadUser(savedInstanceState);
        } catch (InstantiationException e) {
            Log.e(TAG, getString(R.string.error_user_required), e);
        }

        subscriptions = new CompositeSubscription();

        // Status bar coloring exists from Lollipop on. The translucent flag is cleared because the
        // color set below is not shown while the status bar is translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //noinspection AndroidLintInlinedApi
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //noinspection AndroidLintInlinedApi
            window.setStatusBarColor(getResources().getColor(R.color.orange_dark));
        }

        final Intent intent = getIntent();
        // fromShare picks between two title strings; a missing extra gives the mission title.
        if (intent.getBooleanExtra("fromShare", false)) {
            this.setTitleText(getString(R.string.referral_input_page_title).toUpperCase());
        } else {
            this.setTitleText(getString(R.string.referral_input_page_title_mission).toUpperCase());
        }

        // The keyboard is forced open so the user can type at once. hideKeyboard later switches
        // this to always-hidden, and the promo error path sets it back.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        promoCodeEditText.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(imm, v, actionId, event));

        // Exactly one input layout is visible: true shows the referral code field, and false or an
        // absent extra shows the promo code field.
        boolean referralCodeInputLayout = intent.getBooleanExtra("referral_input", false);
        if (referralCodeInputLayout) {
            promoCodeInputLayout.setVisibility(View.GONE);
            referralCodeLayout.setVisibility(View.VISIBLE);
        } else {
            promoCodeInputLayout.setVisibility(View.VISIBLE);
            referralCodeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Always returns true, so every editor action is consumed. Only IME search or done, or an
     * Enter key-down event, trigger the check. For example, IME_ACTION_DONE gives okId true, an
     * unspecified actionId with Enter ACTION_DOWN gives okKey true, and Enter ACTION_UP gives
     * neither, so nothing happens. When init() returns true the keyboard is hidden and focus
     * dropped; the code is not submitted here.
     */
    final boolean handleEditorAction(final InputMethodManager imm, final TextView v, int actionId, KeyEvent event) {
        boolean okId = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE;
        // The key event is only inspected when the action id did not already match
        boolean okKey = !okId && event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;

        if (!(okId || okKey)) {
            return true;
        }

        if (promoCodeEditText.init()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            v.clearFocus();
        }

        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that loadUser reads, so the user survives recreation.
        outState.putParcelable("STATE_USER", user);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            loadUser(savedInstanceState);
        } catch (InstantiationException e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Source order is the saved state when present, otherwise the EXTRA_USER intent extra; if that
     * yields null, the current user from transitionaryApis is used. For example, a fresh launch
     * without EXTRA_USER falls through to getCurrentUser().
     */
    private void loadUser(Bundle savedInstanceState) throws InstantiationException {
        if (savedInstanceState == null) {
            user = getIntent().getParcelableExtra("EXTRA_USER");
        } else {
            user = savedInstanceState.getParcelable("STATE_USER");
        }

        if (user == null) {
            user = transitionaryApis.getCurrentUser();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.promocode_input_layout;
    }

    @OnClick(R.id.promo_code_button)
    public void onClickPromoCodeButton() {
        // The keyboard is hidden before validating. On failure the soft-input mode is switched
        // back to always-visible so the user can correct the code.
        hideKeyboard();

        if (promoCodeEditText.init()) {
            checkPromoCode(promoCodeEditText.getText().toString());
        } else {
            ErrorDialogV2 errorDialog = DialogBuilder.createErrorDialogWithMessage(
                    this,
                    getString(R.string.min_promo_char));
            errorDialog.show();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @OnClick(R.id.promocode_input_ok)
    public void onClickPromoCodeButton2() {
        submitReferralCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    protected void onPause() {
        hideKeyboard();
        super.onPause();
    }

    /**
     * A code equal to user.referralCode() shows a generic error instead of the confirmation
     * dialog.
     */
    private void checkPromoCode(String promoCode) {
        if (!promoCode.equals(user.referralCode())) {
            PromoCodeConfirmationDialog dialog = new PromoCodeConfirmationDialog(this);
            dialog.setPromoCode(promoCode);
            // The listener set through setCancelListener submits the code and then closes the
            // dialog.
            dialog.setCancelListener(v -> onPromoCodeConfirmed(dialog, v));
            dialog.show();
        } else {
            DialogBuilder.createErrorDialog(this).show();
        }
    }

    private void onPromoCodeConfirmed(PromoCodeConfirmationDialog dialog, View v) {
        submitPromoCode();
        dialog.dismiss();
    }

    private void submitPromoCode() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.webview_loading));
        progressDialog.show();
        // Only the stored user id and the typed promo code are sent. The text is read again from
        // the field here rather than taken from the value passed to checkPromoCode.
        User userInput = User.builder()
                .id(sharedPreferenceUtils.getUserId())
                .promoCode(promoCodeEditText.getText().toString())
                .build();

        Observable<User> userUpdatesInDB =
                this.transitionaryApis.updateUser(this.popslideApi, this.gson, userInput) ;
                // subscribeOn runs the request on a new thread, and observeOn delivers results on
                // the main thread, which the callbacks need because they touch dialogs and views.
                Subscription
                subscription = userUpdatesInDB
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is dismissed on error and on success but not in
                        // onCompleted. An error also swaps the referral note for the error layout.
                        ErrorDialogV2 errorDialog = DialogBuilder.createErrorDialogWithMessage(
                                ReferralInputActivity.this,
                                ErrorResponseUtils.getErrorMessage(ReferralInputActivity.this, e));
                        errorDialog.show();
                        progressDialog.dismiss();
                        referralNoteLayout.setVisibility(View.GONE);
                        referralErrorLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(User user) {
                        progressDialog.dismiss();
                        // The returned user replaces the field, so the result intent carries the
                        // updated data.
                        ReferralInputActivity.this.user = user;
                        sharedPreferenceUtils.setReferralChanged(true);
                        showCompleteDialog();
                    }
                });
        subscriptions.add(subscription);
    }

    private void showCompleteDialog() {
        final CustomAlertDialog dialog = DialogBuilder.createCustomAlertDialog(
                this,
                getString(R.string.dialog_complete_title),
                getString(R.string.dialog_complete_description));

        // The close icon and the OK button share one listener, and Back is handled by onDialogKey.
        // Each of these exits calls dismiss, which triggers onDialogDismissed and so finishes the
        // activity.
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);

        View.OnClickListener onClickListener = v -> dismissDialog(dialog, v);
        dialog.setOkListener(onClickListener);
        ivClose.setOnClickListener(onClickListener);

        dialog.setOnKeyListener((d, keyCode, event) -> onDialogKey(dialog, d, keyCode, event));

        dialog.setOnDismissListener(this::onDialogDismissed);

        dialog.show();
    }

    static void dismissDialog(CustomAlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Returns true for every key, so all keys are consumed and only Back has an effect: it
     * dismisses the dialog.
     */
    static boolean onDialogKey(CustomAlertDialog dialog, DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
        }
        return true;
    }

    private void onDialogDismissed(DialogInterface dialog) {
        finishWithUser();
    }

    /**
     * Returns result code 2005 to the starting activity, with the user under ARG_USER.
     */
    private void finishWithUser() {
        Intent intent = new Intent();
        intent.putExtra("ARG_USER", user);
        setResult(2005, intent);
        finish();
    }

    /**
     * Builds the request from user.id() and the referral field's text, so user must be non-null
     * here.
     */
    public void submitReferralCode() {
        SubmitRefer params = SubmitRefer.newBuilder()
                .setReferralForUser(user.id(),
                referralCode.getText().toString())
                .build();

        Subscription subscription = promoCodeService.submitReferralCode(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure only an error dialog appears and the screen stays open, so
                        // the user can retry.
                        ErrorDialogV2 errorDialog = DialogBuilder.createErrorDialogWithMessage(ReferralInputActivity.this, ErrorResponseUtils.getErrorMessage(ReferralInputActivity.this, throwable));
                        errorDialog.setOwnerActivity(ReferralInputActivity.this);
                        errorDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Success shows an earned-fee notification for the fee looked up with the
                        // key referee. It then shows a message dialog whose dismissal records the
                        // referral in preferences and leaves through onBackPressed.
                        LocalNotificationUtils.showEarnedFeeSplashNotification(
                                ReferralInputActivity.this,
                                transitionaryApis.getFee("referee"),
                                sharedPreferenceUtils
                        );
                        final CustomAlertDialog dialog = new CustomAlertDialog(
                                ReferralInputActivity.this,
                                "",
                                getString(R.string.referral_code_input_successful));
                        dialog.hideFeedback();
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
                });
        subscriptions.add(subscription);
    }

    @OnClick(R.id.more_details)
    public void goToMoreDetailsScreen() {
        String REFERRAL_HELP_ARTICLE_ID= "241";
        helpService.showHelpSection(this,REFERRAL_HELP_ARTICLE_ID);
    }

    /**
     * Both steps are needed: the mode change stops the window from reopening the keyboard, and the
     * hide call closes one already shown.
     */
    private void hideKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(promoCodeEditText.getWindowToken(), 0);
    }

}
