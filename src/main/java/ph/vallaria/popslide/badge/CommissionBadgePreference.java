/*
 * Stores a single badge state for commission history under the fixed key "commission", ignoring
 * the id or item passed in, so marking any entry marks them all. On each change it sets the
 * AFFILIATE quick link from hasUnseenBadge and may raise two TabPreference flags.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;

import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistory;
import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksPreference;

public class CommissionBadgePreference extends BadgePreference<EcShoppingHistory>
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final QuickLinksPreference quickLinksPreference;
    private final TabPreference tabPreference;

    public CommissionBadgePreference(Context context, QuickLinksPreference quickLinksPreference, TabPreference tabPreference) {
        super(context, "commission_badge_preference.pref");
        this.quickLinksPreference = quickLinksPreference;
        this.tabPreference = tabPreference;
        this.addListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A flag that is already true is left as it is, so this listener can switch the account
        // and affiliate-commission tab flags on but never switches them off.
        if (!tabPreference.getAccountBadge()) {
            tabPreference.setAccountBadge(hasUnseenBadge());
        }
        if (!tabPreference.getAffiliateCommission()) {
            tabPreference.setAffiliateCommission(hasUnseenBadge());
        }
        quickLinksPreference.setEnabled(QuickLinks.AFFILIATE, hasUnseenBadge());
    }

    @Override
    public String toKey(String id) {
        return "commission";
    }

    @Override
    public String toKey(EcShoppingHistory shoppingHistory) {
        return "commission";
    }
}
