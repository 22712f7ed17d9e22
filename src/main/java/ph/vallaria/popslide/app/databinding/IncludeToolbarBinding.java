/*
 * Binds a layout rooted in a support Toolbar, exposed as toolbar, plus a TextView found by
 * R.id.title and exposed as titleView. It has no variables or observed fields. The constructor
 * maps both views and requests one rebind, and executeBindings only clears the dirty flags.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;

import com.facebook.R;

public class IncludeToolbarBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEWS = new android.util.SparseIntArray();

    static {
        // VIEWS maps the title view's id to slot 1 of the bindings array, so mapBindings finds
        // that view by id rather than by tag. Only the toolbar's tag is cleared below.
        VIEWS.put(R.id.title, 1);
    }

    public final android.widget.TextView titleView;
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Starts at -1 until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public IncludeToolbarBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS);
        this.titleView = (android.widget.TextView) bindings[1];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
        this.toolbar.setTag(null);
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
        // Nothing is stored; the call returns true for any id.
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
