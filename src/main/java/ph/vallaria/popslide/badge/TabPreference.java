/*
 * Stores five boolean badge flags in a private SharedPreferences file named tabpreference.pref.
 * Each flag has a getter that reads false when the key was never written, and a setter that writes
 * through apply. Callers can register listeners to hear about writes to any key in the file.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class TabPreference {
    private final SharedPreferences preferences;

    @Inject
    public TabPreference(Context context) {
        // Every instance opens the same file name, so a flag written through one instance is read
        // back through any other.
        preferences = context.getSharedPreferences("tabpreference.pref", Context.MODE_PRIVATE);
    }

    public boolean getAccountBadge() {
        return preferences.getBoolean("account_badge", false);
    }

    public void setAccountBadge(boolean value) {
        // apply updates the in-memory value at once and writes to disk in the background, so an
        // immediate get already sees the new value.
        preferences.edit().putBoolean("account_badge", value).apply();
    }

    public boolean getCashbackSpecial() {
        return preferences.getBoolean("cashback_special", false);
    }

    public void setCashbackSpecial(boolean value) {
        preferences.edit().putBoolean("cashback_special", value).apply();
    }

    public boolean getCashbackPopular() {
        return preferences.getBoolean("cashback_popular", false);
    }

    public void setCashbackPopular(boolean value) {
        preferences.edit().putBoolean("cashback_popular", value).apply();
    }

    public boolean getAffiliatePopular() {
        return preferences.getBoolean("affiliate_popular", false);
    }

    public void setAffiliatePopular(boolean value) {
        preferences.edit().putBoolean("affiliate_popular", value).apply();
    }

    public boolean getAffiliateCommission() {
        return preferences.getBoolean("affiliate_commission", false);
    }

    public void setAffiliateCommission(boolean value) {
        preferences.edit().putBoolean("affiliate_commission", value).apply();
    }

    /**
     * Android holds these listeners weakly, so the caller must keep its own reference or callbacks
     * can silently stop.
     */
    public void registerChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
