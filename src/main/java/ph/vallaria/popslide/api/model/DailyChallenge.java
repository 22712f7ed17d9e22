/*
 * Immutable holder of a point value, a time remaining and a list of Challenge entries;
 * timeRemaining is boxed and may be null.
 */
package ph.vallaria.popslide.api.model;

import java.util.List;

public class DailyChallenge {
    public final int point;
    public final Long timeRemaining;
    public final List<Challenge> challenges;

    public DailyChallenge(int point, Long timeRemaining, List<Challenge> challenges) {
        this.point = point;
        this.timeRemaining = timeRemaining;
        this.challenges = challenges;
    }
}
