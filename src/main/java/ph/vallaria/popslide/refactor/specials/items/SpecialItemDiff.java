/*
 * DiffUtil callback comparing two snapshots of list entries. Row identity comes from class, type
 * and id, and content equality comes from each item's own isSameItem.
 */
package ph.vallaria.popslide.refactor.specials.items;

import android.support.v7.util.DiffUtil;

import java.util.List;

public class SpecialItemDiff extends DiffUtil.Callback {
    /**
     * Both lists are read by index during the diff, so neither should change until it finishes.
     */
    private List<SpecialItem> oldItems, newItems;

    public SpecialItemDiff(List<SpecialItem> oldItems, List<SpecialItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        SpecialItem oldItem = oldItems.get(oldItemPosition);
        SpecialItem newItem = newItems.get(newItemPosition);

        return isSameSpecialItem(oldItem, newItem);
    }

    /**
     * Delegates to the old item's own comparison, which checks only the fields that class chooses.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        SpecialItem oldItem = oldItems.get(oldItemPosition);
        SpecialItem newItem = newItems.get(newItemPosition);

        return oldItem.isSameItem(newItem);
    }

    /**
     * Every kind except challenges returns id 0, so those items match by class and type alone,
     * while challenges also need equal ids.
     */
    public static boolean isSameSpecialItem(SpecialItem oldItem, SpecialItem newItem) {
        return oldItem.getClass() == newItem.getClass() &&
                oldItem.getType() == newItem.getType() &&
                oldItem.getId() == newItem.getId();
    }
}
