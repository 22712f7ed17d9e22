/*
 * List entry with a fixed id of 0 and a referral id that starts at 0; instances are compared by
 * that referral id.
 */
package ph.vallaria.popslide.refactor.specials.items;

import ph.vallaria.popslide.refactor.specials.utils.UniqueSortedList.UniqueItem;

public class ReferralItem implements SpecialItem{
    private int referralId = 0;

    @Override
    public Enum getType() {
        return Type.REFERRAL;
    }

    @Override
    public long getId() {
        return 0;
    }

    /**
     * Null or a different class gives false; otherwise equal referral ids mean equal content.
     */
    @Override
    public boolean isSameItem(UniqueItem other) {
        if (other == null || !(other instanceof ReferralItem)) return false;

        return referralId == ((ReferralItem) other).referralId;
    }

    public int getReferralId() { return referralId; }
}
