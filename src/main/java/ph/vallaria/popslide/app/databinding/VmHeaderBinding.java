/*
 * Binds a header row made of a title set from a string resource id and an action text. The action
 * text is shown only when the view model has an events object. Tapping the action text goes
 * through the OnClickListener stub to the view model's onActionClick. Bit 0x1 marks a new view
 * model and 0x2 a full invalidation; either rereads the title and visibility, and only 0x2
 * attaches the click listener.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ph.vallaria.popslide.viewmodel.common.HeaderViewModel;

public class VmHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    private final TextView titleText;
    private final TextView actionText;
    // variables
    private HeaderViewModel viewModel;
    // listeners
    private final View.OnClickListener clickListener;
    // status bit flags
    private long dirtyFlags = -1;
    
    public VmHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views: slot 0 is the root container, slot 1 the title and slot 2 the action text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 satisfies both masks used in executeBindings, 0x3 and 0x2.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the BR id of the bound variable
        if (30 == variableId) {
            setViewModel((HeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(HeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 updates the title and the action visibility but leaves the attached listener
            // in place, since the listener looks up viewModel at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed field by field.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/variable declarations
        ph.vallaria.popslide.viewmodel.common.HeaderViewModel viewModel = this.viewModel;
        int viewModelActionTextVISIBLEGONE = 0;
        int viewModelTitleText = 0;
        ph.vallaria.popslide.viewmodel.common.HeaderViewModel.HeaderViewEvents viewModelEvents = null;
        boolean viewModelEventsJavaLangObjectNull = false;
        
        // With a null view model, titleRes stays 0 and events stays null, so the action text is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            
            if (viewModel != null) {
                // read viewModel.titleRes
                viewModelTitleText = viewModel.titleRes;
                // read viewModel.events
                viewModelEvents = viewModel.events;
            }
            // read viewModel.events != null
            viewModelEventsJavaLangObjectNull = (viewModelEvents) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelEventsJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read viewModel.events != null ? View.VISIBLE : View.GONE
            viewModelActionTextVISIBLEGONE = (viewModelEventsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            // titleRes is passed to the int overload of setText, which looks the text up as a
            // resource id rather than printing the number.
            this.titleText.setText(viewModelTitleText);
            // Example: non-null events give View.VISIBLE; null events give View.GONE, so the
            // action text takes no space.
            this.actionText.setVisibility(viewModelActionTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            
            // Attached once per full invalidation.
            this.actionText.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ph.vallaria.popslide.viewmodel.common.HeaderViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        
        
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The tap reaches onActionClick whenever a view model is bound, whether or not events is
        // null; it is ignored only when no view model is bound.
        if (viewModelJavaLangObjectNull) {
            
            
            viewModel.onActionClick();
        }
    }
}
