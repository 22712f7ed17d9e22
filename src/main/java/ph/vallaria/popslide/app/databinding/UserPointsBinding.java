/*
 * Shows a view model's observable balance text in one TextView and routes taps on the surrounding
 * container to the view model's onPointsClicked. The balance field is registered in observable
 * slot 0, so its change notifications arrive through onFieldChange and onTextChanged, which set a
 * dirty bit and let the base class schedule a rebind. The dirty bits are 0x1 for a balance text
 * change, 0x2 for a replaced view model and 0x4 for a full invalidation. executeBindings rereads
 * the text if any of them is set.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ph.vallaria.popslide.user.UserPointsSectionViewModel;

public class UserPointsBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    private final TextView pointsText;
    // variables
    private UserPointsSectionViewModel viewModel;
    // listeners
    private final View.OnClickListener clickListener;
    // status bit flags
    private long dirtyFlags = -1;
    
    public UserPointsBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observable slots this binding uses; only slot 0, the balance field,
        // is registered.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.pointsText = (TextView) bindings[1];
        this.pointsText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone satisfies both masks used in executeBindings, 0x7 and 0x4.
            dirtyFlags = 0x4L;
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
            setViewModel((UserPointsSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(UserPointsSectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that updateRegistration gives the balance field in
        // executeBindings.
        switch (localFieldId) {
        case 0: {
            return onTextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        }
        return false;
    }
    private boolean onTextChanged(android.databinding.ObservableField<java.lang.String> TextObservable, int fieldId) {
        switch (fieldId) {
        // Only notifications carrying field id 0 mark the text dirty; any other id returns false
        // and causes no rebind.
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/variable declarations
        ph.vallaria.popslide.user.UserPointsSectionViewModel viewModel = this.viewModel;
        java.lang.String textString = null;
        android.databinding.ObservableField<java.lang.String> text = null;
        
        // Any of the three bits forces a reread of the text. For example, a balance update sets
        // only 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            
            if (viewModel != null) {
                // read viewModel.points
                text = viewModel.balance;
            }
            // Registration is refreshed even when text is null, so slot 0 follows the balance
            // field of whichever view model is bound now.
            updateRegistration(0, text);
            
            if (text != null) {
                // read viewModel.points.get()
                textString = text.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            
            // Set once per full invalidation; the stub looks up viewModel at click time, so a new
            // view model needs no new listener.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            
            // A null view model or a null balance field shows null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, textString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        ph.vallaria.popslide.user.UserPointsSectionViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        
        
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap while no view model is bound does nothing.
        if (viewModelJavaLangObjectNull) {
            
            
            viewModel.onPointsClicked();
        }
    }
}
