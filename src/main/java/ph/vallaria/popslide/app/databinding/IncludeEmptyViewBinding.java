/*
 * Binds a reusable empty-state view: a FrameLayout root holding a LinearLayout that contains a
 * title, a message and an included mini quicklinks binding. Title, message, root and quicklinks
 * are public so the caller can fill and show them; the binding has no variables of its own. As
 * with the other includes, invalidateAll, hasPendingBindings and executeBindings pass through to
 * the quicklinks binding, with bit 2 for a full rebind and bit 1 for a quicklinks change.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.widget.BaselineTextView;

public class IncludeEmptyViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    public final BaselineTextView emptyMessage;

    public final TextView emptyTitle;

    public final IncludeQuicklinksMiniBinding quicklinks;

    public final FrameLayout rootLayout;
    private final LinearLayout rootLinear;
    private long mDirtyFlags = -1L;

    public IncludeEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots 0 and 1 are the two layouts, 2 the quicklinks, and 3 and 4 the title and message
        // found by id; the casts below follow these indexes, not field order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyMessage = (BaselineTextView) bindings[4];
        this.emptyTitle = (TextView) bindings[3];
        this.quicklinks = (IncludeQuicklinksMiniBinding) bindings[2];
        setContainedBinding(this.quicklinks);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is attached to slot 1, the inner LinearLayout, not to the root at slot 0.
        sIncludes
                .setIncludes(1, new String[]{"include_quicklinks_mini"}, new int[]{2}, new int[]{R.layout.include_quicklinks_mini});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_title, 3);
        sViewsWithIds.put(R.id.empty_message, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.quicklinks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.quicklinks.hasPendingBindings()) {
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
        // Only local field 0 exists, the quicklinks binding, as set by the 1 passed to super.
        return onChangeQuicklinks((IncludeQuicklinksMiniBinding) object, fieldId);
    }

    private boolean onChangeQuicklinks(IncludeQuicklinksMiniBinding Quicklinks, int fieldId) {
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
        // Each pass ends by running the quicklinks binding's own pending work.
        executeBindingsOn(quicklinks);
    }
}
