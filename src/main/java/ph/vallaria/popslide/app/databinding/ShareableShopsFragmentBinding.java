/*
 * Binds a frame layout that holds a recycler view and two included layouts, an empty view and a
 * progress view. It takes no variables and observes nothing. Its rebinding work is limited to
 * passing invalidation, pending checks and execution on to the two included bindings.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.yoyo.popslide.app.R;

public class ShareableShopsFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Under the root at slot 0 the empty view goes to slot 1 and the progress view to slot 2.
        includedLayouts.setIncludes(0,
                new String[]{"include_empty_view", "include_progress_view"},
                new int[]{1, 2},
                new int[]{  R.layout.include_empty_view, R.layout.include_progress_view});
        sparseViewIds = new SparseIntArray();
        // The recycler view is found by its id and placed at slot 3; unlike the other views its
        // tag is left as it is below.
        sparseViewIds.put(R.id.recycler_view, 3);

    }

    private long dirtyFlags = -1;

    private final IncludeEmptyViewBinding emptyView;

    private final FrameLayout rootLayout;

    private final IncludeProgressViewBinding progressView;

    public final RecyclerView recyclerView;

    public ShareableShopsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, sparseViewIds);

        this.emptyView = ((IncludeEmptyViewBinding) bindings[1]);
        this.setContainedBinding(this.emptyView);

        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.progressView = ((IncludeProgressViewBinding) bindings[2]);
        this.setContainedBinding(this.progressView);

        this.recyclerView = ((RecyclerView) bindings[3]);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. executeBindings clears it but has no views of its own to
            // update.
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
        // Either included binding with unapplied changes makes this binding pending.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The empty view and the progress view are run in that order in each pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(progressView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
