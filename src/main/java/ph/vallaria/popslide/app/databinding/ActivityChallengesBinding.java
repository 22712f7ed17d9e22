/*
 * Binds the challenges screen layout: a root LinearLayout that holds an app bar, a progress view
 * and an empty view as included layouts, plus a RecyclerView found by its id. The constructor maps
 * all five views, registers the three included bindings as children and schedules a first pass
 * through invalidateAll. The binding has no variables of its own, so each pass only takes and
 * clears its dirty flags and then runs the pending bindings of the three included layouts, keeping
 * them refreshed together with this one.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import id.yoyo.popslide.app.R;

public class ActivityChallengesBinding extends ViewDataBinding {
    /**
     * Five slots, one per entry of the bindings array; the includes that fill slots 1, 2 and 3 sit
     * inside the root view in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"include_appbar", "include_progress_view", "include_empty_view"}, new int[]{1, 2, 3}, new int[]{R.layout.include_appbar, R.layout.include_progress_view, R.layout.include_empty_view});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its view id rather than by a binding tag, and its view
        // goes into slot 4.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public final IncludeAppbarBinding appbar;
    public final RecyclerView recyclerView;
    private final IncludeProgressViewBinding progressView;
    private final IncludeEmptyViewBinding emptyView;
    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long dirtyFlags = -1L;

    public ActivityChallengesBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the app bar binding, which onFieldChange handles as local id
        // 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (IncludeAppbarBinding) bindings[1];
        setContainedBinding(this.appbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.progressView = (IncludeProgressViewBinding) bindings[2];
        setContainedBinding(this.progressView);
        this.emptyView = (IncludeEmptyViewBinding) bindings[3];
        setContainedBinding(this.emptyView);
        this.recyclerView = (RecyclerView) bindings[4];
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
        progressView.invalidateAll();
        emptyView.invalidateAll();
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
        if (progressView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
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
        // The flags are read and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and is picked up by the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(appbar);
        executeBindingsOn(progressView);
        executeBindingsOn(emptyView);
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        return true;
    }
}
