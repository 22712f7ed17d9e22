/*
 * Runs a redeem screen: it fills a phone-number field, sends a redeem request, and records the
 * result. Both a success and the server error 212 deduct the points from the stored balance, save
 * the phone number, raise the user's redeem count and notify the callback. The injected fields are
 * null until this object passes through its members injector, so `bindPhoneNumber` and `redeem`
 * need injection first. After each counted redeem, `user` is replaced with a rebuilt copy, so a
 * later `bindPhoneNumber` sees the new count.
 */
package ph.vallaria.popslide.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.RequestRedeem;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.ErrorResponseUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.view.dialog.CustomAlertDialog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RedeemViewModel extends BaseViewModel {

    @Inject
    TransitionaryApis transitionaryApis;
    @Inject
    Gson gson;
    @Inject
    PopslideApi popslideApi;
    @Inject
    DeviceUtils deviceUtils;
    @Inject
    public SharedPreferenceUtils sharedPreferenceUtils;

    public User user;
    public ProgressDialog progressDialog;
    RedeemInputViewModelCallback callback;
    private Activity activity;

    /**
     * `onRedeemed` receives the points just spent. `onVerificationRequired` is called instead when
     * the server answered with error code 212.
     */
    public interface RedeemInputViewModelCallback {
        void onRedeemed(int points);

        void onVerificationRequired();
    }

    public RedeemViewModel(Activity activity, User user, RedeemInputViewModelCallback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        this.user = user;
        // One dialog is created here and reused by every `redeem` call. `redeem` shows it, and
        // both `onNext` and `onError` dismiss it.
        progressDialog = new ProgressDialog(this.activity);
        progressDialog.setMessage(this.activity.getString(R.string.webview_loading));
    }

    public void hideSoftInput(EditText editText) {
        InputMethodManager imm;
        // Setting the window's soft input mode to always hidden stays in effect for the activity
        // after this call. The next line closes any keyboard already open for the field's window.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void bindPhoneNumber(EditText editText, boolean isRemovePrefixes) {
        String phoneNumber = user.phoneNumber();
        // If the user has redeemed before, or the profile has no number, the lookup falls back to
        // the last stored redeem number, then the device number, then an empty string. An
        // exception in the lookup leaves the last value assigned.
        if (user.redeemCount() != 0 || TextUtils.isEmpty(phoneNumber))
            try {
                phoneNumber = sharedPreferenceUtils.getRedeemPhoneNumber();
                if (TextUtils.isEmpty(phoneNumber))
                    phoneNumber = deviceUtils.getPhoneNumber();
                if (TextUtils.isEmpty(phoneNumber))
                    phoneNumber = "";
            } catch (Exception ignored) {
            }
        final String number;
        // Only one leading zero is dropped. For example, `"09171234567"` becomes `"9171234567"`.
        if (isRemovePrefixes && phoneNumber.startsWith("0"))
            number = phoneNumber.substring(1);
        else
            number = phoneNumber;
        editText.setText(number);
        // On a first redeem the field shows the number but is made unfocusable, unclickable and
        // recoloured, and the keyboard is hidden. Later redeems make the field editable again.
        if (user.redeemCount() == 0) {
            editText.setEnabled(true);
            editText.setFocusable(false);
            editText.setLongClickable(false);
            editText.setClickable(false);
            editText.setTextColor(activity.getResources().getColor(R.color.O3));
            hideSoftInput(editText);
        } else {
            editText.setFocusable(true);
            editText.setClickable(true);
            editText.setLongClickable(true);
        }
    }

    /**
     * `redeem` subscribes on a new thread and delivers the result on the main thread. The returned
     * `Subscription` lets the caller unsubscribe. `onSuccess` and `onError` may be null, and each
     * runs before the internal handling.
     */
    public Subscription redeem(final String productCode, final String phoneNumber, final int quantity,
                               final int points, final Action1<Object> onSuccess,
                               final Action1<Throwable> onError) {
        progressDialog.show();
        RequestRedeem request = new RequestRedeem(productCode, phoneNumber, quantity, user.id());
        return popslideApi.redeemProduct(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        if (onError != null) onError.call(e);
                        String errorMessage = ErrorResponseUtils.getErrorMessage(activity, e);
                        // `parseErrorCode` returns 0 for any message without a leading number, so
                        // only a message starting with `212` takes the verification path. Every
                        // other error shows a non-cancelable alert with a feedback option.
                        int errorCode = parseErrorCode(errorMessage);
                        if (errorCode == 212) {
                            onRedeemResult(points, productCode, phoneNumber, errorCode);
                        } else {
                            CustomAlertDialog customAlertDialog =
                                    new CustomAlertDialog(activity, activity.getString(R.string.error_title), errorMessage);
                            customAlertDialog.showFeedback(true, sharedPreferenceUtils);
                            customAlertDialog.setFeedbackThrowable(e);
                            customAlertDialog.setCancelable(false);
                            customAlertDialog.show();
                        }
                    }

                    @Override
                    public void onNext(Object responseBody) {
                        progressDialog.dismiss();
                        if (onSuccess != null) onSuccess.call(responseBody);

                        // Passing 0 as the code selects the `onRedeemed` branch.
                        onRedeemResult(points, productCode, phoneNumber, 0);
                    }
                });
    }

    private void onRedeemResult(int points, String productCode, String phoneNumber, int errorCode) {
        // The points are subtracted locally on both success and code 212, so the stored balance
        // reflects the redeem without a refetch.
        sharedPreferenceUtils.addUserBalance(-points);
        // A number starting with `+` loses its first three characters. For example,
        // `"+639171234567"` becomes `"9171234567"`.
        phoneNumber = phoneNumber.startsWith("+") ? phoneNumber.substring(3) : phoneNumber;
        sharedPreferenceUtils.setRedeemPhoneNumber(phoneNumber);
        user = User.builder(user)
                .productCode(productCode)
                .redeemCount(user.redeemCount() + 1)
                .build();
        // The rebuilt user carries the product code and the count plus one. It is pushed through
        // `transitionaryApis`, and `user` now holds it.
        transitionaryApis.updateUser(user);

        if (errorCode == 212) {
            callback.onVerificationRequired();
        } else {
            callback.onRedeemed(points);
        }
    }

    /**
     * The message is split on runs of colons or whitespace, and the first piece is parsed. `"212:
     * Verify number"` yields 212. A null message, an empty first piece or a non-numeric first
     * piece yields 0.
     */
    public int parseErrorCode(String raw) {
        int code = 0;
        try {
            code = Integer.parseInt(raw.split("(:|\\s)+")[0]);
        } catch (Exception e) {
            // Do nothing
        }

        return code;
    }
}
