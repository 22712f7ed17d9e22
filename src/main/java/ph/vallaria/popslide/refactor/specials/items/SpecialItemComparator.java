/*
 * Orders list entries by a numeric rank computed for each kind, placing the highest rank first.
 * Challenge ranks depend on type, completion and order weight, and lockscreen ranks depend on
 * their enabled flag.
 */
package ph.vallaria.popslide.refactor.specials.items;

import java.util.Comparator;

import ph.vallaria.popslide.refactor.specials.api.model.BaseChallenge;
import ph.vallaria.popslide.refactor.specials.api.model.enums.BaseChallengeType;

public class SpecialItemComparator implements Comparator<SpecialItem> {
    @Override
    public int compare(SpecialItem item1, SpecialItem item2) {
        return compareSpecialItems(item1, item2);
    }


    /**
     * Casts by Type, so each kind must come from its matching class, e.g. CHALLENGE only from
     * ChallengeItem.
     */
    private static int getSortOrder(SpecialItem item) {
        int sortOrder = 0;
        SpecialItem.Type type = (SpecialItem.Type) item.getType();

        switch (type) {
            case REFERRAL:
                sortOrder = 3;
                break;
            case ROULETTE:
                // Fixed between done special challenges (1000 plus weight) and daily ones (2000).
                sortOrder = 1999;
                break;
            case CHALLENGE:
                sortOrder = getChallengeSortOrder((ChallengeItem) item);
                break;
            case LOCKSCREEN_ON_OFF:
                sortOrder = getLockscreenSortOrder((LockscreenOnOffItem) item);
                break;
            case GO_TO_LOCKSCREEN:
                sortOrder = getGoToLockscreenSortOrder((GoToLockscreenItem) item);
                break;
        }

        return sortOrder;
    }

    /**
     * A null type returns 0, the lowest rank. Daily is 2000; special is 3000 plus order weight
     * while unfinished and 1000 plus weight once done, so weight 5 gives 3005 before completion
     * and 1005 after.
     */
    private static int getChallengeSortOrder(ChallengeItem item) {
        int sortOrder = 0;
        BaseChallenge challenge = item.getChallenge();

        BaseChallengeType challengeType = challenge.type();
        if (challengeType == null) return sortOrder;

        switch(challengeType) {
            case DAILY_CHALLENGE:
                sortOrder = 2000;
                break;
            case SPECIAL_CHALLENGE:
                sortOrder = challenge.checkIfDone() ? 1000 + challenge.orderWeight() : 3000 + challenge.orderWeight();
        }
        return sortOrder;
    }

    /**
     * Enabled gives 10000, placing the toggle near the top; disabled gives 1, just above a
     * challenge with no type.
     */
    private static int getLockscreenSortOrder(LockscreenOnOffItem item) {
        return item.getEnabled() ? 10000 : 1;
    }

    /**
     * One above the lockscreen toggle in each state, so the shortcut sorts just before it: 10001
     * versus 10000 when enabled, 2 versus 1 when disabled.
     */
    private static int getGoToLockscreenSortOrder(GoToLockscreenItem item) {
        return item.getEnabled() ? 10001 : 2;
    }

    /**
     * The arguments are swapped, which makes the order descending; for ranks 2000 and 3005 the
     * 3005 item sorts first.
     */
    public int compareSpecialItems(SpecialItem item1, SpecialItem item2) {
        return Double.compare(getSortOrder(item2), getSortOrder(item1));
    }
}
