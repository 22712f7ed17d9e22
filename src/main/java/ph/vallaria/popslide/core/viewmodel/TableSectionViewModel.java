/*
 * Shows a section's items as a table of rowCount by columnCount cells, with title, subtitle and
 * action copied from the HomeSection. Each update replaces the observable items list and then
 * recomputes hasMore and showHeader, so bound views follow. Clicks on the section go to the
 * callback with this section.
 */
package ph.vallaria.popslide.core.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import id.yoyo.popslide.app.R;

import java.util.List;

import ph.vallaria.popslide.core.Factory;
import ph.vallaria.popslide.core.ItemProvider;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;

/**
 * TableSectionViewModel holds an ObservableArrayList of a ViewModel section (e.g. Surveys)
 * hasMore is true if rowCount * columnCount < items.size() or if forceHasMore is set.
 */
public abstract class TableSectionViewModel<ITEM, VMITEM extends ViewModel>
        extends SectionViewModel<ITEM, VMITEM> {
    public final int rowCount, columnCount;
    private final SectionCallback callback;

    public String title, subtitle, action;
    public ObservableArrayList<VMITEM> items = new ObservableArrayList<>();
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public ObservableBoolean showHeader = new ObservableBoolean(false);
    /**
     * Read only in updateFlags, so a change takes effect on the next items update.
     */
    public boolean forceHasMore = false;

    public TableSectionViewModel(HomeSection section,
            Factory<ITEM, VMITEM> factory,
            ItemProvider<ITEM> itemProvider,
            PopslideLogs logs,
            SectionCallback callback,
            int rowCount,
            int columnCount) {
        super(section, factory, itemProvider, logs);
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.callback = callback;

        this.title = section.title();
        this.subtitle = section.subtitle();
        this.action = section.action();
    }

    @Override
    public void onItemsChanged(List<VMITEM> items) {
        // The list is replaced in two steps, and the observable list sends a change event for
        // each.
        this.items.clear();
        this.items.addAll(items);
        updateFlags();
    }

    public void onSectionClicked() {
        // The constructor's callback is used with no null check, so it must be non-null for clicks
        // to work.
        this.callback.onSectionClicked(section);
    }

    public boolean hasSubtitle() {
        return !TextUtils.isEmpty(subtitle);
    }

    private void updateFlags() {
        // Example: 2 rows by 3 columns with 7 items gives 6 < 7, so hasMore is true; with 6 items
        // it is false unless forceHasMore is set.
        this.hasMore.set(this.rowCount * this.columnCount < this.items.size() || forceHasMore);
        // The header shows when there are items and a non-empty title, or whenever hasMore is
        // true, even with no items or title.
        this.showHeader.set((this.items.size() > 0 && !TextUtils.isEmpty(this.title)) || this.hasMore.get());
    }

    public abstract int getMaxVisibleItems();


    @Override
    public int getLayoutId() {
        return R.layout.table_section;
    }
}
