/*
 * Keeps badge states for special challenges in challenge_badge_preference.pref, keyed "challenge:"
 * plus the challenge id. After every change to that file it turns the CHALLENGES quick link on or
 * off, depending on whether any challenge is still NEW or UPDATED. Both toKey forms give the same
 * key for the same id, so typed and id-based calls touch one entry.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;

import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksPreference;
import ph.vallaria.popslide.specialchallenge.BaseChallenge;

public class ChallengeBadgePreference extends BadgePreference<BaseChallenge>
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private QuickLinksPreference quickLinksPreference;

    public ChallengeBadgePreference(Context context, QuickLinksPreference quickLinksPreference) {
        super(context, "challenge_badge_preference.pref");
        this.quickLinksPreference = quickLinksPreference;
        this.addListener(this);
    }

    @Override
    public String toKey(BaseChallenge challenge) {
        return "challenge:" + challenge.id();
    }

    @Override
    public String toKey(String id) {
        return "challenge:" + id;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        quickLinksPreference.setEnabled(QuickLinks.CHALLENGES, hasUnseenBadge());
    }
}
