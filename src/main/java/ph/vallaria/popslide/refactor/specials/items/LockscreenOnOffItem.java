/*
 * List entry for a lockscreen toggle holding enabled and visible flags; the enabled flag sets its
 * sort position.
 */
package ph.vallaria.popslide.refactor.specials.items;

import ph.vallaria.popslide.refactor.specials.utils.UniqueSortedList.UniqueItem;

public class LockscreenOnOffItem implements SpecialItem {
    private boolean enabled;
    private boolean visible;


    public LockscreenOnOffItem(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Content comparison looks at the visible flag alone; null or another class gives false.
     */
    @Override
    public boolean isSameItem(UniqueItem other) {
        if (other == null || !(other instanceof LockscreenOnOffItem)) return false;

        return visible == ((LockscreenOnOffItem) other).visible;
    }

    /**
     * Fixed at 0, so SpecialItemDiff matches any two instances as one row.
     */
    @Override
    public long getId() {
        return 0;
    }

    @Override
    public Enum getType() {
        return Type.LOCKSCREEN_ON_OFF;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getVisible() {
        return visible;
    }
}
