/*
 * Keeps a single badge for transaction history, because both toKey overloads return the same key
 * for any input. markUpdated marks the badge new only when the history id differs from the stored
 * "recent_id". The change callback copies an unseen badge into TabPreference's account flag.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;

import ph.vallaria.popslide.history.History;

public class TransactionBadgePreference extends BadgePreference<History> implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final TabPreference tabPreference;

    public TransactionBadgePreference(Context context, TabPreference tabPreference) {
        super(context, "transaction_badge_preference.pref");
        this.tabPreference = tabPreference;
        addListener(this);
    }

    @Override
    public void markUpdated(History history) {
        String lastSeenId = preferences.getString("recent_id", "");
        if (!lastSeenId.equals(history.id())) {
            // The id is stored before markNew, so the same history passed again becomes a no-op.
            preferences.edit().putString("recent_id", history.id()).apply();
            markNew(history);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // This can only raise the account flag. Once the flag is true it is left alone, so
        // clearing this badge never turns it back off.
        if (!tabPreference.getAccountBadge()) {
            tabPreference.setAccountBadge(hasUnseenBadge());
        }
    }

    @Override
    public String toKey(String key) {
        return "transaction_history";
    }

    @Override
    public String toKey(History object) {
        return "transaction_history";
    }
}
