/*
 * Keeps badge states for shops in shop_badge_preference.pref under "shop:" plus the shop id. After
 * every change to that file it enables the CASHBACK quick link exactly when some shop is still NEW
 * or UPDATED. The typed and string forms of toKey agree, so either can address the same entry.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;

import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksPreference;

public class ShopBadgePreference extends BadgePreference<EcShop>
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private QuickLinksPreference quickLinksPreference;

    public ShopBadgePreference(Context context, QuickLinksPreference quickLinksPreference) {
        super(context, "shop_badge_preference.pref");
        this.quickLinksPreference = quickLinksPreference;
        this.addListener(this);
    }

    @Override
    public String toKey(EcShop shop) {
        return "shop:" + shop.id();
    }

    @Override
    public String toKey(String id) {
        return "shop:" + id;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        quickLinksPreference.setEnabled(QuickLinks.CASHBACK, hasUnseenBadge());
    }
}
