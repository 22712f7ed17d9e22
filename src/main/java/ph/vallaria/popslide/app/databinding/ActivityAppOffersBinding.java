/*
 * Binds the app-offers activity layout, which has no variables of its own and wraps an included
 * toolbar binding inside a frame layout. The toolbar binding is observed as local field 0. Its
 * changes set bit 0x1, and invalidation and pending checks are passed on to it. A bind pass only
 * clears the flags and runs the toolbar's bindings.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.yoyo.popslide.app.R;

public class ActivityAppOffersBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 5 matches the five slots passed to mapBindings.
        sIncludes = new IncludedLayouts(5);
        // Includes the toolbar layout inside slot 1, the frame layout, and stores its binding in
        // slot 2.
        sIncludes.setIncludes(1, new String[] {"include_toolbar"},
            new int[] {2}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The app bar and the container have ids but no binding tags, so they are found through
        // this map, in slots 3 and 4.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    public final AppBarLayout appBar;
    private final CoordinatorLayout coordinatorLayout;
    public final FrameLayout container;
    private final FrameLayout frameLayout;
    public final IncludeToolbarBinding toolbarBinding;

    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityAppOffersBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed slot, which holds the included toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[3];
        this.container = (FrameLayout) bindings[4];
        this.toolbarBinding = (IncludeToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, since 0x1 is taken by the toolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so one call refreshes the whole tree.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing anything, so callers never see an unknown-variable
        // result.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only the whole-object change id 0 marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing in this layout has its own expressions, so the snapshot of the flags goes unused
     * apart from resetting them; the toolbar's bindings still run on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
