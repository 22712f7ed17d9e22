/*
 * Binds the janken how-to dialog layout so that its close button calls close on the
 * JankenHowToDialog it is given. The listener is attached once, on a full invalidation (bit 0x2).
 * setViewModel sets bit 0x1, which no branch of executeBindings acts on, so a new dialog object
 * changes no view. The click handler reads the current model at tap time, which is how a later
 * setViewModel still takes effect.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import ph.vallaria.popslide.janken.JankenHowToDialog;

public class JankenHowToDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final Button closeButton;
    private final LinearLayout mboundView0;
    // variables
    private JankenHowToDialog mViewModel;
    // values
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback1;

    public JankenHowToDialogBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots, so onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        // Two tagged views: 0 is the root layout and 1 the close button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.closeButton = (Button) bindings[1];
        this.closeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((JankenHowToDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final JankenHowToDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks 0x1 and requests a pass, but executeBindings tests only bit 0x2, so that pass
            // just clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ph.vallaria.popslide.janken.JankenHowToDialog viewModel = mViewModel;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only on invalidation: the same listener object stays attached across model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(this.mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        JankenHowToDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no dialog set, a tap on the close button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
    }
}
