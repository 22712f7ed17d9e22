/*
 * Binds a note row of the shopping-history list to a ShoppingNoteViewModel. Nothing from the model
 * is displayed; the binding only routes a click on the note text to the model's onNoteClicked.
 * Because the callback reads the current model at click time, replacing the model changes the
 * click target without attaching the listener again.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryAdapter;

public class ShoppingHistoryItemNoteBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout noteContainer;
    private final android.widget.TextView noteText;
    // variables
    private EcShoppingHistoryAdapter.ShoppingNoteViewModel viewModel;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ShoppingHistoryItemNoteBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because nothing on the note model is observed.
        super(bindingComponent, root, 0);
        // Two tagged views: the LinearLayout root at index 0 and the note text at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.noteContainer = (android.widget.LinearLayout) bindings[0];
        this.noteContainer.setTag(null);
        this.noteText = (android.widget.TextView) bindings[1];
        this.noteText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit that executeBindings acts on, so the click listener is attached on a
     * full invalidate.
     */
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryAdapter.ShoppingNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The next bind attaches nothing for it, because clicks look up this.viewModel
     * when they happen.
     */
    public void setViewModel(EcShoppingHistoryAdapter.ShoppingNoteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryAdapter.ShoppingNoteViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.noteText.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryAdapter.ShoppingNoteViewModel viewModel = this.viewModel;
        // Copies the model once, so a click with no model set is ignored and a model swap during
        // the click cannot split the null check from the call.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNoteClicked(view);
        }
    }
}
