/*
 * Reports challenge events under the fixed "Challenge" category, passing the challenge id and its
 * source straight through to the service.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public class ChallengeTracker extends ScreenTracker {

  public ChallengeTracker(EventTrackerService service) {
    super(service);
  }

  public void trackChallenge(String id, String source) {
    service.trackEvent("Challenge", id, source);
  }

}
