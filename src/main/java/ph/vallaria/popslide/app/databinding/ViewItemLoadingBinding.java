/*
 * Wraps a layout whose single root FrameLayout binds no data, so the binding carries only the
 * dirty-flag bookkeeping. invalidateAll sets bit 0x1, hasPendingBindings reports it, and
 * executeBindings just clears it without touching any view.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ViewItemLoadingBinding extends ViewDataBinding {
    
    private static final IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final FrameLayout loadingContainer;
    // status bit flags
    private long dirtyFlags = -1;
    
    public ViewItemLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        this.loadingContainer = (FrameLayout) bindings[0];
        this.loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change causes a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is all a pass does, which lets hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
