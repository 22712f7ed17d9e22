/*
 * Kinds of entry in the special list. SpecialItemComparator gives weights only to REFERRAL,
 * ROULETTE and CHALLENGE, and every other type sorts with weight 0.
 */
package ph.vallaria.popslide.specialchallenge.items;

public interface SpecialItem extends UniqueItem {

    enum Type {
        REFERRAL,
        ROULETTE,
        CHALLENGE, LOCKSCREEN_ON_OFF,
        GENDER,
        BIRTHDAY,
        EMAIL,
        FORMSTACK,
        GMO,
        GO_TO_LOCKSCREEN;

    }
}
