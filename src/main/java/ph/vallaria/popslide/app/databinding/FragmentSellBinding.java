package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.yoyo.popslide.app.R;

/**
 * Binds the sell screen: a list found by id, with the empty and progress layouts included over
 * it. No variables are bound.
 */
public class FragmentSellBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds the includes in slots 1 and 2; the list takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_empty_view", "include_progress_view"}, new int[] {1, 2}, new int[] {R.layout.include_empty_view, R.layout.include_progress_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    private final FrameLayout rootLayout;
    public final IncludeEmptyViewBinding emptyView;
    public final IncludeProgressViewBinding progressView;
    public final RecyclerView recyclerView;
    // runtime
    private long dirtyFlags = -1;

    public FragmentSellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (IncludeEmptyViewBinding) bindings[1];
        this.progressView = (IncludeProgressViewBinding) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        emptyView.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return emptyView.hasPendingBindings() || progressView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(progressView);
    }
}
