/*
 * Binds the voucher list screen's views: a root frame that hosts an included progress view, an app
 * bar that hosts an included toolbar, and a recycler view located by id. The binding keeps no
 * variables of its own. A rebind only clears its dirty bits and then runs any pending bindings on
 * the two included bindings. Invalidation and pending-work checks are passed down to both included
 * bindings as well.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.yoyo.popslide.app.R;

public class VoucherListActivityBinding extends ViewDataBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // There are five binding slots. Slot 0, the root frame, includes the progress view layout
        // into slot 3, and slot 1, the app bar, includes the toolbar layout into slot 2.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"include_progress_view"},
            new int[]{3}, new int[]{id.yoyo.popslide.app.R.layout.include_progress_view});
        includedLayouts.setIncludes(1, new String[]{"include_toolbar"},
            new int[]{2}, new int[]{id.yoyo.popslide.app.R.layout.include_toolbar});
        viewsWithIds = new SparseIntArray();
        // The recycler view has no tag, so it is found by its id and placed in slot 4.
        viewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1;
    public final AppBarLayout appBarLayout;
    private final FrameLayout progressContainer;
    public final RecyclerView recyclerView;
    public final IncludeToolbarBinding includeToolbar;
    private final IncludeProgressViewBinding includeProgressView;

    public VoucherListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed field slot, local id 0, which onFieldChange maps to the
        // toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        // Tagged views have their tag cleared once their slot is filled; the recycler view, found
        // by id, keeps its tag.
        this.appBarLayout.setTag(null);
        this.includeToolbar = (IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.includeToolbar);
        this.progressContainer = (FrameLayout) bindings[0];
        this.progressContainer.setTag(null);
        this.includeProgressView = (IncludeProgressViewBinding) bindings[3];
        setContainedBinding(this.includeProgressView);
        this.recyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The included bindings are invalidated as well, so
                // a full rebind also reaches their views.
                dirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        includeProgressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has dirty bits or when either included binding reports
        // pending work, checked in that order.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts. It sets bit 0x1, and the true result asks for a rebind; any
            // other field id is ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass. The copy is not consulted further, because this
            // pass only runs the included bindings.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includeToolbar);
        executeBindingsOn(this.includeProgressView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }
}
