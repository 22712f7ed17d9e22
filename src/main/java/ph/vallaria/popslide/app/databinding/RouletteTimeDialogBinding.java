/*
 * Binds a roulette dialog object to its layout. The title shows the dialog's observable
 * remaining-time text, the action button closes the dialog, and an included quicklinks layout runs
 * as a child binding. The title stays live because executeBindings registers the observable field
 * as local field 1. A change to that field arrives in onFieldChange, sets bit 0x2 and triggers
 * another pass. Setting a new dialog sets 0x4, and invalidateAll sets 0x8. The won-points text is
 * only looked up by id and exposed.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.roulette.RouletteTimeDialog;

public class RouletteTimeDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private final LinearLayout rootLayout;
    public final Button actionButton;
    public final TextView titleText;
    public final IncludeQuicklinksMiniBinding quicklinksMini;
    public final TextView wonPointsText;
    
    private RouletteTimeDialog dialog;
    private long dirtyFlags = -1;
    
    public RouletteTimeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two local observer slots: 0 for the quicklinks include and 1 for the
        // remaining-time field.
        super(bindingComponent, root, 2);
        // Five slots: 0 root, 1 title, 2 action button, 3 the included quicklinks binding, 4
        // won-points text found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.quicklinksMini = (IncludeQuicklinksMiniBinding) bindings[3];
        setContainedBinding(this.quicklinksMini);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        this.wonPointsText = (TextView) bindings[4];
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to the button.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        // The full refresh is also forwarded to the included binding so it redraws as well.
        quicklinksMini.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (quicklinksMini.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 30 : {
                setDialog((RouletteTimeDialog) variable);
                return true;
            }
        }
        return false;
    }
    
    public void setDialog(RouletteTimeDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    /**
     * Sends a change notification from a registered observable to its handler, chosen by local
     * slot. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQuicklinksChanged((IncludeQuicklinksMiniBinding) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onQuicklinksChanged(IncludeQuicklinksMiniBinding quicklinks, int fieldId) {
        // Field id 0 means the whole object changed. Other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> textA = null;
        RouletteTimeDialog dialog = this.dialog;
        String textText = null;
        
        
        // 0xe is 0x2|0x4|0x8, so the time text is read again when the field fired, the dialog was
        // replaced or a full refresh is pending. For example, a change of the field alone sets
        // only 0x2: the title is rewritten and the button listener is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            
                if (dialog != null) {
                    textA = dialog.remainingTimeText;
                }
                // Points the slot-1 observer at the current dialog's field, so later changes to
                // that field reach this binding. With a null dialog the title is set to null.
                updateRegistration(1, textA);
            
            
            if ((dirtyFlags & 0xeL) != 0) {
                    if (textA != null) {
                        textText = textA.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            
            
            TextViewBindingAdapter.setText(this.titleText, textText);
        }
        // The listener is attached only on a full refresh, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            
            this.actionButton.setOnClickListener(mCallback1);
        }
        // Runs after this binding's own updates, so the include's pending changes are applied in
        // the same pass.
        executeBindingsOn(quicklinksMini);
    }
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, View callbackArg_0) {
        // localize variables for thread safety
        RouletteTimeDialog dialog = this.dialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        
        
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            
            
            dialog.close();
        }
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_quicklinks_mini"}, new int[] {3}, new int[] {R.layout.include_quicklinks_mini});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.won_pts, 4);
    }
    private final View.OnClickListener mCallback1;
}
