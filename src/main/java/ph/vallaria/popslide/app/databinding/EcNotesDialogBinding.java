/*
 * Binds a notes dialog layout: a root FrameLayout, a list container and an action button that
 * dismisses the dialog. Setting the dialog marks bit 0x1 and requests a rebind. invalidateAll sets
 * 0x2, and only that full-rebind bit installs the click listener. A click reads the current dialog
 * and calls dismissWithCallback on it when one is set, so the listener never has to be reattached
 * when the dialog changes.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.ecommerce.EcNotesDialog;

public class EcNotesDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView actionButton;
    public final LinearLayout notesList;
    // views
    private final FrameLayout rootLayout;
    // variables
    private EcNotesDialog dialog;
    // 0x1: dialog changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The notes list is found by id in slot 2, so its tag is kept and it is exposed for code
        // outside to fill.
        sViewsWithIds.put(R.id.ec_notes_list, 2);
    }

    public EcNotesDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root at 0, the action button at 1 and the notes list at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actionButton = (TextView) bindings[1];
        this.actionButton.setTag(null);
        this.notesList = (LinearLayout) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setDialog((ph.vallaria.popslide.ecommerce.EcNotesDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(EcNotesDialog Dialog) {
        this.dialog = Dialog;
        synchronized (this) {
            // Setting bit 0x1 marks the dialog as changed, but the button needs nothing new
            // because the click handler looks up the dialog only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.vallaria.popslide.ecommerce.EcNotesDialog dialog = this.dialog;

        // The listener is attached only on a full rebind: with flags 0x1 alone, 0x1 & 0x2 is 0 and
        // this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        EcNotesDialog dialog = this.dialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = (dialog != null);


        // A click made before a dialog is set does nothing.
        if (dialogJavaLangObjectNull) {


            dialog.dismissWithCallback();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
