/*
 * Resolves an offer URL into an Android view Intent that some installed app can handle. It tries
 * the URL as given, then the target embedded in a Facebook in-app link, then a Play Store market
 * link rewritten to its web address. Each attempt checks resolveActivity against the
 * PackageManager, and null means none of them resolved. The two toTrackedApp overloads map offer
 * models into a TrackedApp marked as not installed.
 */
package ph.vallaria.popslide.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ph.vallaria.popslide.api.model.Ad;
import ph.vallaria.popslide.model.TrackedApp;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferSnippet;

public class OfferUtils {

    public static Intent getFacebookIntent(PackageManager manager,
                                           String originalUrl) {
        // facebook app direct link:
        //   fb://facewebmodal/f?href=<url>
        Pattern facebookAppPattern = Pattern.compile("fb://facewebmodal/f\\?href=(.*)$");
        // find scans anywhere in the string, and the $ anchor takes everything after href= up to
        // the end. The captured text is used as the URL without any decoding.
        Matcher candidateUrlMatcher = facebookAppPattern.matcher(originalUrl);
        if (candidateUrlMatcher.find()) {
            Uri uri = Uri.parse(candidateUrlMatcher.group(1));
            Intent candidateIntent = createViewIntent(uri);
            // Returned only if some activity can open the extracted URL; otherwise the method
            // returns null.
            if (candidateIntent.resolveActivity(manager) != null) {
                return candidateIntent;
            }
        }
        return null;
    }

    public static Intent getMarketIntent(PackageManager manager,
                                         String originalUrl) {
        // market app direct link:
        //   market://details?id=<package>
        Pattern playStoreAppPattern = Pattern.compile("market://(.*)$");
        Matcher candidateUrlMatcher = playStoreAppPattern.matcher(originalUrl);
        if (candidateUrlMatcher.find()) {
            Uri uri =
                    Uri.parse("http://play.google.com/store/apps/"
                            + candidateUrlMatcher.group(1));
            Intent candidateIntent = createViewIntent(uri);
            if (candidateIntent.resolveActivity(manager) != null) {
                return candidateIntent;
            }
        }
        return null;
    }

    /**
     * Tries the URL directly first. The Facebook and market rewrites are fallbacks, so the result
     * can be null when none of the three resolves.
     */
    public static Intent getOfferIntent(PackageManager pm, String offerUrl) {
        Intent offerIntent = OfferUtils.createViewIntent(Uri.parse(offerUrl));
        if (offerIntent.resolveActivity(pm) == null) {
            offerIntent = OfferUtils.getFacebookIntent(pm, offerUrl);
            if (offerIntent == null) {
                offerIntent = OfferUtils.getMarketIntent(pm, offerUrl);
            }
        }
        return offerIntent;
    }

    private static Intent createViewIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setData(uri);
        return intent;
    }

    /**
     * The ad's text field is used as the package name and its appDesc as the title, and installed
     * starts as false.
     */
    public static TrackedApp toTrackedApp(Ad offer) {
        return TrackedApp.builder()
                .installed(false)
                .packageName(offer.text)
                .offerId(offer.offerId)
                .title(offer.appDesc)
                .gradedReward(offer.isGradedReward)
                .build();
    }

    /**
     * Graded offers are always flagged as graded rewards, and the numeric offer id is converted to
     * a string.
     */
    public static TrackedApp toTrackedApp(GradedOfferSnippet offer) {
        return TrackedApp.builder()
                .installed(false)
                .packageName(offer.packageName())
                .offerId(String.valueOf(offer.offerId()))
                .title(offer.title())
                .gradedReward(true)
                .build();
    }
}
