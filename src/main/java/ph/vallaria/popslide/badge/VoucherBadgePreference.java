/*
 * Timed badge store for vouchers, keyed "voucher:" plus the voucher id. Passing an id string or
 * the Voucher itself therefore reaches the same badge. Each badge lasts seven days with expires
 * true, so clears before then are ignored. The change callback sets the affiliate quick link's
 * enabled state to whether any voucher badge is still unseen.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksPreference;
import ph.vallaria.popslide.voucher.Voucher;

public class VoucherBadgePreference extends TimedBadgePreference<Voucher> implements SharedPreferences.OnSharedPreferenceChangeListener {
    private QuickLinksPreference quickLinksPreference;

    public VoucherBadgePreference(Context context, QuickLinksPreference quickLinksPreference) {
        super(context, "voucher_badge_preference.pref", TimeUnit.DAYS.toMillis(7), true);
        this.quickLinksPreference = quickLinksPreference;
        addListener(this);
    }

    @Override
    public String toKey(Voucher object) {
        return "voucher:" + object.id();
    }

    @Override
    public String toKey(String key) {
        return "voucher:" + key;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Mirror the voucher badge state onto the affiliate quick link.
        quickLinksPreference.setEnabled(QuickLinks.AFFILIATE, hasUnseenBadge());
    }
}
