/*
 * Binds a single Space view to a BlankViewModel without taking any value from it. setViewModel
 * stores the model but sets no dirty bit and requests no rebind, and executeBindings only clears
 * the pending bits. hasPendingBindings therefore reports true only until the first pass after
 * construction or invalidateAll.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.View;

import ph.vallaria.popslide.voucher.viewmodel.BlankViewModel;

public class ItemSpaceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final Space spacer;
    // variables
    private BlankViewModel mViewModel;
    // values
    private long mDirtyFlags = -1L;

    public ItemSpaceBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.spacer = (Space) bindings[0];
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((BlankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final BlankViewModel viewModel) {
        // Only stored; setting a model marks nothing dirty, so no pass follows from it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the copied bits is all a pass does, and that is what ends hasPendingBindings
        // returning true.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
