/*
 * Stores one badge state for shopping history under the fixed key "shop_history", whatever id or
 * item is given. Each change can switch TabPreference's account badge on when a NEW or UPDATED
 * state is present. An account badge that is already on is never switched off here.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;

import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistory;

public class ShoppingBadgePreference extends BadgePreference<EcShoppingHistory>
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final TabPreference tabPreference;

    public ShoppingBadgePreference(Context context, TabPreference tabPreference) {
        super(context, "shopping_badge_preference.pref");
        this.tabPreference = tabPreference;
        this.addListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (!tabPreference.getAccountBadge()) {
            tabPreference.setAccountBadge(hasUnseenBadge());
        }
    }

    @Override
    public String toKey(String id) {
        return "shop_history";
    }

    @Override
    public String toKey(EcShoppingHistory history) {
        return "shop_history";
    }
}
