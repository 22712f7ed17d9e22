/*
 * Binds a layout made of a root LinearLayout, an included app bar and a RecyclerView found by its
 * id. The constructor maps the three views, registers the app bar as a child binding and schedules
 * a first pass. There are no variables, so each pass only takes and clears the dirty flags and
 * then runs the app bar's pending bindings; the RecyclerView is exposed for the caller to set up.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import id.yoyo.popslide.app.R;

public class ActivityRecyclerViewBinding extends ViewDataBinding {
    /**
     * Three slots; the app bar include fills slot 1 and sits inside the root view in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{1}, new int[]{R.layout.include_appbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and lands in slot 2, so its tag is left untouched.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final IncludeAppbarBinding appbar;
    public final RecyclerView recyclerView;
    // views
    private final LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;

    public ActivityRecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the app bar binding, handled as local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appbar = (IncludeAppbarBinding) bindings[1];
        setContainedBinding(this.appbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; bit 1 is set by onChangeAppbar.
            dirtyFlags = 2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbar((IncludeAppbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbar(IncludeAppbarBinding object, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all: any change of the included binding
            case 0: {
                synchronized (this) {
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
        // The flags are reset under the lock so that changes arriving during the pass count for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        return true;
    }
}
