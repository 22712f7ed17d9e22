/*
 * Immutable holder for a challenge's progress text, display text, integer status and numeric id,
 * all fixed by the constructor.
 */
package ph.vallaria.popslide.api.model;

public class Challenge {

    public final String progress;
    public final String text;
    public final int status;
    public final long challengeId;


    public Challenge(String progress, String text, int status, long challengeId) {
        this.progress = progress;
        this.text = text;
        this.status = status;
        this.challengeId = challengeId;
    }


}
