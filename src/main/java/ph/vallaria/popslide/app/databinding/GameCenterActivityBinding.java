/*
 * Binds the game center screen: a LinearLayout root holding an included app bar and a
 * RecyclerView, with no layout variables. The constructor maps the three views by index, registers
 * the app bar as a contained binding, and calls invalidateAll so the first rebind is queued. Dirty
 * state is kept in mDirtyFlags under this object's lock. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to the app bar binding, so work on this screen also reaches
 * the nested app bar and its toolbar.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import id.yoyo.popslide.app.R;

public class GameCenterActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    public final IncludeAppbarBinding appbar;

    public final RecyclerView recyclerView;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GameCenterActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; the only one, index 0, is the app bar
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Slot 0 is the root, slot 1 the app bar included per sIncludes, and slot 2 the
        // RecyclerView found by its id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appbar = (IncludeAppbarBinding) bindings[1];
        setContainedBinding(this.appbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes
                .setIncludes(0, new String[]{"include_appbar"}, new int[]{1}, new int[]{R.layout.include_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is left for app bar changes raised in
            // onChangeAppbar.
            mDirtyFlags = 2;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAppbar((IncludeAppbarBinding) object, fieldId);
    }

    private boolean onChangeAppbar(IncludeAppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
}
