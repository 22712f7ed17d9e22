/*
 * Wraps a list screen layout: a frame root that holds a RecyclerView plus included empty-view and
 * progress-view layouts, each with its own child binding. The layout binds no variables. This
 * class only forwards full refreshes and pending-state checks to the two children and executes
 * them in its own pass.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.yoyo.popslide.app.R;

public class ListFragmentBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private final FrameLayout rootLayout;
    public final RecyclerView recyclerView;
    private final IncludeEmptyViewBinding emptyViewBinding;
    private final IncludeProgressViewBinding progressViewBinding;
    
    private long dirtyFlags = -1;
    
    public ListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 and 2 the included child bindings, 3 the RecyclerView found by id.
        // The static block below supplies that index map.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyViewBinding = (IncludeEmptyViewBinding) bindings[1];
        // Registering the include as contained ties it to this binding, so it is rebound through
        // this parent.
        setContainedBinding(this.emptyViewBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressViewBinding = (IncludeProgressViewBinding) bindings[2];
        setContainedBinding(this.progressViewBinding);
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The full refresh is pushed down so both includes also redraw everything on the next
        // pass.
        emptyViewBinding.invalidateAll();
        progressViewBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either child still has unapplied changes, even when this
        // binding's own flags are zero.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        if (progressViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // There are no expressions of its own; the pass only runs the children's pending bindings.
        executeBindingsOn(emptyViewBinding);
        executeBindingsOn(progressViewBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false ;
    }
    
    static {

        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the layout that owns the includes. Slots 1 and 2 receive the empty-view and
        // progress-view bindings, in that order.
        sIncludes.setIncludes(0, new String[] {"include_empty_view","include_progress_view"}, new int[] {1,2}, new int[] {R.layout.include_empty_view,R.layout.include_progress_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
}
