/*
 * Logs daily stamp tutorial display events through PopslideLogs, tagging each with the offer tag.
 * The bug event folds its result code into the second argument.
 */
package ph.vallaria.popslide.home;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class DailyStampTracker {

    private final PopslideLogs logs;

    public DailyStampTracker(PopslideLogs logs) {
        this.logs = logs;
    }

    public void trackDisplay(String offerTag) {
        logs.logEvent("DailyStampTutorial_Display", "DailyStampTutorial_Display", offerTag);
    }

    public void trackDisplayBug(String offerTag, int resultCode) {
        logs.logEvent("DailyStampTutorial_Display_bug",
                pair("DailyStampTutorial_Display_bug", resultCode), offerTag);
    }

    /**
     * Joins key and value with two dashes; for example, pair("a", 3) gives "a--3".
     */
    private String pair(Object key, Object value) {
        return key + "--" + value;
    }
}
