/*
 * List entry for a lockscreen shortcut whose enabled flag drives both its sort position and its
 * content comparison.
 */
package ph.vallaria.popslide.refactor.specials.items;

import ph.vallaria.popslide.refactor.specials.utils.UniqueSortedList.UniqueItem;

public class GoToLockscreenItem implements SpecialItem {
    private boolean enabled;

    public GoToLockscreenItem(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public Enum getType() {
        return Type.GO_TO_LOCKSCREEN;
    }


    /**
     * Fixed at 0, so SpecialItemDiff treats any two instances as the same row.
     */
    @Override
    public long getId() {
        return 0;
    }

    @Override
    public boolean isSameItem(UniqueItem other) {
        if (other == null || !(other instanceof GoToLockscreenItem)) return false;

        return enabled == ((GoToLockscreenItem) other).enabled;
    }
}
