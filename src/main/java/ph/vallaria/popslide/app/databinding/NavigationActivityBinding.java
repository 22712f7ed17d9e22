/*
 * Gives typed access to a navigation screen's views: a content frame as the root, plus a bottom
 * bar and a home label that are both found by resource id. No variables are bound, so
 * executeBindings only clears the dirty flags and setVariable stores nothing.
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

public class NavigationActivityBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public final FrameLayout contentLayout;
    public final LinearLayout bottomBar;
    public final TextView homeLabel;
    
    private long dirtyFlags = -1;
    
    public NavigationActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 root, 1 the view with the content id (held as bottomBar), 2 the view with
        // the home id (held as homeLabel).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentLayout = (FrameLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.bottomBar = (LinearLayout) bindings[1];
        // Views found by id keep their tags. Only the root carries a binding tag, and that tag is
        // cleared.
        this.homeLabel = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing a value.
        return true;
    }
    
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false ;
    }
    
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.facebook.R.id.home, 2);
    }
}
