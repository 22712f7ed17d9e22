/*
 * Binds the shared app bar layout: an AppBarLayout root wrapping an included toolbar binding, with
 * no layout variables. Other screens include it and forward invalidateAll, hasPendingBindings and
 * executeBindings to it. It does the same one level down to the toolbar, so a rebind starting at a
 * screen reaches the toolbar. Dirty bits are 2 for a full rebind and 1 for a toolbar change
 * reported through onChangeToolbar.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;

import id.yoyo.popslide.app.R;

public class IncludeAppbarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final AppBarLayout appBar;

    public final IncludeToolbarBinding toolbar;
    private long mDirtyFlags = -1L;

    public IncludeAppbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the AppBarLayout and slot 1 the toolbar binding, included on the root per
        // sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        this.toolbar = (IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes
                .setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false and leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass forwards to the toolbar, whatever flags were cleared.
        executeBindingsOn(toolbar);
    }
}
