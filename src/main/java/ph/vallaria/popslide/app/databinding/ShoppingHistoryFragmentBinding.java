/*
 * Binds the shopping-history fragment layout to an EcShoppingHistoryFragment view model. The
 * model's isEmpty observable swaps the list and the empty view, emptyNoteTitle fills the message
 * text, and a click on the container calls openCashback. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views whose bits are set. Bit 0x1 tracks isEmpty, 0x2 emptyNoteTitle,
 * 0x4 the view model and 0x20 a full refresh.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryFragment;

/**
 * Also acts as the click listener target: the shared OnClickListener callback routes clicks back
 * into _internalCallbackOnClick with source id 1.
 */
public class ShoppingHistoryFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views located by id, so every bound view is found through its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout container;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.FrameLayout emptyView;
    private final android.widget.TextView messageText;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    // variables
    private EcShoppingHistoryFragment viewModel;
    private String title;
    private boolean loading;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the five tagged views of the inflated tree into fields, then schedules the first full
     * bind.
     */
    public ShoppingHistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots, used by updateRegistration(0, isEmpty) and
        // updateRegistration(1, emptyNoteTitle) in executeBindings.
        super(bindingComponent, root, 2);
        // Index order follows the layout tags: the SwipeRefreshLayout root is index 0 and the
        // message text is index 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[3];
        // Clearing each binding tag after mapping leaves the views' tags free for other uses.
        this.container.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyView = (android.widget.FrameLayout) bindings[2];
        this.emptyView.setTag(null);
        this.messageText = (android.widget.TextView) bindings[4];
        this.messageText.setTag(null);
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so the click callback exists before the first bind attaches it to the
        // container.
        invalidateAll();
    }

    /**
     * Setting 0x20 makes every mask in executeBindings match. For example, 0x20 & 0x25 and 0x20 &
     * 0x26 are both non-zero, so both observables are re-read and the click listener is attached
     * again.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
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
        if (7 == variableId) {
            setViewModel((EcShoppingHistoryFragment) variable);
        }
        else if (27 == variableId) {
            setTitle((String) variable);
        }
        else if (10 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside both the 0x25 and 0x26 masks. A new model therefore re-reads isEmpty
     * and emptyNoteTitle and moves the observable registrations onto the new model's fields.
     */
    public void setViewModel(EcShoppingHistoryFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(android.databinding.ObservableField<java.lang.Boolean> Loading, int fieldId) {
        // Field id 0 means the whole observable value changed, so bit 0x1 re-runs the visibility
        // block only.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyNoteTitleGet = null;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        EcShoppingHistoryFragment viewModel = this.viewModel;

        // Mask 0x27 is any of isEmpty, emptyNoteTitle, the view model or a full refresh.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                // With no model the observable is null, and updateRegistration(0, null) drops the
                // listener on any previous model's field.
                ObservableField<Boolean> viewModelIsEmpty = viewModel != null ? viewModel.isEmpty : null;
                updateRegistration(0, viewModelIsEmpty);
                // safeUnbox turns a null Boolean into false, so without a model the list is shown
                // and the empty view is gone.
                boolean viewModelIsEmptyGet = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.get() : null);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelIsEmptyGet) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                // the list is hidden and the empty view shown while there are no entries
                viewModelIsEmptyViewVISIBLEViewGONE = viewModelIsEmptyGet ? View.VISIBLE : View.GONE;
                viewModelIsEmptyViewGONEViewVISIBLE = viewModelIsEmptyGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x26L) != 0) {
                // Slot 1 is re-registered the same way; a null observable leaves the message text
                // null.
                ObservableField<String> viewModelEmptyNoteTitle = viewModel != null ? viewModel.emptyNoteTitle : null;
                updateRegistration(1, viewModelEmptyNoteTitle);
                if (viewModelEmptyNoteTitle != null) {
                    viewModelEmptyNoteTitleGet = viewModelEmptyNoteTitle.get();
                }
            }
        }
        // The listener is attached only on a full refresh, because the callback reads the current
        // view model at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(mClickCallback);
        }
        // The list and the empty view always receive opposite visibilities from the same isEmpty
        // value.
        if ((dirtyFlags & 0x25L) != 0) {

            this.recyclerView.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
            this.emptyView.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelEmptyNoteTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryFragment viewModel = this.viewModel;
        // Copies the field once so the null check and the openCashback call use the same model; a
        // click with no model does nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openCashback();
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent for adapter lookups.
     */
    public static ShoppingHistoryFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShoppingHistoryFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates shopping_history_fragment; the data-binding utility builds this class from the
        // inflated root.
        return android.databinding.DataBindingUtil.<ShoppingHistoryFragmentBinding>inflate(inflater, R.layout.shopping_history_fragment, root, attachToRoot, bindingComponent);
    }
}
