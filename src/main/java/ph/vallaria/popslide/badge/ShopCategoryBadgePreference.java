/*
 * Keeps badge states for shop categories in their own file under "shop_category:" plus the
 * category id; changes here update no quick link or tab flag.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;

import ph.vallaria.popslide.ecommerce.category.EcCategory2;

public class ShopCategoryBadgePreference extends BadgePreference<EcCategory2> {

    public ShopCategoryBadgePreference(Context context) {
        super(context, "shop_category_badge_preference.pref");
    }

    @Override
    public String toKey(EcCategory2 category) {
        return "shop_category:" + category.id();
    }

    @Override
    public String toKey(String id) {
        return "shop_category:" + id;
    }
}
