/*
 * Gives typed access to a frame layout that holds a RecyclerView and a floating scroll-to-top
 * button. Both are found through the static id map and exposed as public fields. Nothing is bound
 * to data, so executeBindings only clears the dirty flags.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.yoyo.popslide.app.R;

public class RecyclerViewWithFabBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private final FrameLayout rootLayout;
    public final FloatingActionButton scrollToTopFab;
    public final RecyclerView recyclerView;
    
    private long dirtyFlags = -1;
    
    public RecyclerViewWithFabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the frame root, 1 the RecyclerView, 2 the button, matching the indices
        // registered in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.scrollToTopFab = (FloatingActionButton) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // Only the root has a binding tag to clear; the views found by id keep their tags.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false ;
    }
    
    static {
        // These indices must match the casts in the constructor. Changing one without the other
        // would cast the wrong view.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.fab_scroll_to_top, 2);
    }
}
