/*
 * Binds an empty-state list item whose message text forwards clicks to an affiliates-empty view
 * model. setViewModel records bit 0x1 and invalidateAll records the full-refresh bit 0x2.
 * executeBindings does only one thing, attaching the click listener on a full refresh. The
 * listener reads the current view model when clicked, so swapping the view model takes effect
 * without a rebind.
 */
package ph.vallaria.popslide.app.databinding;

public class AffiliatesListItemEmptyBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView textMessage;
    // variables
    private ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesEmptyViewModel viewModel;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh; the flags start fully set so the item
     * counts as pending until it is bound.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public AffiliatesListItemEmptyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textMessage = (android.widget.TextView) bindings[1];
        this.textMessage.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 30 is rejected with false and leaves the current view model untouched.
        if (30 == variableId) {
            setViewModel((ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks the view-model bit; no view in executeBindings reads the model, so this only changes
     * what later clicks call.
     */
    public void setViewModel(ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesEmptyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesEmptyViewModel viewModel = this.viewModel;





        // Only a full refresh attaches the listener; the constructor's invalidateAll makes sure
        // this happens on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textMessage.setOnClickListener(this.clickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

	    // viewModel
	    ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesEmptyViewModel viewModel = this.viewModel;
	    // viewModel != null
	    boolean viewModelJavaLangObjectNull = false;



	    // Clicks before a view model is set are ignored; otherwise the clicked view is passed on
	    // to openAffiliateActivity.
	    viewModelJavaLangObjectNull = (viewModel) != (null);
	    if (viewModelJavaLangObjectNull) {



		    viewModel.openAffiliateActivity(callbackArg_0);
	    }
    }
}
