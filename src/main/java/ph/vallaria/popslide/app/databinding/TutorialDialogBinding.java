/*
 * Binds a TutorialDialog's title, message, icon value and button click onto a five-view layout.
 * Setters and invalidateAll record what changed as bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes only the affected
 * values into the views. Bit 0x1 means the dialog variable was replaced and bit 0x2 means
 * everything must be redrawn. The button's click goes through an OnClickListener stub to
 * _internalCallbackOnClick, which forwards it to whichever dialog is held at click time.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ph.vallaria.popslide.common.view.dialog.TutorialDialog;

public class TutorialDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewsWithIds = null;
    // views
    public final ph.vallaria.popslide.common.view.RobotoButton button;
    public final TextView messageView;
    public final TextView titleView;
    private final android.widget.LinearLayout container;
    private final android.widget.ImageView iconView;
    // variables
    private TutorialDialog dialog;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // status bit flags
    private long dirtyFlags = -1;
    
    /**
     * Resolves the five views by their slot in the bindings array, with slot 0 as the root
     * container. It passes 0 to the superclass because this layout registers no observable fields,
     * which is why onFieldChange always returns false.
     */
    public TutorialDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds);
        this.button = (ph.vallaria.popslide.common.view.RobotoButton) bindings[4];
        this.button.setTag(null);
        this.messageView = (TextView) bindings[3];
        this.messageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // invalidateAll runs last so the first rebind sees every view already assigned.
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because a full rebind is wanted, and bit 0x2 alone satisfies
            // every mask checked in executeBindings (0x3 and 0x2).
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the field's starting value of -1, means a rebind is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the BR id of the bound variable
        if (30 == variableId) {
            setDialog((TutorialDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the dialog before marking bit 0x1 so the rebind that requestRebind schedules reads
     * the new value. A null dialog is accepted and clears the bound texts on the next pass.
     */
    public void setDialog(TutorialDialog dialog) {
        this.dialog = dialog;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String dialogTitle = null;
        java.lang.String dialogMessage = null;
        ph.vallaria.popslide.common.view.dialog.TutorialDialog dialog = this.dialog;
        boolean dialogHasMessage = false;
        int dialogMessageVisibility = 0;
        int dialogIconRes = 0;
        
        // Bit 0x1 or 0x2 means the dialog's values must be reread. With a null dialog the defaults
        // stay: null texts, icon value 0 and no message.
        if ((dirtyFlags & 0x3L) != 0) {
            
            if (dialog != null) {
                // read dialog.message
                dialogMessage = dialog.message;
                // read dialog.style
                dialogIconRes = dialog.style;
                // read dialog.hasMessage
                dialogHasMessage = dialog.hasMessage;
                // read dialog.title
                dialogTitle = dialog.title;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dialogHasMessage) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: hasMessage false gives View.GONE, so the message view takes no space; true
            // gives View.VISIBLE.
            dialogMessageVisibility = (dialogHasMessage) ? View.VISIBLE : View.GONE;
        }
        // The click listener is attached only on a full invalidation, since it reads this.dialog
        // at click time and needs no reattaching when the dialog changes.
        if ((dirtyFlags & 0x2L) != 0) {
            
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, dialogMessage);
            this.messageView.setVisibility(dialogMessageVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dialogTitle);
            // The dialog's style value is what setImageRes receives for the icon.
            ph.vallaria.popslide.core.databinding.CommonBindingAdapters.setImageRes(this.iconView, dialogIconRes);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        ph.vallaria.popslide.common.view.dialog.TutorialDialog dialog = this.dialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        
        
        
        dialogJavaLangObjectNull = (dialog) != (null);
        // Clicks that arrive while no dialog is bound are dropped.
        if (dialogJavaLangObjectNull) {
            
            
            dialog.onButtonClick(callbackArg_0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can make this binding dirty.
        return false;
    }
}
