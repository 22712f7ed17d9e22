/*
 * Reports survey tab taps and survey display and tap events. Both tab tap methods use the same
 * category and join the index before a second value, as in "3--name", so their events differ only
 * in what follows the index; the survey methods pass id and subtitle through unchanged.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public class SurveyTracker extends ScreenTracker {

    public SurveyTracker(EventTrackerService service) {
        super(service);
    }

    public void trackTapOffer(String name, int index, String category) {
        service.trackEvent("SurveyTab_TapOffer", join(index, name), category);
    }

    public void trackTapOfferByIndex(String id, int index, String category) {
        service.trackEvent("SurveyTab_TapOffer", join(index, id), category);
    }

    public void trackSurveyTap(String id, String subtitle) {
        service.trackEvent("GMO_Survey_tap", id, subtitle);
    }

    public void trackSurveyDisplay(String id, String subtitle) {
        service.trackEvent("GMO_Survey_display", id, subtitle);
    }

    /**
     * Concatenation turns null into "null", so a null name or id still produces an event.
     */
    private String join(Object object1, Object object2) {
        return object1 + "--" + object2;
    }
}
