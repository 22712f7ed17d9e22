/*
 * Keeps a RecyclerView's sections in a list ordered by weight and adds or removes one section at a
 * time. Each change compares the list before and after through DiffUtil with SectionViewModelDiff,
 * then dispatches the computed inserts, removals and moves to the adapter, so only the affected
 * rows update.
 */
package ph.vallaria.popslide.core.databinding;

import android.support.v7.util.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.core.viewmodel.SectionViewModelDiff;

public class SectionBoundAdapter extends DataBindingAdapter<BaseSectionViewModel> {

    public SectionBoundAdapter(List<BaseSectionViewModel> items) {
        super(items);
    }

    @Override
    public List<BaseSectionViewModel> getItems() {
        return items;
    }

    public void addSection(BaseSectionViewModel section) {
        // A section already present by equals is ignored, so each section appears at most once.
        if (!items.contains(section)) {
            List<BaseSectionViewModel> oldItems = new ArrayList<>(items);
            List<BaseSectionViewModel> newItems = new ArrayList<>(items);
            newItems.add(section);

            // Sorts by ascending weight, so weights 1, 5, 3 end up as 1, 3, 5; the sort is stable,
            // so sections with equal weights keep their existing order.
            items = StreamSupport.stream(newItems)
                    .sorted((s1, s2) -> s1.getWeight() - s2.getWeight())
                    .collect(Collectors.toList());

            // oldItems is a copy taken before the change, so the diff can compare the two states.
            DiffUtil.calculateDiff(new SectionViewModelDiff(oldItems, items))
                    .dispatchUpdatesTo(this);
        }
    }

    public void removeSection(BaseSectionViewModel section) {
        if (items.contains(section)) {
            List<BaseSectionViewModel> oldItems = new ArrayList<>(items);
            // Removes in place, so the copy in oldItems is the only record of the earlier state
            // for the diff.
            items.remove(section);

            DiffUtil.calculateDiff(new SectionViewModelDiff(oldItems, items))
                    .dispatchUpdatesTo(this);
        }
    }
}
