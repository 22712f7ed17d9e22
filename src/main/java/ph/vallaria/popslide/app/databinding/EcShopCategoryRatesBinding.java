/*
 * Binds a layout with two root-level LinearLayouts for a pair of category rates and exposes both
 * to callers. It holds no variables and no expressions, so a binding pass only clears its one
 * full-rebind flag. Callers fill the two layouts themselves.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class EcShopCategoryRatesBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayout firstRate;
    public final LinearLayout secondRate;
    // 0x1: full rebind
    private long mDirtyFlags = -1L;

    public EcShopCategoryRatesBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has several roots, and the first one serves as this binding's root view.
        super(bindingComponent, roots[0], 0);
        // Slots 0 and 1 are the two rate layouts, mapped across all the roots.
        final Object[] bindings = mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds);
        this.firstRate = (LinearLayout) bindings[0];
        this.firstRate.setTag(null);
        this.secondRate = (LinearLayout) bindings[1];
        this.secondRate.setTag(null);
        // The binding is tagged on every root so any of them can lead back to it.
        this.setRootTag(roots);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. It keeps hasPendingBindings true until the first pass
            // clears it.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the only work a pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
