/*
 * Builds Play Store referral links that carry a referral code.
 */
package ph.vallaria.popslide.common.util;

import java.net.URLEncoder;

import timber.log.Timber;

public final class PopslideUtils {

    /**
     * Not meant to be instantiated; the constructor throws even when reached through reflection.
     */
    private PopslideUtils() {
        throw new AssertionError();
    }

    public static String createReferralLink(String appId, String referralCode) {
        String referralFormat = "https://play.google.com/store/apps/details?id=%s&referrer=%s";
        String referrerFormat = "%s=%s";

        String referrer = String.format(referrerFormat, "ref_code", referralCode);
        // The whole "ref_code=<code>" pair is URL-encoded, so it survives as the value of the
        // single referrer parameter. For example, code "ab 1" becomes ref_code%3Dab+1.
        String referralUrl = String.format(referralFormat, appId, URLEncoder.encode(referrer));

        Timber.d("#createReferralLink : %s", referralUrl);

        return referralUrl;
    }

}
