/*
 * Holds the views of a shared error panel: a FrameLayout root with a message text and a try-again
 * button, both found by id and public so the caller sets the text and the retry action. With no
 * includes, variables or observed fields there is a single dirty bit, which invalidateAll sets and
 * executeBindings clears without changing any view.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.facebook.R;

import ph.vallaria.popslide.common.widget.BaselineTextView;

public class IncludeErrorBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    public final FrameLayout rootLayout;

    public final BaselineTextView message;

    public final Button tryAgainButton;
    private long mDirtyFlags = -1L;

    public IncludeErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root; the message at 1 and the button at 2 come from the ids put into
        // sViewsWithIds below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message = (BaselineTextView) bindings[1];
        this.tryAgainButton = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(id.yoyo.popslide.app.R.id.try_again, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices since nothing here is bound; executeBindings only resets it to
            // 0.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
