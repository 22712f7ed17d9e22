/*
 * Takes the referrer extra of an install broadcast, pulls a ref_code value out of it, and stores
 * that code once as the automatic referral code. parseReferralCode reports every rejected input as
 * IllegalArgumentException, and onReceive uses that one exception type to choose between storing
 * the code and marking the input status. The NOT_YET and DONE statuses decide whether a code may
 * still be stored.
 */
package ph.vallaria.popslide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ph.vallaria.popslide.core.DaggerManager;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public class ReferralReceiver extends BroadcastReceiver {

    private static final String TAG = ReferralReceiver.class.getSimpleName();
    /**
     * With matches() the whole code must be 3 to 12 ASCII letters or digits, and the reluctant
     * quantifier changes nothing. "AB12" passes, while "ab" and "ab-12" fail.
     */
    private static Pattern CODE_PATTERN = Pattern.compile("[a-zA-Z0-9]{3,12}?");

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    TransitionaryApis transitionaryApis;

    @Inject
    AppLogActionCreator appLogActionCreator;

    @Override
    public void onReceive(Context context, Intent intent) {
        final String referrer = intent.getStringExtra("referrer");
        Log.d(TAG, "referrer: " + referrer);
        // Injected before parsing because the catch block also reads sharedPreferenceUtils.
        DaggerManager.getGraph().inject(this);
        try {
            final String code = parseReferralCode(referrer);
            Log.d(TAG, "code: " + code);
            if (sharedPreferenceUtils.getAutomaticReferralCodeInputStatus().equals(SharedPreferenceUtils.AutomaticReferralCodeInputStatus.NOT_YET)) {
                // Status moves to DONE before the code is written, and only from NOT_YET, so a
                // later broadcast handled here leaves the stored code alone.
                sharedPreferenceUtils.setAutomaticReferralCodeInputStatus(SharedPreferenceUtils.AutomaticReferralCodeInputStatus.DONE);
                sharedPreferenceUtils.setAutomaticReferralCode(code);
            } else {
                Log.d(TAG, "already isDone");
            }
        } catch (IllegalArgumentException e) {
            // A bad referrer sets the status back to NOT_YET unless it is already DONE, so the
            // next valid referrer is stored only when no code has been stored yet.
            if (!sharedPreferenceUtils.getAutomaticReferralCodeInputStatus().equals(SharedPreferenceUtils.AutomaticReferralCodeInputStatus.DONE)) {
                sharedPreferenceUtils.setAutomaticReferralCodeInputStatus(SharedPreferenceUtils.AutomaticReferralCodeInputStatus.NOT_YET);
            }
            Log.w(TAG, "wrong referrer: " + referrer);
        }
    }

    /** @param referrer raw referrer extra, may be null */
    private String parseReferralCode(String referrer) {
        if (TextUtils.isEmpty(referrer)) {
            throw new IllegalArgumentException("no raw referrer");
        }
        try {
            // URLDecoder also throws IllegalArgumentException on a malformed % escape, which
            // reaches the catch in onReceive directly.
            referrer = URLDecoder.decode(referrer, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
        if (TextUtils.isEmpty(referrer)) {
            throw new IllegalArgumentException("no referrer");
        }
        // The leading ? makes the decoded text the query of a relative URI: "ref_code=AB12&x=1"
        // becomes "?ref_code=AB12&x=1", whose ref_code parameter is "AB12".
        Uri uri = Uri.parse("?" + referrer);
        String code;
        try {
            code = uri.getQueryParameter("ref_code");
        } catch (UnsupportedOperationException e) {
            throw new IllegalArgumentException(e);
        }
        if (TextUtils.isEmpty(code)) {
            throw new IllegalArgumentException("no code");
        }
        if (!CODE_PATTERN.matcher(code).matches()) {
            throw new IllegalArgumentException("wrong code: " + code);
        }

        return code;
    }

}
