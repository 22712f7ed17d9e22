/*
 * Lists every quick-link tile as a constant carrying a string key, a label string resource, an
 * icon drawable and a disabled-icon value. QuickLinksPreference lowercases the key and uses it as
 * the storage key for each tile's flag. Declaration order fixes each constant's ordinal, which the
 * section view model turns into a 1-based position.
 */
package ph.vallaria.popslide.quicklinks;

import id.yoyo.popslide.app.R;

public enum QuickLinks {
    AFFILIATE("AFFILIATE", R.string.affiliate, R.drawable.ic_quicklink_affiliate, 0),
    LEADERBOARD("LEADERBOARD", R.string.quick_links_leaderboard, R.drawable.ic_quicklink_leaderboard, 0),
    PULSA("PULSA", R.string.quick_links_pulsa, R.drawable.ic_quicklink_pulsa, 0),
    APPS("APPS", R.string.quick_links_apps, R.drawable.ic_quicklink_apps, 0),
    SURVEYS("SURVEYS", R.string.quick_links_surveys, R.drawable.ic_quicklink_surveys, 0),
    CASHBACK("CASHBACK", R.string.quick_links_cashback, R.drawable.ic_quicklink_cashback, 0),
    GAME_CENTER("GAME_CENTER", R.string.quick_links_game_center, R.drawable.ic_quicklink_games, 0),
    CHALLENGES("CHALLENGES", R.string.quick_links_challenges, R.drawable.ic_quicklink_challenge, 0),
    DAILY_STAMP("DAILY_STAMP", R.string.quick_links_daily_stamp, R.drawable.ic_quicklink_stamp, 0),
    EDITORS_PICK("EDITORS_PICK", R.string.quick_links_discounts, R.drawable.ic_quicklink_discounts, 0),
    INVITE("INVITE", R.string.quick_links_invite, R.drawable.ic_quicklink_invite, 0),
    HOW_TO_USE("HOW_TO_USE", R.string.quick_links_how_to_use, R.drawable.ic_quicklink_bantuan, 0);

    /**
     * Every entry repeats the constant's own name here, and lowercased it becomes the preference
     * key, e.g. "game_center".
     */
    public final String identifier;
    public final int nameResource;
    public final int iconResource;
    /**
     * Every constant passes 0 for this value.
     */
    public final int disabledIconResource;

    QuickLinks(String identifier, int nameResource, int iconResource, int disabledIcon) {
        this.identifier = identifier;
        this.nameResource = nameResource;
        this.iconResource = iconResource;
        this.disabledIconResource = disabledIcon;
    }
}
