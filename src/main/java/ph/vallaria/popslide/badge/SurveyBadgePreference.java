/*
 * Keeps survey badge states under "survey:" plus the survey id and enables the SURVEYS quick link
 * whenever any survey is NEW or UPDATED. It extends the raw BadgePreference type, so the Object
 * overloads cast to Survey and delegate to the Survey-specific methods. Clearing here writes
 * DEFAULT instead of removing the key, so markNewIfAbsent will not mark a cleared survey as NEW
 * again.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;
import android.content.SharedPreferences;

import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksPreference;
import ph.vallaria.popslide.survey.entity.Survey;

public class SurveyBadgePreference extends BadgePreference
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private QuickLinksPreference quickLinksPreference;

    @Override
    public String toKey(Object key) {
        // Passing anything other than a Survey throws ClassCastException here.
        return toKey((Survey) key);
    }

    @Override
    public void clear(Object key) {
        reset((Survey) key);
    }

    public SurveyBadgePreference(Context context, QuickLinksPreference quickLinksPreference) {
        super(context, "survey_badge_preference.pref");
        this.quickLinksPreference = quickLinksPreference;
        this.addListener(this);
    }

    public String toKey(Survey survey) {
        return "survey:" + survey.getId();
    }

    @Override
    public String toKey(String id) {
        return "survey:" + id;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        quickLinksPreference.setEnabled(QuickLinks.SURVEYS, hasUnseenBadge());
    }

    @Override
    public void clear(String key) {
        preferences.edit().putInt(toKey(key), BadgePreference.BadgeState.DEFAULT.ordinal()).apply();
    }

    public void reset(Survey survey) {
        preferences.edit().putInt(toKey(survey), BadgePreference.BadgeState.DEFAULT.ordinal()).apply();
    }
}
