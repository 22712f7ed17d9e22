/*
 * Reads a referrer string from the broadcast intent, takes a referral code from it, and stores the
 * first valid code for automatic entry. onReceive injects its dependencies through the graph.
 * parseReferralCode then URL-decodes the referrer, reads its ref_code parameter and checks that
 * value against the code pattern. Each failure becomes an IllegalArgumentException, which
 * onReceive catches to record the status without storing a code.
 */
package ph.vallaria.popslide.referral;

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

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

public class ReferralReceiver extends BroadcastReceiver {
  private static final String TAG = ReferralReceiver.class.getSimpleName();
  @Inject
  SharedPreferenceUtils sharedPreferenceUtils;
  @Inject
  TransitionaryApis transitionaryApis;
  @Inject
  AppLogActionCreator appLogActionCreator;
  /**
   * With matches() the whole code must fit, so the reluctant quantifier still accepts 3 to 12
   * ASCII letters or digits: ABC123 passes, while AB or a code with a dash fails.
   */
  private static Pattern REFERRAL_CODE_PATTERN = Pattern.compile("[a-zA-Z0-9]{3,12}?");

  @Override
  public void onReceive(Context context, Intent intent) {
    String referrer  = intent.getStringExtra("referrer");
    Log.d(TAG, "referrer: " + referrer);

    // The system creates the receiver, so the injected fields stay null until this call; it must
    // come before any use of sharedPreferenceUtils.
    DaggerManager.getGraph().inject(this);

    try {
      String code = parseReferralCode(referrer);
      Log.d(TAG, "code: " + code);

      // Only the first valid code is kept: status NOT_YET becomes DONE together with the code, and
      // any other status leaves the stored code unchanged.
      if (sharedPreferenceUtils.getAutomaticReferralCodeInputStatus().equals(SharedPreferenceUtils.AutomaticReferralCodeInputStatus.NOT_YET)) {
        sharedPreferenceUtils.setAutomaticReferralCodeInputStatus(SharedPreferenceUtils.AutomaticReferralCodeInputStatus.DONE);
        sharedPreferenceUtils.setAutomaticReferralCode(code);
      } else {
        Log.d(TAG, "already isDone");
      }
    }
    catch (IllegalArgumentException e) {
      // Any parse failure sets the status to NOT_YET, unless it is already DONE.
      if (!sharedPreferenceUtils.getAutomaticReferralCodeInputStatus().equals(SharedPreferenceUtils.AutomaticReferralCodeInputStatus.DONE)) {
        sharedPreferenceUtils.setAutomaticReferralCodeInputStatus(SharedPreferenceUtils.AutomaticReferralCodeInputStatus.NOT_YET);
      }
      Log.w(TAG, "wrong referrer: " + referrer);
    }
  }

  private String parseReferralCode(String referrer) {
    if (TextUtils.isEmpty(referrer)) {
      throw new IllegalArgumentException("no raw referrer");
    }
    try {
      referrer = URLDecoder.decode(referrer, "UTF-8");
    }
    catch (UnsupportedEncodingException e) {
      throw new IllegalArgumentException(e);
    }
    if (TextUtils.isEmpty(referrer)) {
      throw new IllegalArgumentException("no referrer");
    }
    // Prefixing ? turns the decoded string into a query that getQueryParameter can read. Example:
    // ref_code%3DABC123%26utm_source%3Dx decodes to ref_code=ABC123&utm_source=x and yields
    // ABC123.
    Uri referrerUri = Uri.parse("?" + referrer);
    String referralCode;
    try {
      referralCode = referrerUri.getQueryParameter("ref_code");
    }
    catch (UnsupportedOperationException e) {
      throw new IllegalArgumentException(e);
    }
    if (TextUtils.isEmpty(referralCode)) {
      throw new IllegalArgumentException("no code");
    }
    if (!REFERRAL_CODE_PATTERN.matcher(referralCode).matches()) {
      throw new IllegalArgumentException("wrong code: " + referralCode);
    }

    return referralCode;
  }
}
