/*
 * Binds a layout that holds an included app bar above a fragment container frame. It has no
 * variables and no bound values of its own. Its work is to forward invalidation, pending-binding
 * checks and rebinding to the included IncludeAppbarBinding, so that the child binding refreshes
 * whenever this one does.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import id.yoyo.popslide.app.R;

public class SingleFragmentContainerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three views in total. Root index 0 includes the include_appbar layout as binding index
        // 1, and the container id is mapped to index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_appbar"},
            new int[] {1},
            new int[] {R.layout.include_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    // views
    public final IncludeAppbarBinding appBar;
    public final android.widget.FrameLayout fragmentContainer;
    private final android.widget.LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SingleFragmentContainerBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the included app bar binding at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appBar = (IncludeAppbarBinding) bindings[1];
        // Registers the app bar as a child binding, so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.appBar);
        this.fragmentContainer = (android.widget.FrameLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidating also invalidates the app bar, so a full refresh reaches the included views.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the app bar still has bindings waiting.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((IncludeAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change in the app bar (field id 0) sets bit 0x1 and asks for a rebind; other
     * field ids are ignored.
     */
    private boolean onChangeAppBar(IncludeAppbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
}
