/*
 * Binds a layout whose only bound view is a FrameLayout root, exposed as progressLayout, with no
 * variables or observed fields. The constructor maps that view, marks the binding dirty and
 * requests a rebind. executeBindings then only clears the dirty flags, so hasPendingBindings is
 * false after the first pass.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;

public class IncludeProgressViewBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEWS = null;
    public final android.widget.FrameLayout progressLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public IncludeProgressViewBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS);
        this.progressLayout = (android.widget.FrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // No variable is stored here; the call returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
