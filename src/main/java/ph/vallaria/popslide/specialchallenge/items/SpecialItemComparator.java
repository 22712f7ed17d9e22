/*
 * Orders special items by an integer weight worked out from each item's type, with heavier items
 * placed earlier. A challenge's weight also depends on its challenge kind, on whether it is done
 * and on its orderWeight. With orderWeight 5, an unfinished special challenge (3005) ranks above a
 * daily challenge (2000), the roulette (1999), a finished special challenge (1005) and a referral
 * (3), in that order.
 */
package ph.vallaria.popslide.specialchallenge.items;

import java.util.Comparator;

import ph.vallaria.popslide.specialchallenge.BaseChallenge;
import ph.vallaria.popslide.specialchallenge.ChallengeItem;
import ph.vallaria.popslide.specialchallenge.enums.BaseChallengeType;

public class SpecialItemComparator implements Comparator<SpecialItem> {
    @Override public int compare(SpecialItem leftHandSide, SpecialItem rightHandSide) {
        return compareItems(leftHandSide, rightHandSide);
    }

    private static int getWeight(SpecialItem item) {

        // getType is cast to SpecialItem.Type, so an item that returns any other enum throws
        // ClassCastException. A CHALLENGE item must also be a ChallengeItem.
        switch ((SpecialItem.Type) item.getType()) {

            case REFERRAL:
                return 3;

            case ROULETTE:
                return 1999;

            case CHALLENGE:

                return getChallengeWeight((ChallengeItem) item);

            default:
                return 0;
        }
    }

    private static int getChallengeWeight(ChallengeItem item) {

        BaseChallenge challenge = item.getChallenge();
        BaseChallengeType type = challenge.type();
        // A challenge with no kind weighs 0, the same as an unknown item type, so it sorts near
        // the end.
        if (type == null) {
            return 0;
        }

        switch (type) {

            case DAILY_CHALLENGE:
                return 2000;


            case SPECIAL_CHALLENGE: {

                // done
                if (challenge.checkIfDone()) {
                    return 1000 + challenge.orderWeight();

                    // not done
                } else {
                    return 3000 + challenge.orderWeight();
                }
            }

            default:
                return 0;
        }
    }

    // Higher weights sort first
    public int compareItems(SpecialItem leftHandSide, SpecialItem rightHandSide) {
        // The right-hand weight is passed first, which reverses the natural order. For example,
        // compare(daily, roulette) gives Double.compare(1999, 2000) = -1, so the daily challenge
        // goes first. Comparing the widened values avoids the overflow that subtracting them could
        // cause.
        return Double.compare(getWeight(rightHandSide), getWeight(leftHandSide));
    }
}
