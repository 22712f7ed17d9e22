/*
 * Binds a points list row: two observable string fields on the view model supply the title and the
 * points text, its highlighted flag shows or hides the subtitle, and the root forwards clicks to
 * the model's click listener. Unlike the other rows, it observes those fields. updateRegistration
 * subscribes to them during executeBindings, and a later set on either field marks only its own
 * dirty bit, so the next pass rewrites just that view. The bits are 0x1 title changed, 0x2 value
 * changed, 0x4 new view model and 0x8 full refresh.
 */
package ph.vallaria.popslide.app.databinding;

public class AffiliatesListItemPointsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout root;
    private final android.widget.TextView textTitle;
    private final android.widget.TextView textSubtitle;
    private final android.widget.TextView textPoints;
    // variables
    private ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesPointsViewModel viewModel;
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public AffiliatesListItemPointsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves two observed-field slots: slot 0 for the title field and slot 1 for the value
        // field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[2];
        this.textSubtitle.setTag(null);
        this.textPoints = (android.widget.TextView) bindings[3];
        this.textPoints.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests, so a full refresh rebinds all
                // three views and the listener.
                mDirtyFlags = 0x8L;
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
        if (30 == variableId) {
            setViewModel((ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x4, which is in the masks 0xd, 0xe and 0xc, so the title, the points
     * and the subtitle visibility are all recomputed, and both field subscriptions move to the new
     * model's fields.
     */
    public void setViewModel(ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesPointsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; it sets 0x1, so the next pass rereads the title alone.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for the value field, setting 0x2 so that only the points text is rewritten.
     */
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesPointsViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        int viewModelHighlightedViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelHighlighted = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x8, 0x4 and 0x1: a full refresh, a new view model or a title change.
            // For example, title.set on the current model leaves the flags at 0x1, so this branch
            // runs while the value branch (0xe) and the visibility branch (0xc) are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Called even when the field is null, which drops any subscription a previous
                    // view model left on slot 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // The points text is read from the model's value field.
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelSubtitle = viewModel.value;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.value.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // highlighted is a plain field, not an observed one, so a change to it shows only
            // after a new view model or a full refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.highlighted
                        viewModelHighlighted = viewModel.highlighted;
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelHighlighted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.highlighted ? View.VISIBLE : View.GONE
                    viewModelHighlightedViewVISIBLEViewGONE = ((viewModelHighlighted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only a full refresh attaches the click listener; the listener reads the model's
        // clickListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
        }
        // With no view model, highlighted stays false, so the subtitle is GONE and takes no space.
        if ((dirtyFlags & 0xcL) != 0) {
            this.textSubtitle.setVisibility(viewModelHighlightedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPoints, viewModelSubtitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

	    // viewModel
	    ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesPointsViewModel viewModel = this.viewModel;
	    // viewModel != null
	    boolean viewModelJavaLangObjectNull = false;



	    // Nothing happens when the view model or its clickListener is null; otherwise the clicked
	    // root view is passed on.
	    viewModelJavaLangObjectNull = (viewModel) != (null);
	    if (viewModelJavaLangObjectNull) {


		    // viewModel.clickListener
		    android.view.View.OnClickListener viewModelClickListener = viewModel.clickListener;
		    // viewModel.clickListener != null
		    boolean viewModelClickListenerJavaLangObjectNull = false;

		    viewModelClickListenerJavaLangObjectNull = (viewModelClickListener) != (null);
		    if (viewModelClickListenerJavaLangObjectNull) {


			    viewModelClickListener.onClick(callbackArg_0);
		    }
	    }
    }
}
