/*
 * Describes the three main tabs, each with a title string resource, an internal name and an icon
 * drawable selector. getTypeFromInternalName resolves a name to one of these tabs.
 */
package ph.vallaria.popslide.home;

import id.yoyo.popslide.app.R;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum HomeTabTypes {

    HOME(R.string.tab_home, "home", R.drawable.main_tab_custom_tab_home_selector),
    ACCOUNT(R.string.tab_my_account, "account", R.drawable.main_tab_custom_tab_profile_selector),
    REDEEM(R.string.tab_redeem, "redeem", R.drawable.main_tab_custom_tab_pulsa_selector);

    private int mTitle;
    private String mInternalName;
    int mIcon;

    HomeTabTypes(int title, String internalName, int icon) {
        this.mTitle = title;
        this.mInternalName = internalName;
        this.mIcon = icon;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getIcon() {
        return mIcon;
    }

    public String getInternalName() {
        return mInternalName;
    }

    /**
     * "apps", "specials", "ec", "offers" and "refer", in any letter case, all resolve to HOME.
     * Other names are compared case-insensitively with the three internal names, so "Redeem"
     * returns REDEEM and an unmatched name returns null. A null argument throws
     * NullPointerException at the first equalsIgnoreCase call.
     */
    public static HomeTabTypes getTypeFromInternalName(String internalName) {
        if (internalName.equalsIgnoreCase("apps") ||
            internalName.equalsIgnoreCase("specials") ||
            internalName.equalsIgnoreCase("ec") ||
            internalName.equalsIgnoreCase("offers") ||
            internalName.equalsIgnoreCase("refer")) {
            return HomeTabTypes.HOME;
        } else {
            return StreamSupport.stream(Arrays.asList(HomeTabTypes.values()))
                    .filter(s -> s.getInternalName().equalsIgnoreCase(internalName))
                    .findAny()
                    .orElse(null);
        }
    }
}
