/*
 * Shows a section's item view models inside a nested RecyclerView, horizontal unless a subclass
 * supplies another layout manager. New lists arrive through onItemsChanged; they are copied into
 * items and pushed into a single adapter that outlives any one view. attachRecyclerView wires a
 * view to that adapter with margins, and unbind detaches it, so one view model can be bound to
 * recycled views in turn.
 */
package ph.vallaria.popslide.core.viewmodel;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.recyclerview.MarginDecorator;

/**
 * A section which will display its items as a nested list, horizontal by default.
 */
public abstract class NestedListSectionViewModel<ITEM, VMITEM extends RecyclerViewModel> extends SectionViewModel<ITEM, VMITEM> {

    public List<VMITEM> items;

    /**
     * Created once and reused for every attached view, so items set while no view is attached
     * still appear once one attaches.
     */
    private DataBindingAdapter<VMITEM> adapter = new DataBindingAdapter<>(new ArrayList<>());
    private RecyclerView recyclerView;
    private RecyclerView.OnScrollListener scrollListener;

    private MarginDecorator marginDecorator = new MarginDecorator();

    public static void bindRecyclerView(RecyclerView recyclerView, NestedListSectionViewModel viewModel) {
        viewModel.attachRecyclerView(recyclerView);
    }

    @Override
    public void onItemsChanged(List<VMITEM> items) {
        setItems(items);
    }

    public void setItems(List<VMITEM> items) {
        this.items = new ArrayList<>(items);
        this.adapter.setItems(items);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        // An existing layout manager is kept, so a recycled view does not get a new one on each
        // attach.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(createLayoutManager(recyclerView.getContext()));
        }

        applySpacing(recyclerView.getContext(), marginDecorator);

        // A non-null tag means a margin decorator was already added to this view, so rebinding a
        // recycled view does not stack spacing; the tag is set afterwards to keep that mark.
        if (recyclerView.getTag() == null) {
            recyclerView.addItemDecoration(marginDecorator);
        }
        recyclerView.setTag(marginDecorator);

        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Removing first stops the same listener from being added twice when a view is attached
        // again.
        recyclerView.removeOnScrollListener(scrollListener);
        if (scrollListener != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    protected void applySpacing(Context context, MarginDecorator marginDecorator) {
        // Uses the dimension from getSpacingResId in pixels as the first margin and 0 as the
        // second.
        marginDecorator.setMargins(context.getResources().getDimensionPixelSize(getSpacingResId()), 0);
    }

    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void unbind(ViewDataBinding binding) {
        // Clearing the adapter lets the view drop its item views, and nulling the field means the
        // next attach starts from scratch.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView.removeOnScrollListener(scrollListener);
        }

        recyclerView = null;
    }

    public int getSpacingResId() {
        return R.dimen.spacing_large;
    }

    /**
     * Passes null for section, factory, item provider and logs, so a subclass built this way must
     * not call methods that read them, such as getWeight or subscribe.
     */
    protected NestedListSectionViewModel() {
        super(null, null, null, null);
    }
}
