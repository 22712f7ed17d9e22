package ph.vallaria.popslide.core.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;

/**
 * A section which will display its items as a nested list, horizontal by default.
 */
public class ScrollableSectionViewModel<ITEM, VMITEM extends RecyclerViewModel>
    extends NestedListSectionViewModel<ITEM, VMITEM> {

    public ObservableBoolean hasMore, showHeader;
    public String title, subtitle, action;

    private SectionCallback callback;

    @Override
    public void bind(ViewDataBinding binding) {
        // Items follow the TreeMap's key order, not the provider's order.
        setItems(new ArrayList<>(viewModels.values()));
    }

    /**
     * Calling this before the callback is set does nothing.
     */
    public void onSectionClicked() {
        if (callback != null) {
            callback.onSectionClicked(section);
        }
    }

    /**
     * False for both null and empty subtitles.
     */
    public boolean hasSubtitle() {
        return !TextUtils.isEmpty(subtitle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scrollable_section_view_model;
    }
}
