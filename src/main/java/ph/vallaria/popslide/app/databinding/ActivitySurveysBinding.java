/*
 * Binds the surveys screen: a root LinearLayout with an included app bar and a content FrameLayout
 * that holds an included empty view, an included progress view and a RecyclerView found by id. The
 * constructor maps the six views, registers the three includes as child bindings and schedules a
 * first pass. With no variables of its own, each pass only resets its flags and runs the pending
 * bindings of the app bar, empty view and progress view in that order; invalidation and the
 * pending check walk the same three children.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import id.yoyo.popslide.app.R;

public class ActivitySurveysBinding extends ViewDataBinding {
    /**
     * Six slots, one per entry of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The app bar include fills slot 2 and sits inside the root view in slot 0.
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});
        // The empty and progress includes fill slots 3 and 4 and sit inside the content frame in
        // slot 1, not the root.
        sIncludes.setIncludes(1, new String[]{"include_empty_view", "include_progress_view"}, new int[]{3, 4}, new int[]{R.layout.include_empty_view, R.layout.include_progress_view});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id, so it lands in slot 5 and keeps its tag.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public final IncludeAppbarBinding appbar;
    public final RecyclerView recyclerView;
    // views
    private final LinearLayout rootLayout;
    private final FrameLayout contentFrame;
    private final IncludeEmptyViewBinding emptyView;
    private final IncludeProgressViewBinding progressView;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;

    public ActivitySurveysBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the app bar binding, handled as local id 0; the other two
        // includes are not observed.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appbar = (IncludeAppbarBinding) bindings[2];
        setContainedBinding(this.appbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.emptyView = (IncludeEmptyViewBinding) bindings[3];
        setContainedBinding(this.emptyView);
        this.progressView = (IncludeProgressViewBinding) bindings[4];
        setContainedBinding(this.progressView);
        this.recyclerView = (RecyclerView) bindings[5];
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
        emptyView.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with work pending makes the whole binding pending, even when its own flags are
        // clear.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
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
        // The flags are read and reset under the lock, so changes arriving during this pass are
        // handled by the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(appbar);
        executeBindingsOn(emptyView);
        executeBindingsOn(progressView);
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        return true;
    }
}
