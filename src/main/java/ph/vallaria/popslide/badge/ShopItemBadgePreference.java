/*
 * Keeps badge states for deals in shop_item_badge_preference.pref under "shop_item:" plus the deal
 * id, with no listener, so changes affect nothing outside this file.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;

import ph.vallaria.popslide.ecommerce.deal.EcDeal;

public class ShopItemBadgePreference extends BadgePreference<EcDeal> {

    public ShopItemBadgePreference(Context context) {
        super(context, "shop_item_badge_preference.pref");
    }

    @Override
    public String toKey(EcDeal deal) {
        return "shop_item:" + deal.id();
    }

    @Override
    public String toKey(String id) {
        return "shop_item:" + id;
    }

}
