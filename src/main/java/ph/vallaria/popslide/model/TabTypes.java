/*
 * Lists the app's tabs, pairing each with a string resource id for its title and a short internal
 * name. findByTitle works in reverse: it resolves each constant's title through the given Context
 * and returns a constant whose text equals the supplied title, or null when none does.
 */
package ph.vallaria.popslide.model;

import android.content.Context;

import id.yoyo.popslide.app.R;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum TabTypes {
    APP(R.string.tab_offers, "apps"),
    SPECIAL(R.string.tab_special_missions, "specials"),
    VIDEOS(R.string.tab_videos, "videos"),
    SURVEYS(R.string.tab_surveys, "surveys"),
    REDEEM(R.string.tab_redeem, "redeem"),
    REFER(R.string.tab_refer, "refer"),
    HISTORY(R.string.tab_activities, "activities");

    private int title;
    private String internalName;

    TabTypes(int title, String internalName) {
        this.title = title;
        this.internalName = internalName;
    }

    public int getTitle() {
        return title;
    }

    static boolean matchesTitle(Context context, String title, TabTypes tabType) {
        return context.getString(tabType.getTitle()).equals(title);
    }

    /**
     * Matching is exact, case-sensitive string equality on the localized text, so a null or
     * differently worded title yields null.
     */
    public static TabTypes findByTitle(Context context, String title) {
        return StreamSupport.stream(Arrays.asList(values())).filter(tabType -> matchesTitle(context, title, tabType)).findAny().orElse(null);
    }
}
