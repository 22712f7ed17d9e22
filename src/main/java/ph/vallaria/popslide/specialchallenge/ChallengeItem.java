/*
 * Wraps a BaseChallenge as a SpecialItem of type CHALLENGE whose identity is the challenge id as
 * text. Equality and hash code use only that id, so items for different snapshots of the same
 * challenge are equal. The static comparator orders items by ascending orderWeight.
 */
package ph.vallaria.popslide.specialchallenge;

import java.util.Comparator;

import ph.vallaria.popslide.specialchallenge.items.SpecialItem;

public class ChallengeItem implements SpecialItem {

    /**
     * Subtracting the weights gives ascending order, e.g. weights 1 and 5 give -4, so weight 1
     * comes first.
     */
    public static Comparator<ChallengeItem> comparator = (challengeItem, challengeItem2) ->
            challengeItem.getChallenge().orderWeight() - challengeItem2.getChallenge().orderWeight();
    private BaseChallenge challenge;
    private String id;

    public ChallengeItem(BaseChallenge challenge) {
        this.challenge = challenge;
        // Stored once as a string, e.g. id 42 becomes "42".
        this.id = challenge.id() + "";
    }

    public BaseChallenge getChallenge() {
        return challenge;
    }

    @Override
    public Enum getType() {
        return Type.CHALLENGE;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChallengeItem challengeItem = (ChallengeItem) o;
        // Only the id is compared, not the challenge contents.
        return id.equals(challengeItem.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
