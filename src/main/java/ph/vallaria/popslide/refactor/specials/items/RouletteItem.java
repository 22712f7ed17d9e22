/*
 * List entry carrying a roulette id; its row id is fixed at 0, so the roulette id only decides
 * whether the contents changed.
 */
package ph.vallaria.popslide.refactor.specials.items;

import ph.vallaria.popslide.refactor.specials.utils.UniqueSortedList.UniqueItem;

public class RouletteItem implements SpecialItem {
   private long rouletteId;

    public RouletteItem(long rouletteId) {
        this.rouletteId = rouletteId;
    }

    public long getRouletteId() {
        return rouletteId;
    }

    @Override
    public long getId() { return 0; }

    @Override
    public Enum getType() {
        return Type.ROULETTE;
    }

    /**
     * Null or another class gives false; the same roulette id means unchanged content.
     */
    @Override
    public boolean isSameItem(UniqueItem other) {
        if (other == null || !(other instanceof RouletteItem)) return false;

        return ((RouletteItem) other).rouletteId == rouletteId;
    }
}
