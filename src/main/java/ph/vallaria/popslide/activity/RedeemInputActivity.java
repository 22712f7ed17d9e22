/*
 * Screen where a user enters a mobile number to redeem a chosen product for points. onCreate
 * restores the user, builds a RedeemViewModel with this activity as its callback, and prepares the
 * number field. A submit tap or keyboard action validates the number through init(). A valid
 * number opens a confirmation dialog whose confirm button starts the redeem request, and the
 * Subscription it returns is kept until onDestroy. The view model reports back through onRedeemed,
 * onVerificationRequired, showRateDialog and showShareDialog, and finishWithTab returns the tab to
 * open as the activity result.
 */
package ph.vallaria.popslide.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.RedeemProduct;
import ph.vallaria.popslide.common.view.dialog.RateDialog;
import ph.vallaria.popslide.common.view.dialog.ShareDialog;
import ph.vallaria.popslide.core.PopSlideBaseActivity;
import ph.vallaria.popslide.flux.action.BonusActionCreator;
import ph.vallaria.popslide.flux.store.HistoryStore;
import ph.vallaria.popslide.model.TabTypes;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.tracker.ScreenTracker;
import ph.vallaria.popslide.redeem.RedeemDialogV2;
import ph.vallaria.popslide.redeem.RedeemSuccessDialogV2;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.DialogBuilder;
import ph.vallaria.popslide.util.ShareBonusUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.view.MobileNumberEditText;
import ph.vallaria.popslide.viewmodel.RedeemViewModel;

import rx.Subscription;

public class RedeemInputActivity extends PopSlideBaseActivity implements RedeemSuccessDialogV2.RedeemDialogCallback, ShareDialog.ShareDialogCallback, RedeemViewModel.RedeemInputViewModelCallback {

    private static final String TAG = RedeemInputActivity.class.getSimpleName();

    @Inject
    public SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    TransitionaryApis transitionaryApis;

    @Inject
    ScreenTracker screenTracker;

    @Inject
    Gson gson;

    @Inject
    HelpService helpService;

    @Inject
    BonusActionCreator bonusActionCreator;

    @Inject
    HistoryStore historyStore;

    @Bind(R.id.phonenumber_input_edittext)
    MobileNumberEditText phoneNumberEditText;

    @Bind(R.id.first_redeem_note)
    TextView firstRedeemNote;

    @Bind(R.id.phonenumber_faq_text)
    TextView firstRedeemNoteSupportLink;

    private User user;
    private RedeemProduct product;
    private RedeemViewModel viewModel;
    private Subscription subscription;


    /**
     * This class only reads the flag; while it is true, every onResume runs the redeem share bonus
     * again.
     */
    public boolean shouldShareBonus = false;

