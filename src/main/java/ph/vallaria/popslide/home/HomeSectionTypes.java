/*
 * Maps each home section type to the string key that sections and logging use, and maps a key back
 * to its type. getSectionFromType scans the constants in declaration order and matches keys
 * case-insensitively. It returns the first match, or null for an unknown or null key, since
 * equalsIgnoreCase(null) is false.
 */
package ph.vallaria.popslide.home;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum HomeSectionTypes {
    DUMMY_FIRST("dummy_first"),
    USER_POINTS("user_points"),
    TUTORIAL("tutorial"),
    SURVEYS("survey"),
    IN_PROGRESS("in_progress"),
    APPS("apps"),
    AD_NETWORKS("adnw"),
    ROULETTE("roulette"),
    CHALLENGES("challenge"),
    VIDEOS("videos"),
    ARTICLES("article"),
    CATEGORY("categories"),
    DEALS("items"),
    SHOP("shops"),
    QUICK_LINKS("quick_links"),
    BANNER("banners"),
    FOOTER("footer"),
    INMOBI_FEED("inmobi_feed"),
    INMOBI_STREAM("inmobi_stream");

    private final String LOGGING_NAME_FORMAT = "section_%s";

    private String type;

    HomeSectionTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * For example, SURVEYS yields "section_survey" and DEALS yields "section_items".
     */
    public String getSectionLoggingName() {
        return String.format(LOGGING_NAME_FORMAT, type);
    }

    public static HomeSectionTypes getSectionFromType(String type) {
        return StreamSupport.stream(Arrays.asList(HomeSectionTypes.values()))
                .filter(s -> s.getType().equalsIgnoreCase(type))
                .findFirst()
                .orElse(null);
    }
}
