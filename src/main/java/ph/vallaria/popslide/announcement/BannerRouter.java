/*
 * Turns a tab's string value into the matching TabTypes constant through one static lookup.
 */
package ph.vallaria.popslide.announcement;

import ph.vallaria.popslide.model.TabTypes;

public class BannerRouter {


    public static TabTypes tabTypeFor(String selectedTabValue) {
        TabTypes tabType;
        // Matching is exact and case-sensitive, so "activities" yields HISTORY and "apps" yields
        // APP. Any other text throws IllegalArgumentException, and a null argument throws
        // NullPointerException from the string switch.
        switch (selectedTabValue) {
            case "videos":
                tabType = TabTypes.VIDEOS;
                break;
            case "apps":
                tabType = TabTypes.APP;
                break;
            case "surveys":
                tabType = TabTypes.SURVEYS;
                break;
            case "specials":
                tabType = TabTypes.SPECIAL;
                break;
            case "redeem":
                tabType = TabTypes.REDEEM;
                break;
            case "activities":
                tabType = TabTypes.HISTORY;
                break;
            case "refer":
                tabType = TabTypes.REFER;
                break;
            default:
                throw new IllegalArgumentException("Invalid tab value " + selectedTabValue);
        }
        return tabType;
    }
}
