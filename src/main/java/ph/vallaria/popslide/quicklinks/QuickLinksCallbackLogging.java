/*
 * Decorator around another QuickLinksCallback that records a click event for the tapped tile and
 * then hands the selection on. Each tile maps to a fixed event-type string, sent with the screen
 * and section names given at construction. Logging therefore always happens before the delegate's
 * navigation.
 */
package ph.vallaria.popslide.quicklinks;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

public class QuickLinksCallbackLogging implements QuickLinksCallback {

    private String screenName;
    private String sectionName;
    private QuickLinksCallback delegate;
    private PopslideLogs logs;

    public QuickLinksCallbackLogging(QuickLinksCallback delegate,
                                     PopslideLogs logs,
                                     String screenName,
                                     String sectionName) {
        this.delegate = delegate;
        this.logs = logs;
        this.screenName = screenName;
        this.sectionName = sectionName;
    }

    @Override
    public void onQuickLinkSelected(QuickLinks quickLinks) {
        // Event types do not always match the identifiers: GAME_CENTER logs "games", DAILY_STAMP
        // logs "stamp" and HOW_TO_USE logs "how_to".
        switch (quickLinks) {
            case AFFILIATE:
                logs.logClickWithType(screenName, "affiliate", sectionName);
                break;

            case CASHBACK:
                logs.logClickWithType(screenName, "cashback", sectionName);
                break;

            case LEADERBOARD:
                logs.logClickWithType(screenName, "leaderboard", sectionName);
                break;

            case PULSA:
                logs.logClickWithType(screenName, "pulsa", sectionName);
                break;

            case APPS:
                logs.logClickWithType(screenName, "apps", sectionName);
                break;

            case SURVEYS:
                logs.logClickWithType(screenName, "surveys", sectionName);
                break;

            case GAME_CENTER:
                logs.logClickWithType(screenName, "games", sectionName);
                break;

            case CHALLENGES:
                logs.logClickWithType(screenName, "challenges", sectionName);
                break;

            case DAILY_STAMP:
                logs.logClickWithType(screenName, "stamp", sectionName);
                break;

            case INVITE:
                logs.logClickWithType(screenName, "invite", sectionName);
                break;

            case EDITORS_PICK:
                logs.logClickWithType(screenName, "editors_pick", sectionName);
                break;

            case HOW_TO_USE:
                logs.logClickWithType(screenName, "how_to", sectionName);
                break;

            // No current constant reaches this branch; a newly added constant would skip logging
            // but still reach the delegate.
            default:
                break;
        }
        // Runs for every tile, after its click has been logged.
        delegate.onQuickLinkSelected(quickLinks);
    }

    /**
     * Exposes the wrapped callback, e.g. the QuickLinksCallbackImpl built by the navigation
     * activity.
     */
    public QuickLinksCallback getDelegate() {
        return delegate;
    }
}
