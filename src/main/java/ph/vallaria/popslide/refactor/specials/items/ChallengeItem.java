/*
 * List entry that wraps a challenge, takes its row identity from the challenge id, and compares
 * content through the fields the row displays.
 */
package ph.vallaria.popslide.refactor.specials.items;

import java8.util.Objects;

import ph.vallaria.popslide.refactor.specials.api.model.BaseChallenge;
import ph.vallaria.popslide.refactor.specials.utils.UniqueSortedList.UniqueItem;

public class ChallengeItem implements SpecialItem {
    private BaseChallenge challenge;

    public ChallengeItem(BaseChallenge challenge) {
        this.challenge = challenge;
    }

    public BaseChallenge getChallenge() {
        return challenge;
    }


    @Override
    public Enum getType() {
        return Type.CHALLENGE;
    }

    @Override
    public long getId() {
        return challenge.id();
    }

    /**
     * Returns false for null and for any other item class.
     */
    @Override
    public boolean isSameItem(UniqueItem newItem) {
        if (!(newItem instanceof ChallengeItem)) return false;

        return areChallengesEqual(this, (ChallengeItem) newItem);
    }

    /**
     * Compares what a row shows: completion percentage, points, title, type and icon URL. The id
     * is not checked, since row identity comes from getId. Objects.equals tolerates null titles
     * and URLs.
     */
    public static boolean areChallengesEqual(ChallengeItem c1, ChallengeItem c2) {
        BaseChallenge ch1 = c1.getChallenge();
        BaseChallenge ch2 = c2.getChallenge();

        return ch1.getDonePercentage() == ch2.getDonePercentage() &&
                ch1.points() == ch2.points() &&
                Objects.equals(ch1.title(), ch2.title()) &&
                ch1.type() == ch2.type() &&
                Objects.equals(ch1.iconImageUrl(), ch2.iconImageUrl());


    }
}
