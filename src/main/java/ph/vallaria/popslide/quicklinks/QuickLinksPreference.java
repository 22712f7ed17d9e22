/*
 * Stores one boolean flag per quick link in a private SharedPreferences file, keyed by the link's
 * lowercased identifier, and decides whether each tile counts as enabled. Most tiles simply read
 * their flag, which defaults to false. The leaderboard tile depends only on the current time
 * versus a stored end date, and the game-center tile is also enabled while the roulette is
 * expired. Listeners registered on the exposed preferences see every write from setEnabled and
 * putFlag.
 */
package ph.vallaria.popslide.quicklinks;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.specialchallenge.SpecialStore;

@Singleton
public class QuickLinksPreference {
    private SharedPreferences prefs;
    private SharedPreferenceUtils sharedPreferenceUtils;
    private SpecialStore specialStore;

    @Inject
    public QuickLinksPreference(Context context, SharedPreferenceUtils sharedPreferenceUtils, SpecialStore specialStore) {
        prefs = context.getSharedPreferences("QuickLinksPreference.preference", Context.MODE_PRIVATE);
        this.sharedPreferenceUtils = sharedPreferenceUtils;
        this.specialStore = specialStore;
    }

    public boolean isEnabled(QuickLinks quickLinks) {
        if (quickLinks == QuickLinks.AFFILIATE) {
            // Affiliate is enabled by default.
            return prefs.getBoolean(quickLinks.identifier.toLowerCase(), true);
        }

        if (quickLinks == QuickLinks.LEADERBOARD) {
            // The stored flag is ignored here. The tile is enabled once the clock reaches the
            // stored end date, e.g. an end of 1000 ms is enabled at 1000 ms or later.
            return System.currentTimeMillis() >= sharedPreferenceUtils.getLeaderboardEndDate();
        }

        if (quickLinks == QuickLinks.GAME_CENTER) {
            // Either condition is enough, so clearing the flag does not disable the tile while the
            // roulette is expired.
            return prefs.getBoolean(quickLinks.identifier.toLowerCase(), false)
                    || specialStore.isRouletteExpired();
        }

        return prefs.getBoolean(quickLinks.identifier.toLowerCase(), false);
    }

    public void putFlag(String name, boolean enabled) {
        // Lowercases the name in the same way as setEnabled, so putFlag("GAME_CENTER", x) writes
        // the same key as setEnabled(GAME_CENTER, x).
        prefs.edit().putBoolean(name.toLowerCase(), enabled).apply();
    }

    public void setEnabled(QuickLinks quickLinks, boolean enabled) {
        // apply updates the in-memory value at once and persists it in the background.
        prefs.edit().putBoolean(quickLinks.identifier.toLowerCase(), enabled).apply();
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }
}
