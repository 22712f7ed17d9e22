package ph.vallaria.popslide.util;

import android.app.Activity;
import android.content.Intent;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.home.HomeTabTypes;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.model.TabTypes;
import ph.vallaria.popslide.common.view.SplashActivity;

public class DeepLinkUtils {

    public static Intent createIntent(Activity activity, String redirect) {
        /**
         * Deep links are as follows:
         * <ul>
         *     <li>redeem_product: <code>popslide://redeem_product</code></li>
         *     <li>missions: <code>popslide://missions</code></li>
         *     <li>history: <code>popslide://histories</code></li>
         *     <li>refer: <code>popslide://share</code></li>
         *     <li>app discoveries: <code>popslide://discoveries</code></li>
         *     <li>videos: <code>popslide://videos</code></li>
         *     <li>surveys: <code>popslide://surveys</code></li>
         * </ul>
         */
        Intent intent = null;
        // A null or unknown redirect matches no branch and returns null, so a caller starting the
        // result needs a null check.
        if ("popslide://splash".equals(redirect)) {
            // Splash is handled here even though the list above omits it, and it passes null as
            // the second argument of SplashActivity.createIntent.
            intent = SplashActivity.createIntent(activity, null);
        } else if ("popslide://redeem_product".equals(redirect)) {
            // Redeem goes through MainActivity.newTabIntent with a HomeTabTypes value. The other
            // tabs put a TabTypes value under the "select_tab" extra instead.
            intent = MainActivity.newTabIntent(activity, HomeTabTypes.REDEEM);
        } else if ("popslide://missions".equals(redirect)) {
            intent = new Intent(activity, MainActivity.class);
            intent.putExtra("select_tab", TabTypes.SPECIAL);
        } else if ("popslide://histories".equals(redirect)) {
            intent = new Intent(activity, MainActivity.class);
            intent.putExtra("select_tab", TabTypes.HISTORY);
        } else if ("popslide://share".equals(redirect)) {
            intent = new Intent(activity, MainActivity.class);
            intent.putExtra("select_tab", TabTypes.REFER);
        } else if ("popslide://discoveries".equals(redirect)) {
            intent = new Intent(activity, MainActivity.class);
            intent.putExtra("select_tab", TabTypes.APP);
        } else if ("popslide://videos".equals(redirect)) {
            intent = new Intent(activity, MainActivity.class);
            intent.putExtra("select_tab", TabTypes.VIDEOS);
        } else if ("popslide://surveys".equals(redirect)) {
            intent = new Intent(activity, MainActivity.class);
            intent.putExtra("select_tab", TabTypes.SURVEYS);
        }
        return intent;
    }

    public static boolean isDeepLink(Ad ad) {
        // A null ad throws NullPointerException, while a null redirect gives false.
        String redirect = ad.redirect;
        return "popslide://splash".equals(redirect)
                || "popslide://redeem_product".equals(redirect)
                || "popslide://missions".equals(redirect)
                || "popslide://histories".equals(redirect)
                || "popslide://share".equals(redirect)
                || "popslide://discoveries".equals(redirect)
                || "popslide://videos".equals(redirect)
                || "popslide://surveys".equals(redirect);
    }
}
