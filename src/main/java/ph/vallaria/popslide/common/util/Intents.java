package ph.vallaria.popslide.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ph.vallaria.popslide.common.util.customtabs.CustomTabsActivityHelper;
import ph.vallaria.popslide.ecommerce.ECMoreItemsActivity;
import ph.vallaria.popslide.ecommerce.EcCashbackActivity;
import ph.vallaria.popslide.ecommerce.EcItem;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;
import ph.vallaria.popslide.ecommerce.category.EcCategory2;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.offer.AppOffersActivity;
import ph.vallaria.popslide.offer.cpi.MoreCpiActivity;
import ph.vallaria.popslide.specialchallenge.ChallengesActivity;
import ph.vallaria.popslide.survey.SurveysActivity;

/**
 * Intents to the app's screens for shop items and home sections, and to the store and browser.
 */
public final class Intents {

    private Intents() {
    }

    /**
     * A deal or a category of a shop, opened through the shop's redirect.
     */
    public static Intent forItem(Context context, EcItem item) {
        if (item instanceof EcCategory2) {
            return forCategory(context, (EcCategory2) item);
        }
        return EcRedirectActivity.createDealIntent(context, item.getId());
    }

    public static Intent createItemIntent(Context context, EcItem item) {
        return forItem(context, item);
    }

    public static Intent forDeal(Context context, EcDeal deal) {
        return EcRedirectActivity.createDealIntent(context, deal.id());
    }

    public static Intent forCategory(Context context, EcCategory2 category) {
        return EcRedirectActivity.createCategoryIntent(context, category.id());
    }

    /**
     * The screen listing all of a home section's items; null for sections that have none.
     */
    public static Intent createSectionIntent(Activity activity, HomeSection section) {
        switch (section.getType()) {
            case SURVEYS:
                return SurveysActivity.newIntent(activity);
            case IN_PROGRESS:
                return AppOffersActivity.createIntent(activity);
            case APPS:
                return new Intent(activity, MoreCpiActivity.class);
            case DEALS:
                return ECMoreItemsActivity.createItemIntent(activity, section.title(),
                        section.title(), section.subtitle(), section.query(), true);
            case SHOP:
                return EcCashbackActivity.newIntent(activity);
            case CHALLENGES:
                return ChallengesActivity.newIntent(activity);
            default:
                return null;
        }
    }

    /**
     * The store page of the package: the store app, else the store's web page.
     */
    public static Intent createMarketIntent(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        return intent;
    }

    public static void openPlayStore(Context context, String packageName) {
        context.startActivity(createMarketIntent(context, packageName));
    }

    public static void openStorePage(Context context, String packageName) {
        openPlayStore(context, packageName);
    }

    /**
     * For an app that is not installed: its store page.
     */
    public static void openExternal(Context context, String packageName) {
        openPlayStore(context, packageName);
    }

    public static void openBrowser(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AndroidUtils.showToast(context, url);
        }
    }

    /**
     * In a Custom Tab when one is available, else in the browser.
     */
    public static void openUri(Activity activity, Uri uri) {
        CustomTabsActivityHelper.openUrl(activity, uri);
    }

    public static void openUrl(Activity activity, String url) {
        openUri(activity, Uri.parse(url));
    }
}
