/*
 * Binds the redirect screen: a ConstraintLayout root with an icon and a title, both found by their
 * ids and exposed for the caller to fill in. There are no included layouts, observed fields or
 * variables, so the constructor only maps three views and schedules a first pass. Each pass only
 * reads and clears the single dirty bit; the views themselves are set by outside code.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

public class ActivityRedirectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; only the two views below are looked up by id, in slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redirect_icon, 1);
        sViewsWithIds.put(R.id.redirect_title, 2);
    }

    private final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView title;

    private long dirtyFlags = -1L;

    public ActivityRedirectBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root is located by its binding tag, so only its tag is cleared; the icon and
        // title are found by id.
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one flag bit marks a full refresh.
            dirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        return true;
    }
}