    /**
     * The extra keys here must match the ones read back in onCreate and loadUser: the user goes
     * under "EXTRA_USER" and the product under "redeem_amount".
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
        screenTracker.trackActivity(this);

        // On a fresh launch with no user in the intent, the exception is logged here and onCreate
        // carries on.
        try {
            loadUser(savedInstanceState);
        } catch (InstantiationException e) {
            Log.e(TAG, getString(R.string.error_user_required), e);
        }

        // Built before bindPhoneNumber below, which needs this instance.
        viewModel = new RedeemViewModel(this, user, this);

        setupActionBar();
        setTitleFromResource(R.string.redeem_input_page_title);
        showBackButton();
        setHomeEnabled(true);
        // Keeps the soft keyboard open when the screen first appears, so the user can type the
        // number at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


        product = getIntent().getParcelableExtra("redeem_amount");
        final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        phoneNumberEditText.setOnEditorActionListener(
                (view, actionId, event) -> handleEditorAction(inputMethodManager, view, actionId, event));
        // setFilters replaces any filters already on the field, leaving the 15-character cap as
        // the only one.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(15);
        phoneNumberEditText.setFilters(filters);
        viewModel.bindPhoneNumber(phoneNumberEditText, false);
        // Users who have redeemed before do not see the first-redeem note or its FAQ link; only a
        // count of 0 keeps them visible.
        if (user.redeemCount() != 0) {
            firstRedeemNote.setVisibility(View.GONE);
            firstRedeemNoteSupportLink.setVisibility(View.GONE);
        }
    }

    /**
     * Reacts to the Search or Done action, or to an Enter key-down event. When init() accepts the
     * number, it hides the keyboard and clears focus; otherwise the keyboard stays up. It returns
     * true for every action, so the field always consumes the event.
     */
    boolean handleEditorAction(InputMethodManager inputMethodManager, TextView view, int actionId,
            KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

            if (phoneNumberEditText.init()) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                view.clearFocus();
            }
        }

        return true;
    }

    /**
     * A fresh launch reads the intent and throws if no user is there. A recreated activity reads
     * the value stored by onSaveInstanceState, with no null check.
     */
    private void loadUser(Bundle savedInstanceState) throws InstantiationException {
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
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the user before calling super, so loadUser can restore it after recreation.
        outState.putParcelable("STATE_USER", user);
        super.onSaveInstanceState(outState);
    }

    @OnClick(R.id.phonenumber_faq_text)
    public void onClickFAQ() {
        helpService.showHelpSection(this, "146");
    }

    @OnClick(R.id.phonenumber_input_button)
    public void onClickPhoneNumberButton() {
        // Hides the keyboard first, whether or not the number turns out to be valid.
        viewModel.hideSoftInput(phoneNumberEditText);

        if (phoneNumberEditText.init()) {
            final String contactNumber = phoneNumberEditText.getText().toString();
            final RedeemDialogV2 dialog = new RedeemDialogV2(this, product.serviceProvider, contactNumber, product);
            dialog.show();
            // Confirming dismisses the dialog before the request starts, so it cannot be confirmed
            // twice from the same dialog.
            dialog.setOnConfirmClickListener(view -> confirmRedeem(dialog, contactNumber, view));
        } else {
            DialogBuilder.createErrorDialogWithMessage(this, getString(R.string.redeem_input_message))
                    .show();

            // After the error dialog, the keyboard is asked for again so the user can correct the
            // number.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void confirmRedeem(RedeemDialogV2 dialog, String contactNumber, View v) {
        dialog.dismiss();
        requestRedeem(contactNumber);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.phonenumber_input_layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops redeem results from reaching this activity after it is destroyed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before the activity loses focus.
        viewModel.hideSoftInput(phoneNumberEditText);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldShareBonus) {
            ShareBonusUtils.redeemShareBonus(this, sharedPreferenceUtils, "share_redeem",
                    bonusActionCreator, historyStore);
        }
    }

    private void requestRedeem(String contactNumber) {
        // The progress dialog belongs to the view model.
        viewModel.progressDialog.show();
        // Each request overwrites the stored subscription, so onDestroy cancels only the latest
        // one. Points and amount come from the product passed in the intent; the last two
        // arguments are null.
        subscription = viewModel.redeem(product.serviceProvider,
                                        contactNumber, product.requiredPoints, product.awardedAmount, null, null);
    }

    @Override
    public void showRateDialog() {
        RateDialog rateDialog = new RateDialog(this, sharedPreferenceUtils);
        rateDialog.setCancelable(false);
        rateDialog.show();
    }

    @Override
    public void showShareDialog() {
        ShareDialog shareDialog = new ShareDialog(this, this);
        shareDialog.setCancelable(false);
        shareDialog.show();
    }

    @Override
    public void onVerificationRequired() {
        // Verification reuses the success dialog with 0 points.
        onRedeemed(0);
    }

    @Override
    public void onRedeemed(final int points) {
        // The dialog cannot be cancelled, and it gets this activity as its callback for its
        // follow-up actions.
        RedeemSuccessDialogV2 redeemSuccessDialog = new RedeemSuccessDialogV2(this, points, sharedPreferenceUtils,
                                                                              this);
        redeemSuccessDialog.setCancelable(false);
        redeemSuccessDialog.show();
    }

    @Override
    public void finishWithTab(TabTypes tabType) {

        Intent resultIntent = new Intent();
        // APP and REFER set RESULT_OK and pass the tab in "RESULT_TAB_TO_VIEW". Any other tab sets
        // no result, so the caller gets Android's default RESULT_CANCELED. The activity finishes
        // in every case.
        switch (tabType) {
            case APP:
                resultIntent.putExtra("RESULT_TAB_TO_VIEW", TabTypes.APP);
                setResult(RESULT_OK, resultIntent);

                break;

            case REFER:
                resultIntent.putExtra("RESULT_TAB_TO_VIEW", TabTypes.REFER);
                setResult(RESULT_OK, resultIntent);
                break;

            default:
                break;
        }
        finish();
    }
}
