/*
 * Binds a layout whose root swipe-refresh view wraps a list; it has no variables or expressions,
 * so it only exposes the two views and keeps the usual dirty-flag bookkeeping. The inflate methods
 * build it from the affiliates history layout, and callers fill the list themselves.
 */
package ph.vallaria.popslide.app.databinding;

import id.yoyo.popslide.app.R;

public class AffiliatesHistoryFragmentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expression, so it is mapped to the fixed slot 1 and keeps its
        // tag; the root takes slot 0.
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    public final android.support.v7.widget.RecyclerView list;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    // variables
    private long mDirtyFlags = -1L;

    public AffiliatesHistoryFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[1];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bit and binds nothing, because no view here depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component; the overload below lets a caller supply a different one.
     */
    public static AffiliatesHistoryFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AffiliatesHistoryFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AffiliatesHistoryFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, id.yoyo.popslide.app.R.layout.affiliates_history_fragment, root, attachToRoot, bindingComponent);
    }
}
