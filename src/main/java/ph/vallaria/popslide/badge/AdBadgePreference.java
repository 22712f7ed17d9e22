/*
 * Tracks badge states for ads in their own preferences file, keying each ad by its offerId under
 * an "ad:" prefix. It switches the APPS quick link on whenever any stored ad badge is NEW or
 * UPDATED. It registers itself as the change listener, so every write to the file re-evaluates the
 * quick link.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksPreference;

public class AdBadgePreference extends TimedBadgePreference<Ad>
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private QuickLinksPreference quickLinksPreference;

    public AdBadgePreference(Context context, QuickLinksPreference quickLinksPreference) {
        // TimeUnit.DAYS.toMillis(7) gives 604800000 milliseconds, which is passed to
        // TimedBadgePreference along with the file name.
        super(context, "ad_badge_preference.pref", TimeUnit.DAYS.toMillis(7), true);
        this.addListener(this);
        this.quickLinksPreference = quickLinksPreference;
    }

    @Override
    public String toKey(Ad ad) {
        return "ad:" + ad.offerId;
    }

    @Override
    public String toKey(String id) {
        return "ad:" + id;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        quickLinksPreference.setEnabled(QuickLinks.APPS, hasUnseenBadge());
    }
}
