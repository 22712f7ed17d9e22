/*
 * Tells DiffUtil how two lists of section view models differ. Sections count as the same item when
 * their classes match, so replacing a section with another of its class shows as a change rather
 * than a remove and insert. Contents count as the same only when both positions hold the very same
 * object.
 */
package ph.vallaria.popslide.core.viewmodel;

import android.support.v7.util.DiffUtil;

import java.util.List;

import java8.util.Objects;

public class SectionViewModelDiff extends DiffUtil.Callback {

    private List<BaseSectionViewModel> oldList;
    private List<BaseSectionViewModel> newList;

    public SectionViewModelDiff(List<BaseSectionViewModel> oldList, List<BaseSectionViewModel> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        BaseSectionViewModel nvm = newList.get(newItemPosition);
        BaseSectionViewModel ovm = oldList.get(oldItemPosition);

        // Null entries never match, so DiffUtil handles them as removals and inserts.
        if (nvm == null || ovm == null) return false;

        // If the classes are different, assume they are different items
        return Objects.equals(nvm.getClass(), ovm.getClass());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the same section object is unchanged; another section of its class is rebound.
        return oldList.get(oldItemPosition) == newList.get(newItemPosition);
    }
}
