/*
 * Common type for all list entries; Type lists the kinds the comparator switches on.
 */
package ph.vallaria.popslide.refactor.specials.items;

import ph.vallaria.popslide.refactor.specials.utils.UniqueSortedList.UniqueItem;

public interface SpecialItem extends UniqueItem {
    enum Type {
        REFERRAL,
        ROULETTE,
        CHALLENGE,
        LOCKSCREEN_ON_OFF,
        GO_TO_LOCKSCREEN
    }
}
