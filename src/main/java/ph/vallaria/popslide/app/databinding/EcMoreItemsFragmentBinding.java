/*
 * Binds the screen that lists more e-commerce items: a root FrameLayout holding a swipe-to-refresh
 * container, a RecyclerView, and two included layouts for progress and empty states. No expression
 * here reads the fragment variable. Each pass only runs the two included bindings, and
 * invalidateAll plus hasPendingBindings carry their state along with this binding's own flag. The
 * swipe container and the list are exposed as public fields so surrounding code can set them up
 * directly.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import ph.vallaria.popslide.ecommerce.EcMoreItemsFragment;

public class EcMoreItemsFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // Layout index 0 includes the progress view at slot 1 and the empty view at slot 2, in
        // that order.
        sIncludes.setIncludes(0, new String[]{"include_progress_view", "include_empty_view"}, new int[]{1, 2}, new int[]{id.yoyo.popslide.app.R.layout.include_progress_view, id.yoyo.popslide.app.R.layout.include_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.yoyo.popslide.app.R.id.swipe_refresh_layout, 3);
        // The refresh container and the list are found by id in slots 3 and 4. Their tags are left
        // alone because no expression binds them.
        sViewsWithIds.put(id.yoyo.popslide.app.R.id.rv_items, 4);
    }

    public final RecyclerView itemsList;
    public final SwipeRefreshLayout swipeRefresh;
    // views
    private final FrameLayout rootLayout;
    private final IncludeProgressViewBinding progressViewBinding;
    private final IncludeEmptyViewBinding emptyViewBinding;
    // variables
    private EcMoreItemsFragment fragment;
    // 0x2: full rebind
    private long mDirtyFlags = -1L;

    public EcMoreItemsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // There are five slots: the root, the two included bindings, the refresh layout and the
        // list.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.progressViewBinding = (IncludeProgressViewBinding) bindings[1];
        this.setContainedBinding(this.progressViewBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyViewBinding = (IncludeEmptyViewBinding) bindings[2];
        this.setContainedBinding(this.emptyViewBinding);
        this.itemsList = (RecyclerView) bindings[4];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.setRootTag(root);
        // This narrows the all-ones initial flags to the full-rebind bit 0x2 and schedules the
        // first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Both included bindings are invalidated as well, so the first pass refreshes them fully.
        progressViewBinding.invalidateAll();
        emptyViewBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding with pending work makes this whole binding report pending work.
        if (progressViewBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setFragment((ph.vallaria.popslide.ecommerce.EcMoreItemsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(EcMoreItemsFragment Fragment) {
        this.fragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock even though nothing reads them, so
        // hasPendingBindings returns false after the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the progress binding and then the empty-state binding in this same pass.
        executeBindingsOn(progressViewBinding);
        executeBindingsOn(emptyViewBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
