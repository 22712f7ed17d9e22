package ph.vallaria.popslide.offer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ph.vallaria.popslide.offer.cpk.appusage.TrackedApp;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;

public class OfferUtils {
    public static Intent resolveFacebookIntent(PackageManager packageManager, String uriString) {
        Matcher facewebmodalMatcher = Pattern.compile("fb://facewebmodal/f\\?href=(.*)$").matcher(uriString);

        if (facewebmodalMatcher.find()) {
            Intent i = createViewIntent(Uri.parse(facewebmodalMatcher.group(1)));

            if (i.resolveActivity(packageManager) != null) {
                return i;
            }
        }

        return null;
    }

    public static Intent resolveMarketIntent(PackageManager packageManager, String uriString) {
        Matcher marketMatcher = Pattern.compile("market://(.*)$").matcher(uriString);

        if (marketMatcher.find()) {
            Intent i = createViewIntent(Uri.parse("http://play.google.com/store/apps/" + marketMatcher.group(1)));

            if (i.resolveActivity(packageManager) != null) {
                return i;
            }
        }

        return null;
    }

    /**
     * The fallbacks run in order and stop at the first intent that resolves, so a raw URI that
     * some app can already handle is never rewritten.
     */
    public static Intent resolveIntent(PackageManager packageManager, String uriString) {
        Intent i = createViewIntent(Uri.parse(uriString));

        if (i.resolveActivity(packageManager) != null) {
            return i;
        }

        Intent fbIntent = resolveFacebookIntent(packageManager, uriString);

        if (fbIntent != null) {
            return fbIntent;
        }

        // Transform market:// intent to http://play.google.com/store/apps.
        return resolveMarketIntent(packageManager, uriString);
    }

    private static Intent createViewIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setData(uri);

        return intent;
    }

    /**
     * The ad's text field becomes the package name; the graded flag is copied from the ad.
     */
    public static TrackedApp toTrackedApp(Ad ad) {
        return TrackedApp.builder()
                .setDone(false)
                .setPackageName(ad.text)
                .setOfferId(ad.offerId)
                .setPackageLabel(ad.appDesc)
                .setGradedReward(ad.isGradedReward)
                .build();
    }

    /**
     * Snippets are always marked as graded, and the numeric offer id is turned into a string to
     * match the Ad mapping.
     */
    public static TrackedApp toTrackedApp(GradedOfferSnippet offer) {
        return TrackedApp.builder()
                .setDone(false)
                .setPackageName(offer.packageName())
                .setOfferId(String.valueOf(offer.offerId()))
                .setPackageLabel(offer.title())
                .setGradedReward(true)
                .build();
    }
}
